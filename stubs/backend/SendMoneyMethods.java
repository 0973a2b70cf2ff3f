// Stands in for the backend's send-money methods (issue 8): "check-recipient" (is a contact an OMT
// wallet), the wallet-to-wallet summary (fees by this file's own table) and transfer (moves the
// balance from the sender's wallet to the recipient's and records it), the recipients sent to
// before, the pending transfers and the requests for money addressed to the customer, and
// "intra-send-verification" (a domestic transfer's fees and total, checked against the balance).
// The app's own names of the wallet-send methods other than "check-recipient" are hidden in its
// string tables; the names used here are listed in o.WalletSendRepository. The state is in memory;
// tests may change it.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SendMoneyMethods {
    /** The wallets by phone number (international form, no '+'): name and balance per currency. */
    public static final Map<String, Map<String, Object>> WALLETS = new LinkedHashMap<>();
    /** The transfers made, oldest first. */
    public static final List<Map<String, Object>> TRANSFERS = new ArrayList<>();
    /** Requests for money other wallets sent, each {id, sender, recipient, amount, note, reference, date, status}. */
    public static final List<Map<String, Object>> REQUESTS = new ArrayList<>();
    /** The signed-in sender's phone number when the request's token names no customer. */
    public static String sender = "96170000001";

    static {
        wallet("96170000001", "Sender Test", "250.00", "1500000");
        wallet("96171111111", "Rami Haddad", "20.00", "0");
    }

    public static void wallet(String phone, String name, String usd, String lbp) {
        Map<String, Object> balances = new LinkedHashMap<>();
        balances.put("USD", new BigDecimal(usd));
        balances.put("LBP", new BigDecimal(lbp));
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("name", name);
        wallet.put("phoneNumber", phone);
        wallet.put("balances", balances);
        WALLETS.put(phone, wallet);
    }

    /** The fee of a transfer: 1 USD up to 100 USD, then 1%; 50,000 LBP up to 5,000,000, then 1%. */
    static BigDecimal fee(String currency, BigDecimal amount) {
        boolean lbp = "LBP".equals(currency);
        BigDecimal flat = new BigDecimal(lbp ? "50000" : "1.00");
        BigDecimal threshold = new BigDecimal(lbp ? "5000000" : "100");
        BigDecimal fee = amount.compareTo(threshold) <= 0 ? flat : amount.multiply(new BigDecimal("0.01"));
        return fee.setScale(lbp ? 0 : 2, RoundingMode.HALF_UP);
    }

    @SuppressWarnings("unchecked")
    static BigDecimal balance(Map<String, Object> wallet, String currency) {
        Object value = ((Map<String, Object>) wallet.get("balances")).get(currency);
        return value == null ? BigDecimal.ZERO : (BigDecimal) value;
    }

    @SuppressWarnings("unchecked")
    static void setBalance(Map<String, Object> wallet, String currency, BigDecimal value) {
        ((Map<String, Object>) wallet.get("balances")).put(currency, value);
    }

    static String phone(Object raw) {
        String digits = String.valueOf(raw).replaceAll("[^0-9]", "");
        return digits.startsWith("00") ? digits.substring(2) : digits;
    }

    static Map<String, Object> senderWallet(Map<String, Object> params) throws BackendStandIn.MethodError {
        Map<String, Object> customer = AccountMethods.byToken(params);
        Object phone = customer == null ? sender : customer.getOrDefault("phone", sender);
        Map<String, Object> wallet = WALLETS.get(phone(phone));
        if (wallet == null) {
            throw new BackendStandIn.MethodError(401, 111, "Session expired");
        }
        return wallet;
    }

    static Map<String, Object> recipient(Object contact) throws BackendStandIn.MethodError {
        Map<String, Object> wallet = contact == null ? null : WALLETS.get(phone(contact));
        if (wallet == null) {
            throw new BackendStandIn.MethodError(404, 404, "This number has no OMT wallet");
        }
        return wallet;
    }

    static BigDecimal amount(Object raw) throws BackendStandIn.MethodError {
        try {
            BigDecimal amount = new BigDecimal(String.valueOf(raw).replace(",", ""));
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new BackendStandIn.MethodError(400, 400, "Invalid amount");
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
            throw new BackendStandIn.MethodError(400, 1001, "Insufficient balance");
        }
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("currency", currency);
        summary.put("originalAmount", amount);
        summary.put("fees", fees);
        summary.put("totalAmount", total);
        return summary;
    }

    static void register() {
        BackendStandIn.add("check-recipient", params -> {
            Map<String, Object> wallet = recipient(params.get("contact"));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("name", wallet.get("name"));
            reply.put("phoneNumber", wallet.get("phoneNumber"));
            reply.put("wallet", wallet.get("phoneNumber"));
            return reply;
        });
        BackendStandIn.add("wallet-send-summary", params -> {
            return summary(senderWallet(params), currency(params.get("currency")), amount(params.get("amount")));
        });
        BackendStandIn.add("wallet-send", params -> {
            Map<String, Object> from = senderWallet(params);
            Map<String, Object> to = recipient(params.get("contact"));
            if (from == to) {
                throw new BackendStandIn.MethodError(400, 400, "You cannot send money to yourself");
            }
            String currency = currency(params.get("currency"));
            Map<String, Object> transfer = summary(from, currency, amount(params.get("amount")));
            BigDecimal amount = (BigDecimal) transfer.get("originalAmount");
            setBalance(from, currency, balance(from, currency).subtract((BigDecimal) transfer.get("totalAmount")));
            setBalance(to, currency, balance(to, currency).add(amount));
            String reference = "W" + (TRANSFERS.size() + 1);
            transfer.put("reference", reference);
            transfer.put("sender", from.get("phoneNumber"));
            transfer.put("recipient", to.get("phoneNumber"));
            transfer.put("note", params.get("email"));
            transfer.put("receiptLink", "https://www.service.example/receipt/" + reference);
            TRANSFERS.add(transfer);
            return transfer;
        });
        BackendStandIn.add("get-wallet-recipients", params -> {
            // The recipients the sender sent to before, most recent first, once each.
            Map<String, Object> from = senderWallet(params);
            Map<String, Map<String, Object>> found = new LinkedHashMap<>();
            for (int i = TRANSFERS.size() - 1; i >= 0; i--) {
                Map<String, Object> transfer = TRANSFERS.get(i);
                if (from.get("phoneNumber").equals(transfer.get("sender"))) {
                    Map<String, Object> to = WALLETS.get(String.valueOf(transfer.get("recipient")));
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("name", to.get("name"));
                    row.put("phoneNumber", to.get("phoneNumber"));
                    row.put("wallet", to.get("phoneNumber"));
                    found.putIfAbsent(String.valueOf(to.get("phoneNumber")), row);
                }
            }
            return new ArrayList<>(found.values());
        });
        BackendStandIn.add("get-pending-transactions", params -> new ArrayList<>());
        BackendStandIn.add("get-wallet-requests", params -> {
            // The requests addressed to the signed-in customer's wallet.
            Object phone = senderWallet(params).get("phoneNumber");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> request : REQUESTS) {
                if (phone.equals(request.get("recipient"))) {
                    found.add(request);
                }
            }
            return found;
        });
        BackendStandIn.add("intra-send-verification", params -> {
            Map<String, Object> summary = summary(senderWallet(params), currency(params.get("currency")),
                    amount(params.get("amount")));
            summary.put("service_id", params.get("service_id"));
            return summary;
        });
    }
}
