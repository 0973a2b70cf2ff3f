// Stands in for the backend's send-money methods: "check-recipient" (is a contact an OMT
// wallet), the wallet-to-wallet summary (fees by this file's own table) and transfer (moves the
// balance from the sender's wallet to the recipient's and records it), the recipients sent to
// before, the pending transfers (a cancel returns one's amount) and the requests for money addressed to the customer, and
// "intra-send-verification" (a domestic transfer's amount, fees and total before a payment not from the wallet; kept), and
// "verify-passcode" (a payment confirmation's passcode, the signed-in customer's; the name is ours),
// and a Western Union send's "get_wu_terms_and_conditions" (its terms and privacy texts: o.WuSendRepository) and its
// lists and receiver's details under this project's names (registerWu: the destinations with their regions, delivery
// services, currencies and fields, the payouts per currency, the info screen's choices; the payment methods are the
// customer's wallet accounts; the receiver's details are checked and kept per customer; its payment, "send-wu-otp" and
// "send-wu-money", under this project's names).
// A transaction's receiver and its changes are kept per transfer (registerReceiverChanges: this project's names).
// The app's own names of the wallet-send methods other than "check-recipient" are hidden in its
// string tables; the names used here are listed in o.WalletSendRepository. The wallets are the
// customers' (AccountMethods, by phone). The state is in memory; tests may change it.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SendMoneyMethods {
    /** The transfers made, oldest first. */
    public static final List<Map<String, Object>> TRANSFERS = new ArrayList<>();
    /** The Western Union send's terms and privacy texts. */
    public static final String WU_TERMS = "Western Union terms of service.", WU_PRIVACY = "Your data is shared with <b>Western Union</b>\nto send the transfer.";
    /** Western Union destinations by code: {name, regions: {code: {name, deliveries: {code: name}}}, currencies: {code: name}, fields}. */
    public static final Map<String, Map<String, Object>> WU_DESTINATIONS = new LinkedHashMap<>(Map.of(
            "US", Map.of("name", "United States", "regions", Map.of("US-NY", Map.of("name", "New York", "deliveries", Map.of("CASH", "Cash pick-up"))),
                    "currencies", Map.of("USD", "US Dollar"), "fields", List.of()),
            "FR", Map.of("name", "France", "regions", Map.of("FR-IDF", Map.of("name", "Ile-de-France", "deliveries", Map.of("ACCOUNT", "Bank account"))),
                    "currencies", Map.of("EUR", "Euro", "USD", "US Dollar"), "fields", List.of("iban"))));
    /** How a receiver is paid out, per currency: {code: name}. */
    public static final Map<String, Map<String, String>> WU_PAYOUTS = new LinkedHashMap<>(Map.of("USD", Map.of("CASH", "Cash"),
            "EUR", Map.of("CASH", "Cash", "CREDIT", "Credit to account")));
    /** The info screen's choices: the receiver's relation to the sender and the transfer's purpose, {code: name}. */
    public static final Map<String, String> WU_RECEIVER_OPTIONS = new LinkedHashMap<>(Map.of("FAMILY", "Family", "FRIEND", "Friend"));
    public static final Map<String, String> WU_PURPOSES = new LinkedHashMap<>(Map.of("SUPPORT", "Family support", "GIFT", "Gift"));
    /** The receiver's details sent, per customer phone. */
    public static final Map<String, Map<String, Object>> WU_RECEIVERS = new LinkedHashMap<>();
    /**
     * Requests for money other wallets sent, each {id, sender, recipient, amount, note, reference, date, status, fee, total,
     * currency}, in the terms of the transfer that pays it: "sender" is the wallet asked to pay, "recipient" the one that asked
     * (the requests list shows its name).
     */
    public static final List<Map<String, Object>> REQUESTS = new ArrayList<>();
    /** Transfers sent and still waiting, each {id, sender, recipient, reference, note, date, title, amount ("40 USD"), fee}. */
    public static final List<Map<String, Object>> PENDING_TRANSFERS = new ArrayList<>();
    /** The domestic transfers checked before a payment not from the wallet (intra-send-verification's answers), oldest first. */
    public static final List<Map<String, Object>> VERIFICATIONS = new ArrayList<>();
    /**
     * Transfers whose receiver may be changed while "status" is SENT (not yet paid out): {transactionId, identifier,
     * receiptNumber, status, receiver: {first_name, middle_name, last_name, phone_number}}; a receiver with no
     * phone_number changes its names only.
     */
    public static final List<Map<String, Object>> CHANGEABLE_TRANSFERS = new ArrayList<>();

    /** The fee of a transfer: 1 USD up to 100 USD, then 1%; 50,000 LBP up to 5,000,000, then 1%. */
    static BigDecimal fee(String currency, BigDecimal amount) {
        boolean lbp = "LBP".equals(currency);
        BigDecimal flat = new BigDecimal(lbp ? "50000" : "1.00");
        BigDecimal threshold = new BigDecimal(lbp ? "5000000" : "100");
        BigDecimal fee = amount.compareTo(threshold) <= 0 ? flat : amount.multiply(new BigDecimal("0.01"));
        return fee.setScale(lbp ? 0 : 2, RoundingMode.HALF_UP);
    }

    static BigDecimal balance(Map<String, Object> customer, String currency) {
        return AccountMethods.wallet(customer).getOrDefault(currency, BigDecimal.ZERO);
    }

    static void setBalance(Map<String, Object> customer, String currency, BigDecimal value) {
        AccountMethods.wallet(customer).put(currency, value);
    }

    /** A wallet as the app lists a recipient: name, phoneNumber, wallet. */
    static Map<String, Object> row(Map<String, Object> customer) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", (customer.getOrDefault("first_name", "") + " " + customer.getOrDefault("last_name", "")).trim());
        row.put("phoneNumber", customer.get("phone"));
        row.put("wallet", customer.get("phone"));
        return row;
    }

    static String phone(Object raw) {
        String digits = String.valueOf(raw).replaceAll("[^0-9]", "");
        // A local number (8 digits at most, as the recipients screen sends it) is a Lebanese one.
        if (!digits.isEmpty() && digits.length() <= 8) {
            return "961" + (digits.startsWith("0") ? digits.substring(1) : digits);
        }
        return digits.startsWith("00") ? digits.substring(2) : digits;
    }

    static Map<String, Object> recipient(Object contact) throws BackendStandIn.MethodError {
        Map<String, Object> wallet = contact == null ? null : AccountMethods.CUSTOMERS.get(phone(contact));
        if (wallet == null) {
            throw BackendStandIn.refused("E404", "This number has no OMT wallet");
        }
        return wallet;
    }

    static BigDecimal amount(Object raw) throws BackendStandIn.MethodError {
        return BackendStandIn.decimal(String.valueOf(raw).replace(",", ""), "amount", true);
    }

    /** Refuses a passcode that is not the signed-in customer's ("verify-passcode", a payment's "transactionPin"). */
    static void checkPasscode(Map<String, Object> params, Object passcode) throws BackendStandIn.MethodError {
        if (!String.valueOf(passcode).equals(AccountMethods.signedIn(params).get("passcode"))) {
            throw BackendStandIn.refused("E401", "Wrong passcode");
        }
    }

    /** The signed-in customer, whose wallet lists are asked for; a suspended wallet ("status" not "active") is refused. */
    static Map<String, Object> activeWallet(Map<String, Object> params) throws BackendStandIn.MethodError {
        Map<String, Object> customer = AccountMethods.signedIn(params);
        if (!"active".equals(customer.get("status"))) {
            throw BackendStandIn.refused("E403", "This wallet is suspended");
        }
        return customer;
    }

    static String currency(Object raw) {
        return raw == null ? "USD" : String.valueOf(raw).toUpperCase();
    }

    /** The amount, fees and total of a transfer from [wallet]; an amount above its balance is refused. */
    static Map<String, Object> summary(Map<String, Object> wallet, String currency, BigDecimal amount)
            throws BackendStandIn.MethodError {
        BigDecimal fees = fee(currency, amount);
        BigDecimal total = amount.add(fees);
        if (total.compareTo(balance(wallet, currency)) > 0) {
            throw BackendStandIn.refused("E1001", "Insufficient balance");
        }
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("currency", currency);
        summary.put("originalAmount", amount);
        summary.put("fees", fees);
        summary.put("totalAmount", total);
        return summary;
    }

    static void register() {
        BackendStandIn.add("get_wu_terms_and_conditions", params -> Map.of("terms", WU_TERMS, "privacy", WU_PRIVACY));
        registerWu();
        registerReceiverChanges();
        BackendStandIn.add("check-recipient", params -> {
            return row(recipient(params.get("contact")));
        });
        BackendStandIn.add("wallet-send-summary", params -> {
            return summary(AccountMethods.signedIn(params), currency(params.get("currency")), amount(params.get("amount")));
        });
        BackendStandIn.add("wallet-send", params -> {
            Map<String, Object> from = AccountMethods.signedIn(params);
            Map<String, Object> to = recipient(params.get("contact"));
            if (from == to) {
                throw BackendStandIn.refused("E400", "You cannot send money to yourself");
            }
            String currency = currency(params.get("currency"));
            Map<String, Object> transfer = summary(from, currency, amount(params.get("amount")));
            BigDecimal amount = (BigDecimal) transfer.get("originalAmount");
            setBalance(from, currency, balance(from, currency).subtract((BigDecimal) transfer.get("totalAmount")));
            setBalance(to, currency, balance(to, currency).add(amount));
            String reference = "W" + (TRANSFERS.size() + 1);
            transfer.put("reference", reference);
            transfer.put("sender", from.get("phone"));
            transfer.put("recipient", to.get("phone"));
            transfer.put("note", params.get("email"));
            transfer.put("receiptLink", "https://www.service.example/receipt/" + reference);
            TRANSFERS.add(transfer);
            return transfer;
        });
        BackendStandIn.add("get-wallet-recipients", params -> {
            // The recipients the sender sent to before, most recent first, once each.
            Map<String, Object> from = activeWallet(params);
            Map<String, Map<String, Object>> found = new LinkedHashMap<>();
            for (int i = TRANSFERS.size() - 1; i >= 0; i--) {
                Map<String, Object> transfer = TRANSFERS.get(i);
                if (from.get("phone").equals(transfer.get("sender"))) {
                    Map<String, Object> to = AccountMethods.CUSTOMERS.get(String.valueOf(transfer.get("recipient")));
                    found.putIfAbsent(String.valueOf(to.get("phone")), row(to));
                }
            }
            return new ArrayList<>(found.values());
        });
        BackendStandIn.add("get-pending-transactions", params -> {
            // The customer's transfers still waiting, to one contact when "contact" is given.
            Object phone = activeWallet(params).get("phone");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> transfer : PENDING_TRANSFERS) {
                if (phone.equals(transfer.get("sender")) && (params.get("contact") == null || params.get("contact").equals(transfer.get("recipient")))) {
                    found.add(transfer);
                }
            }
            return found;
        });
        BackendStandIn.add("cancel-pending-transaction", params -> {
            // The sender cancels a transfer still waiting: it leaves the list and its amount goes back to the wallet.
            Map<String, Object> from = AccountMethods.signedIn(params);
            for (Map<String, Object> transfer : PENDING_TRANSFERS) {
                if (from.get("phone").equals(transfer.get("sender")) && String.valueOf(params.get("reference")).equals(transfer.get("reference"))) {
                    PENDING_TRANSFERS.remove(transfer);
                    String[] amount = String.valueOf(transfer.get("amount")).split(" ");
                    String currency = currency(amount.length > 1 ? amount[1] : null);
                    setBalance(from, currency, balance(from, currency).add(amount(amount[0])));
                    return AccountMethods.ok(null, null);
                }
            }
            throw BackendStandIn.refused("E404", "This transfer is no longer pending");
        });
        BackendStandIn.add("get-wallet-requests", params -> {
            // The requests addressed to the signed-in customer's wallet: the customer would send the money.
            Object phone = AccountMethods.signedIn(params).get("phone");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> request : REQUESTS) {
                if (phone.equals(request.get("sender"))) {
                    found.add(request);
                }
            }
            return found;
        });
        BackendStandIn.add("verify-passcode", params -> {
            // A payment confirmation's passcode check (o.BaseScreenFragment, o.BasePasscodeFragment): the signed-in customer's.
            checkPasscode(params, params.get("passcode"));
            return AccountMethods.ok(null, null);
        });
        BackendStandIn.add("intra-send-verification", params -> {
            // Asked before a payment that is not from the wallet (isWallet false: the wallet is not charged, as in
            // create-transaction): the amounts as the app sends them, no fee of this file's wallet table.
            BigDecimal amount = amount(params.get("amount"));
            BigDecimal fees = BackendStandIn.optionalDecimal(params, "fees");
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("currency", currency(params.get("currency")));
            summary.put("originalAmount", amount);
            summary.put("fees", fees);
            summary.put("totalAmount", amount.add(fees));
            summary.put("service_id", params.get("service_id"));
            VERIFICATIONS.add(summary);
            return summary;
        });
    }

    /** {code: name} as the app's options, {code, name} sorted by name, under "options". */
    private static Map<String, Object> options(Map<?, ?> choices) {
        List<Map<String, Object>> options = new ArrayList<>();
        choices.forEach((code, name) -> options.add(Map.of("code", code, "name", name instanceof Map ? ((Map<?, ?>) name).get("name") : name)));
        options.sort((a, b) -> String.valueOf(a.get("name")).compareTo(String.valueOf(b.get("name"))));
        return AccountMethods.ok("options", options);
    }

    private static Map<String, Object> destination(Object code) throws BackendStandIn.MethodError {
        Map<String, Object> destination = WU_DESTINATIONS.get(String.valueOf(code));
        if (destination == null) throw BackendStandIn.refused("E404", "Western Union does not send to " + code);
        return destination;
    }

    /**
     * A transfer's receiver and its changes (this project's names): "transfer-receiver-details" (by transaction_id and
     * identifier), "change-receiver-details" (names and phone, 961 then 8 digits) and "change-receiver-name" (by
     * receipt_number and identifier). A paid-out transfer is refused.
     */
    @SuppressWarnings("unchecked")
    private static void registerReceiverChanges() {
        BackendStandIn.add("transfer-receiver-details", params -> {
            AccountMethods.signedIn(params);
            Map<String, Object> reply = AccountMethods.ok(null, null);
            reply.putAll((Map<String, Object>) changeable(params, "transaction_id", "transactionId").get("receiver"));
            return reply;
        });
        BackendStandIn.add("change-receiver-details", params -> {
            AccountMethods.signedIn(params);
            Map<String, Object> receiver = (Map<String, Object>) changeable(params, "transaction_id", "transactionId").get("receiver");
            if (receiver.get("phone_number") == null) throw BackendStandIn.refused("E400", "Only the receiver's name can be changed");
            String phone = String.valueOf(params.get("phone_number"));
            if (!phone.matches("961\\d{8}")) throw BackendStandIn.refused("E400", "Invalid phone number");
            synchronized (receiver) {
                for (String field : new String[] {"first_name", "middle_name", "last_name"}) receiver.put(field, named(params, field));
                receiver.put("phone_number", phone);
            }
            return AccountMethods.ok("message", "The receiver's details were changed");
        });
        BackendStandIn.add("change-receiver-name", params -> {
            AccountMethods.signedIn(params);
            Map<String, Object> receiver = (Map<String, Object>) changeable(params, "receipt_number", "receiptNumber").get("receiver");
            synchronized (receiver) {
                for (String field : new String[] {"first_name", "last_name"}) receiver.put(field, named(params, field));
            }
            return AccountMethods.ok("message", "The receiver's name was changed");
        });
    }

    /** The changeable transfer whose [field] is the [params]' [key] and whose identifier is theirs; a paid-out one is refused. */
    private static Map<String, Object> changeable(Map<String, Object> params, String key, String field) throws BackendStandIn.MethodError {
        for (Map<String, Object> transfer : CHANGEABLE_TRANSFERS) {
            if (String.valueOf(transfer.get(field)).equals(String.valueOf(params.get(key)))
                    && String.valueOf(transfer.get("identifier")).equals(String.valueOf(params.get("identifier")))) {
                if (!"SENT".equals(transfer.get("status"))) throw BackendStandIn.refused("E409", "This transfer cannot be modified");
                return transfer;
            }
        }
        throw BackendStandIn.refused("E404", "No such transfer");
    }

    /** The [params]' [field]: a name, not blank and without digits. */
    private static String named(Map<String, Object> params, String field) throws BackendStandIn.MethodError {
        String name = params.get(field) == null ? "" : String.valueOf(params.get(field)).trim();
        if (name.isEmpty() || name.matches(".*\\d.*")) throw BackendStandIn.refused("E400", "Invalid " + field.replace('_', ' '));
        return name;
    }

    private static void registerWu() {
        BackendStandIn.add("get-wu-destinations", params -> options(WU_DESTINATIONS));
        BackendStandIn.add("get-wu-regions", params -> options((Map<?, ?>) destination(params.get("destination")).get("regions")));
        BackendStandIn.add("get-wu-currencies", params -> options((Map<?, ?>) destination(params.get("destination")).get("currencies")));
        BackendStandIn.add("get-wu-delivery-services", params -> {
            for (Map<String, Object> destination : WU_DESTINATIONS.values()) {
                Object region = ((Map<?, ?>) destination.get("regions")).get(String.valueOf(params.get("region")));
                if (region != null) return options((Map<?, ?>) ((Map<?, ?>) region).get("deliveries"));
            }
            throw BackendStandIn.refused("E404", "Unknown region");
        });
        BackendStandIn.add("get-wu-payouts", params -> options(WU_PAYOUTS.getOrDefault(String.valueOf(params.get("currency")), Map.of())));
        BackendStandIn.add("get-wu-receiver-options", params -> options(WU_RECEIVER_OPTIONS));
        BackendStandIn.add("get-wu-receiver-purposes", params -> options(WU_PURPOSES));
        BackendStandIn.add("get-wu-payment-methods", params -> AccountMethods.ok("methods", walletPaymentMethods(params)));
        BackendStandIn.add("get-wu-fields", params -> {
            Map<String, Object> destination = destination(params.get("destination"));
            if (!((Map<?, ?>) destination.get("currencies")).containsKey(String.valueOf(params.get("currency")))) {
                throw BackendStandIn.refused("E400", "This currency is not paid out in " + destination.get("name"));
            }
            return AccountMethods.ok("fields", destination.get("fields"));
        });
        // The delivery options form (app.DeliveryOptionsApi): one row per field of the destination, each described as
        // "name;label;max length;;required text;;type;;;;;field12", and a region combo whose options are the cascade
        // list under the country's code (field12 "<key>,<level>").
        BackendStandIn.add("get-delivery-options", params -> {
            Map<String, Object> destination = destination(params.get("country"));
            if (!((Map<?, ?>) destination.get("currencies")).containsKey(String.valueOf(params.get("currency")))) {
                throw BackendStandIn.refused("E400", "This currency is not paid out in " + destination.get("name"));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            rows.add(Map.of("description", "region;Region;;;Field required;;COMBO2;;;;;" + params.get("country") + ",1"));
            for (Object field : (List<?>) destination.get("fields")) {
                rows.add(Map.of("description", field + ";;34;;Field required;;ALPHANUM"));
            }
            return AccountMethods.ok("deliveryOption", rows);
        });
        BackendStandIn.add("get-cascade-list", params -> {
            List<Map<String, Object>> items = new ArrayList<>();
            ((Map<?, ?>) destination(params.get("key")).get("regions")).forEach((code, region) ->
                    items.add(Map.of("listValue", code, "listText", ((Map<?, ?>) region).get("name"))));
            return AccountMethods.ok("getCascadeList", items);
        });
        BackendStandIn.add("send-wu-receiver-info", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            if (!WU_RECEIVER_OPTIONS.containsKey(String.valueOf(params.get("receiver_option")))
                    || !WU_PURPOSES.containsKey(String.valueOf(params.get("purpose")))) {
                throw BackendStandIn.refused("E400", "Unknown choice");
            }
            for (String field : List.of("first_text", "second_text", "phone")) {
                if (params.get(field) == null || String.valueOf(params.get(field)).isBlank()) {
                    throw BackendStandIn.refused("E422", "Please fill in the receiver's details");
                }
            }
            Map<String, Object> receiver = new LinkedHashMap<>(params);
            receiver.remove("method");
            receiver.remove("token");
            WU_RECEIVERS.put(String.valueOf(customer.get("phone")), receiver);
            return AccountMethods.ok(null, null);
        });
        // The payment: "send-wu-otp" sends the code a payment method without passcode needs (AddMoneyMethods.nextOtp);
        // "send-wu-money" checks it when given and takes the gross amount from the method's wallet.
        BackendStandIn.add("send-wu-otp", params -> {
            AccountMethods.signedIn(params).put("wuOtp", AddMoneyMethods.nextOtp);
            return AccountMethods.ok(null, null);
        });
        BackendStandIn.add("send-wu-money", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            if (params.get("otp") != null && !String.valueOf(params.get("otp")).equals(customer.get("wuOtp"))) {
                throw BackendStandIn.refused("E401", "Wrong code");
            }
            String currency = currency(params.get("currency"));
            BigDecimal amount = new BigDecimal(String.valueOf(params.get("gross_amount")));
            if (amount.signum() <= 0 || balance(customer, currency).compareTo(amount) < 0) {
                throw BackendStandIn.refused("E402", amount.signum() <= 0 ? "Enter an amount" : "Insufficient balance");
            }
            setBalance(customer, currency, balance(customer, currency).subtract(amount));
            customer.remove("wuOtp");
            return AccountMethods.ok(null, null);
        });
    }

    /** The signed-in customer's wallet accounts as payment methods, paid from directly (the first is the default). */
    static List<Map<String, Object>> walletPaymentMethods(Map<String, Object> params) throws BackendStandIn.MethodError {
        List<Map<String, Object>> methods = new ArrayList<>();
        AccountMethods.wallet(AccountMethods.signedIn(params)).forEach((currency, balance) -> methods.add(Map.of("id", "wallet-" + currency,
                "code", currency, "name", "Wallet " + currency, "currency", currency, "balance", balance, "isDefault", methods.isEmpty(),
                "isCash", false, "directPayment", true)));
        return methods;
    }
}
