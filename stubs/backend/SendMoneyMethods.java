// Stands in for the backend's send-money methods (issue 8): "check-recipient" (is a contact an OMT
// wallet), the wallet-to-wallet summary (fees by this file's own table) and transfer (moves the
// balance from the sender's wallet to the recipient's and records it), the recipients sent to
// before, the pending transfers and the requests for money addressed to the customer, and
// "intra-send-verification" (a domestic transfer's amount, fees and total before a payment not from the wallet; kept), and
// "verify-passcode" (a payment confirmation's passcode, the signed-in customer's; the name is ours),
// and a Western Union send's "get_wu_terms_and_conditions" (its terms and privacy texts: o.WuSendRepository).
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
    /** Requests for money other wallets sent, each {id, sender, recipient, amount, note, reference, date, status}. */
    public static final List<Map<String, Object>> REQUESTS = new ArrayList<>();
    /** Transfers sent and still waiting, each {id, sender, recipient, reference, note, date, title, amount}. */
    public static final List<Map<String, Object>> PENDING_TRANSFERS = new ArrayList<>();
    /** The domestic transfers checked before a payment not from the wallet (intra-send-verification's answers), oldest first. */
    public static final List<Map<String, Object>> VERIFICATIONS = new ArrayList<>();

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
            Map<String, Object> from = AccountMethods.signedIn(params);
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
            Object phone = AccountMethods.signedIn(params).get("phone");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> transfer : PENDING_TRANSFERS) {
                if (phone.equals(transfer.get("sender")) && (params.get("contact") == null || params.get("contact").equals(transfer.get("recipient")))) {
                    found.add(transfer);
                }
            }
            return found;
        });
        BackendStandIn.add("get-wallet-requests", params -> {
            // The requests addressed to the signed-in customer's wallet.
            Object phone = AccountMethods.signedIn(params).get("phone");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> request : REQUESTS) {
                if (phone.equals(request.get("recipient"))) {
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
}
