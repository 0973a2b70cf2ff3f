// Stands in for the backend's payment methods of the exchange, ATM and QR part (jobs J37, J38, J39):
// "atm-withdraw" (cardless cash from an ATM whose QR the app scanned) and "pay-with-qr" (paying a
// merchant whose QR the app scanned), from the signed-in customer's wallet (AccountMethods); "exchange-rates"
// and "exchange" (from the wallet's LBP to its USD or back, at RATE, within the customer's limit). The ATM
// sessions, merchants, the rate and the operations recorded are in memory; tests may set and read them.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PaymentsMethods {
    /** ATM sessions waiting for a withdrawal: the transaction code an ATM's QR shows, to the ATM id. */
    public static final Map<String, String> ATM_CODES = new LinkedHashMap<>();
    /** Merchants by the identifier their QR carries, to their names. */
    public static final Map<String, String> MERCHANTS = new LinkedHashMap<>();
    /** Every operation done, in order; an idempotency key seen again returns its first answer. */
    public static final List<Map<String, Object>> OPERATIONS = new ArrayList<>();

    /** The LBP of one USD; the most one exchange takes and the customer's exchange limit, in USD. */
    public static BigDecimal RATE = new BigDecimal("89500");
    public static BigDecimal EXCHANGE_MAX_USD = new BigDecimal("10000");
    public static BigDecimal EXCHANGE_LIMIT_USD = new BigDecimal("5000");

    static void register() {
        BackendStandIn.add("atm-withdraw", params -> {
            Map<String, Object> transaction = BackendStandIn.section(BackendStandIn.section(params, "omt-params"), "transaction");
            Map<String, Object> done = BackendStandIn.repeated(OPERATIONS, transaction.get("idempotencyKey"));
            if (done != null) {
                return done;
            }
            String atm = ATM_CODES.get(String.valueOf(transaction.get("trxCode")));
            if (atm == null || !atm.equals(String.valueOf(transaction.get("atm")))) {
                throw BackendStandIn.refused("E2001", "This ATM code is not valid or has expired");
            }
            Map<String, Object> operation = debit(params, "atm-withdraw");
            ATM_CODES.remove(String.valueOf(transaction.get("trxCode")));
            operation.put("atm", atm);
            return operation;
        });
        BackendStandIn.add("pay-with-qr", params -> {
            Map<String, Object> transaction = BackendStandIn.section(BackendStandIn.section(params, "omt-params"), "transaction");
            Map<String, Object> done = BackendStandIn.repeated(OPERATIONS, transaction.get("idempotencyKey"));
            if (done != null) {
                return done;
            }
            String merchant = MERCHANTS.get(String.valueOf(transaction.get("identifier")));
            if (merchant == null) {
                throw BackendStandIn.refused("E2002", "Unknown merchant");
            }
            Map<String, Object> operation = debit(params, "pay-with-qr");
            operation.put("merchantName", merchant);
            operation.put("description", transaction.get("description"));
            return operation;
        });
        BackendStandIn.add("exchange-rates", params -> Map.of("rates", rates(AccountMethods.signedIn(params))));
        BackendStandIn.add("exchange", PaymentsMethods::exchange);
    }

    /** The exchange's two directions: from USD (to LBP) and from LBP (to USD), with the limit and what is used of it. */
    private static List<Map<String, Object>> rates(Map<String, Object> customer) {
        List<Map<String, Object>> rates = new ArrayList<>();
        BigDecimal usedUsd = BigDecimal.ZERO;
        for (Map<String, Object> done : OPERATIONS) {
            if ("exchange".equals(done.get("type")) && customer.get("id").equals(done.get("customer"))) {
                usedUsd = usedUsd.add((BigDecimal) done.get("usd"));
            }
        }
        for (String currency : List.of("USD", "LBP")) {
            BigDecimal unit = currency.equals("USD") ? BigDecimal.ONE : RATE;
            Map<String, Object> rate = new LinkedHashMap<>();
            rate.put("currency", currency);
            rate.put("rate", RATE);
            rate.put("maxAmount", EXCHANGE_MAX_USD.multiply(unit));
            rate.put("limit", EXCHANGE_LIMIT_USD.multiply(unit));
            rate.put("used", usedUsd.multiply(unit));
            rates.add(rate);
        }
        return rates;
    }

    /** Converts the amount from the wallet in "currency" to its other currency at the rate the app showed. */
    private static Map<String, Object> exchange(Map<String, Object> params) throws BackendStandIn.MethodError {
        Map<String, Object> customer = AccountMethods.signedIn(params);
        String from = String.valueOf(params.get("currency")).toUpperCase();
        BigDecimal amount = BackendStandIn.decimal(params.get("amount"), "amount", false);
        if (RATE.compareTo(BackendStandIn.decimal(params.get("rate"), "rate", false)) != 0) {
            throw BackendStandIn.refused("E2010", "The exchange rate has changed, please refresh it");
        }
        boolean fromUsd = from.equals("USD");
        String to = fromUsd ? "LBP" : "USD";
        BigDecimal usd = fromUsd ? amount : amount.divide(RATE, 2, java.math.RoundingMode.DOWN);
        BigDecimal converted = fromUsd ? amount.multiply(RATE) : usd;
        Map<String, Object> limits = rates(customer).get(fromUsd ? 0 : 1);
        if (amount.signum() <= 0 || usd.signum() <= 0) {
            throw BackendStandIn.refused("E2004", "The amount must be more than zero");
        }
        if (amount.compareTo(((BigDecimal) limits.get("limit")).subtract((BigDecimal) limits.get("used"))) > 0) {
            throw BackendStandIn.refused("E2011", "This amount is over your exchange limit");
        }
        Map<String, BigDecimal> wallet = AccountMethods.wallet(customer);
        if (wallet.getOrDefault(from, BigDecimal.ZERO).compareTo(amount) < 0) {
            throw BackendStandIn.refused("E2005", "Insufficient balance");
        }
        wallet.put(from, wallet.get(from).subtract(amount));
        wallet.put(to, wallet.getOrDefault(to, BigDecimal.ZERO).add(converted));
        Map<String, Object> operation = new LinkedHashMap<>();
        operation.put("reference", "X" + (100000 + OPERATIONS.size()));
        operation.put("type", "exchange");
        operation.put("customer", customer.get("id"));
        operation.put("currency", from);
        operation.put("amount", amount);
        operation.put("converted", converted);
        operation.put("usd", usd);
        operation.put("receiptLink", "https://receipts.payments.example/" + operation.get("reference"));
        OPERATIONS.add(operation);
        return operation;
    }

    /** Takes the amount from the customer's wallet in that currency and records the operation. */
    private static Map<String, Object> debit(Map<String, Object> params, String type) throws BackendStandIn.MethodError {
        String customerId = String.valueOf(BackendStandIn.section(BackendStandIn.section(params, "omt-params"), "customer").get("customerId"));
        String currency = String.valueOf(params.get("currency")).toUpperCase();
        BigDecimal amount = BackendStandIn.decimal(params.get("amount"), "amount", false);
        Map<String, BigDecimal> wallet = AccountMethods.wallet(AccountMethods.signedIn(params));
        BigDecimal balance = wallet.getOrDefault(currency, BigDecimal.ZERO);
        if (amount.signum() <= 0) {
            throw BackendStandIn.refused("E2004", "The amount must be more than zero");
        }
        if (balance.compareTo(amount) < 0) {
            throw BackendStandIn.refused("E2005", "Insufficient balance");
        }
        wallet.put(currency, balance.subtract(amount));
        Map<String, Object> operation = new LinkedHashMap<>();
        operation.put("reference", type.toUpperCase().charAt(0) + String.valueOf(100000 + OPERATIONS.size()));
        operation.put("type", type);
        operation.put("customerId", customerId);
        operation.put("amount", amount);
        operation.put("currency", currency);
        operation.put("fees", BigDecimal.ZERO);
        operation.put("balance", wallet.get(currency));
        // The receipt the success screens open (o/FinancialReceiptSuspend reads financial.receiptLink).
        operation.put("financial", Map.of("receiptLink", "https://receipts.payments.example/" + operation.get("reference")));
        operation.put("idempotencyKey", BackendStandIn.section(BackendStandIn.section(params, "omt-params"), "transaction").get("idempotencyKey"));
        OPERATIONS.add(operation);
        return operation;
    }
}
