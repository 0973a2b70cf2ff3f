// Stands in for the backend's payment methods of the exchange, ATM and QR part:
// "atm-withdraw" (cardless cash from an ATM whose QR the app scanned), "atm-deposit" (cash put in at one),
// "get-atm-currencies" (what the ATMs pay out, with ATM_LIMITS) and "pay-with-qr" (paying a merchant whose QR the app scanned);
// the Alfa / Touch bills: "get-alfa-touch-bill" (a number's unpaid bill) and "pay-alfa-touch-bill" (paying it
// from the wallet, confirmed by the account passcode when one is sent; its receipt's detail maps); the Ogero bills: "get-ogero-bills" (a phone
// line's unpaid bills, OGERO_BILLS by its number; an unknown line is refused); a donation: "create-transaction-id" (a new
// id for one payment) and "pay-donation" (paid once with that id, from the wallet in its currency or,
// with "is_default" and none, the wallet's first account); the dynamic engine's steps (this project's names):
// "get-product-amounts" (the amounts offered in each currency, the asked one's first), "get-dependent-lovs" (KycMethods' lists of values under a
// parent), "dynamic-inquiry" (a product's bill for the subscriber the form names, quoted once with a fee) and
// "dynamic-pay" (a quote paid once from the wallet), "dynamic-payment-methods" (the wallet's accounts), from the signed-in customer's wallet (AccountMethods); "exchange-rates"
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
    /** The currencies the ATMs pay out, each {name, code}. */
    public static final List<Map<String, Object>> ATM_CURRENCIES = new ArrayList<>(List.of(
            Map.of("name", "US Dollar", "code", "USD"), Map.of("name", "Lebanese Pound", "code", "LBP")));
    /** The most one ATM operation takes, per currency; each currency's reply carries them as {limits: [{currencyCode, amount}]}. */
    public static final Map<String, BigDecimal> ATM_LIMITS = new LinkedHashMap<>(Map.of("USD", new BigDecimal("1000"), "LBP", new BigDecimal("100000000")));
    /** The unpaid Alfa / Touch bills by number (without 961): {number, provider, amount, currency}. */
    public static final Map<String, Map<String, Object>> BILLS = new LinkedHashMap<>(Map.of("70123456",
            Map.of("number", "70123456", "provider", "Touch", "amount", new BigDecimal("23.50"), "currency", "USD")));
    /** The transaction ids given, and those paid with (each pays once). */
    private static long lastTransactionId;
    public static final java.util.Set<String> PAID_TRANSACTIONS = new java.util.HashSet<>();
    /** The amounts a dynamic engine product offers per currency (a custom amount is offered too). */
    public static final Map<String, List<BigDecimal>> PRODUCT_AMOUNTS = new LinkedHashMap<>(Map.of(
            "USD", List.of(new BigDecimal("10"), new BigDecimal("25"), new BigDecimal("50")),
            "LBP", List.of(new BigDecimal("500000"), new BigDecimal("1000000"))));
    /** The dynamic engine's bills: per product code, the amount due (USD) per subscriber. */
    public static final Map<String, Map<String, BigDecimal>> PRODUCT_BILLS = new LinkedHashMap<>();
    /** The dynamic engine's quotes by reference: {reference, productCode, subscriber, amount, fees, totalAmount, currency, paid}. */
    public static final Map<String, Map<String, Object>> QUOTES = new LinkedHashMap<>();
    /** Merchants by the identifier their QR carries, to their names. */
    public static final Map<String, String> MERCHANTS = new LinkedHashMap<>();
    /** Every operation done, in order; an idempotency key seen again returns its first answer. */
    public static final List<Map<String, Object>> OPERATIONS = new ArrayList<>();

    /** The LBP of one USD; the most one exchange takes and the customer's exchange limit, in USD. */
    public static BigDecimal RATE = new BigDecimal("89500");
    public static BigDecimal EXCHANGE_MAX_USD = new BigDecimal("10000");
    public static BigDecimal EXCHANGE_LIMIT_USD = new BigDecimal("5000");

    /** The Ogero phone lines' unpaid bills by their number (title, amounts in LBP, account, payment date); tests may change it. */
    public static final Map<String, List<Map<String, Object>>> OGERO_BILLS = new java.util.LinkedHashMap<>(Map.of("01345678",
            List.of(Map.of("title", "Ogero 11/2026", "details", Map.of("originalAmount", "250000", "fees", "1500"), "currency", "LBP",
                    "accountName", "Rami Haddad", "paymentDate", "15/12/2026"))));

    static void register() {
        BackendStandIn.add("get-ogero-bills", params -> {
            AccountMethods.signedIn(params);
            List<Map<String, Object>> bills = OGERO_BILLS.get(String.valueOf(params.get("phone")));
            if (bills == null) throw BackendStandIn.refused("E404", "No Ogero line with this number");
            return Map.of("bills", bills);
        });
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
        BackendStandIn.add("get-atm-currencies", params -> Map.of("currencies", ATM_CURRENCIES.stream().map(currency -> {
            Map<String, Object> withLimits = new LinkedHashMap<>(currency);
            withLimits.put("limits", Map.of("limits", ATM_LIMITS.entrySet().stream()
                    .map(limit -> Map.of("currencyCode", limit.getKey(), "amount", limit.getValue())).toList()));
            return withLimits;
        }).toList()));
        BackendStandIn.add("atm-deposit", params -> {
            Map<String, Object> done = BackendStandIn.repeated(OPERATIONS, params.get("idempotencyKey"));
            if (done != null) {
                return done;
            }
            String atm = ATM_CODES.get(String.valueOf(params.get("trxCode")));
            if (atm == null || !atm.equals(String.valueOf(params.get("atm")))) {
                throw BackendStandIn.refused("E2001", "This ATM code is not valid or has expired");
            }
            String currency = String.valueOf(params.get("currency")).toUpperCase();
            BigDecimal amount = BackendStandIn.decimal(params.get("amount"), "amount", true);
            Map<String, BigDecimal> wallet = AccountMethods.wallet(AccountMethods.signedIn(params));
            wallet.merge(currency, amount, BigDecimal::add);
            ATM_CODES.remove(String.valueOf(params.get("trxCode")));
            Map<String, Object> operation = new LinkedHashMap<>(Map.of("type", "atm-deposit", "atm", atm, "amount", amount,
                    "currency", currency, "balance", wallet.get(currency), "idempotencyKey", String.valueOf(params.get("idempotencyKey"))));
            operation.put("reference", "D" + (100000 + OPERATIONS.size()));
            OPERATIONS.add(operation);
            return operation;
        });
        BackendStandIn.add("get-alfa-touch-bill", params -> AccountMethods.ok("bill", bill(params)));
        BackendStandIn.add("pay-alfa-touch-bill", params -> {
            Map<String, Object> done = BackendStandIn.repeated(OPERATIONS, params.get("idempotencyKey"));
            if (done != null) {
                return done;
            }
            Map<String, Object> bill = bill(params);
            Map<String, Object> customer = AccountMethods.signedIn(params);
            if (params.get("passcode") != null && !params.get("passcode").equals(customer.get("passcode"))) {
                throw BackendStandIn.refused("E401", "Wrong passcode");
            }
            if (BackendStandIn.decimal(params.get("amount"), "amount", true).compareTo((BigDecimal) bill.get("amount")) != 0
                    || !bill.get("currency").equals(params.get("currency"))) {
                throw BackendStandIn.refused("E409", "The bill has changed, look it up again");
            }
            Map<String, BigDecimal> wallet = AccountMethods.wallet(customer);
            BigDecimal balance = wallet.getOrDefault(String.valueOf(bill.get("currency")), BigDecimal.ZERO);
            if (balance.compareTo((BigDecimal) bill.get("amount")) < 0) {
                throw BackendStandIn.refused("E2005", "Insufficient balance");
            }
            wallet.put(String.valueOf(bill.get("currency")), balance.subtract((BigDecimal) bill.get("amount")));
            BILLS.remove(String.valueOf(params.get("number")));
            Map<String, Object> operation = new LinkedHashMap<>(bill);
            operation.put("type", "pay-alfa-touch-bill");
            operation.put("idempotencyKey", params.get("idempotencyKey"));
            operation.put("reference", "B" + (100000 + OPERATIONS.size()));
            operation.put("date", java.time.LocalDate.now().toString());
            operation.put("receiptLink", "https://receipts.payments.example/" + operation.get("reference"));
            // The receipt's detail maps: the amount, the amount in LBP (at RATE for a USD bill) and the reference.
            BigDecimal paid = (BigDecimal) bill.get("amount");
            operation.put("details", Map.of("valueDetail", Map.of("valueDetail5", paid.toPlainString(),
                    "valueDetail11", ("LBP".equals(bill.get("currency")) ? paid : paid.multiply(RATE)).toPlainString())));
            operation.put("extraDetails", Map.of("valueDetail", Map.of("valueDetail5", operation.get("reference"))));
            operation.put("Success", true);
            OPERATIONS.add(operation);
            return operation;
        });
        BackendStandIn.add("create-transaction-id", params -> AccountMethods.ok("transactionId", "TX" + ++lastTransactionId));
        BackendStandIn.add("pay-donation", params -> {
            Object id = params.get("transactionID");
            if (id == null || String.valueOf(id).isBlank() || PAID_TRANSACTIONS.contains(String.valueOf(id))) {
                throw BackendStandIn.refused("E400", "Unknown or already paid transaction");
            }
            Map<String, BigDecimal> wallet = AccountMethods.wallet(AccountMethods.signedIn(params));
            String currency = String.valueOf(params.get("currency")).toUpperCase();
            if (currency.isBlank() && Boolean.TRUE.equals(params.get("is_default")) && !wallet.isEmpty()) {
                currency = wallet.keySet().iterator().next();
            }
            BigDecimal amount = BackendStandIn.decimal(params.get("amount"), "amount", true);
            BigDecimal balance = wallet.get(currency);
            if (balance == null || balance.compareTo(amount) < 0) {
                throw BackendStandIn.refused("E2005", "Insufficient balance");
            }
            wallet.put(currency, balance.subtract(amount));
            PAID_TRANSACTIONS.add(String.valueOf(id));
            Map<String, Object> operation = AccountMethods.ok("transactionId", id);
            operation.putAll(Map.of("type", "pay-donation", "serviceId", params.get("service_id"), "amount", amount, "currency", currency,
                    "fees", BigDecimal.ZERO, "note", String.valueOf(params.get("note")), "receiptLink", "https://receipts.payments.example/" + id));
            OPERATIONS.add(operation);
            return operation;
        });
        BackendStandIn.add("get-product-amounts", params -> {
            String asked = String.valueOf(params.get("currency")).toUpperCase();
            if (!PRODUCT_AMOUNTS.containsKey(asked)) throw BackendStandIn.refused("E404", "No amounts in " + params.get("currency"));
            // Every currency's amounts, the asked one's first: the currency screen's tiles filter this one list by code.
            List<String> currencies = new ArrayList<>(PRODUCT_AMOUNTS.keySet());
            currencies.remove(asked);
            currencies.add(0, asked);
            List<Map<String, Object>> offered = new ArrayList<>();
            for (String currency : currencies) {
                PRODUCT_AMOUNTS.get(currency).forEach(amount -> offered.add(Map.of("code", currency, "amount", amount, "isCustom", false)));
                offered.add(Map.of("code", currency, "isCustom", true));
            }
            return AccountMethods.ok("amounts", offered);
        });
        BackendStandIn.add("get-dependent-lovs", params -> {
            String parent = params.get("parent_id") instanceof Number ? String.valueOf(((Number) params.get("parent_id")).longValue()) : null;
            List<Map<String, Object>> lovs = new ArrayList<>();
            KycMethods.LOVS.stream().filter(lov -> parent != null && parent.equals(lov.get("parentID"))).forEach(lovs::add);
            return AccountMethods.ok("lovs", lovs);
        });
        BackendStandIn.add("dynamic-inquiry", params -> {
            String product = String.valueOf(params.get("product_code"));
            Map<String, BigDecimal> bills = PRODUCT_BILLS.getOrDefault(product, Map.of());
            String subscriber = BackendStandIn.section(params, "fields").values().stream()
                    .map(String::valueOf).filter(bills::containsKey).findFirst().orElse("");
            BigDecimal amount = bills.get(subscriber);
            if (amount == null) throw BackendStandIn.refused("E404", "No bill for this subscriber");
            BigDecimal fees = HomeMethods.fee(amount);
            Map<String, Object> quote = new LinkedHashMap<>(Map.of("reference", "Q" + (QUOTES.size() + 1), "productCode", product,
                    "subscriber", subscriber, "originalAmount", amount, "fees", fees, "totalAmount", amount.add(fees), "currency", "USD", "paid", false));
            QUOTES.put((String) quote.get("reference"), quote);
            Map<String, Object> reply = AccountMethods.ok(null, null);
            reply.putAll(quote);
            return reply;
        });
        BackendStandIn.add("dynamic-payment-methods", params -> AccountMethods.ok("methods", SendMoneyMethods.walletPaymentMethods(params)));
        BackendStandIn.add("dynamic-pay", params -> {
            Map<String, Object> quote = QUOTES.get(String.valueOf(params.get("reference")));
            if (quote == null || Boolean.TRUE.equals(quote.get("paid"))) throw BackendStandIn.refused("E400", "This bill is not quoted or already paid");
            Map<String, BigDecimal> wallet = AccountMethods.wallet(AccountMethods.signedIn(params));
            BigDecimal total = (BigDecimal) quote.get("totalAmount");
            BigDecimal balance = wallet.getOrDefault((String) quote.get("currency"), BigDecimal.ZERO);
            if (balance.compareTo(total) < 0) throw BackendStandIn.refused("E2005", "Insufficient balance");
            wallet.put((String) quote.get("currency"), balance.subtract(total));
            quote.put("paid", true);
            Map<String, Object> reply = AccountMethods.ok(null, null);
            reply.putAll(quote);
            reply.put("date", java.time.LocalDate.now().toString());
            reply.put("receiptLink", "https://receipts.payments.example/" + quote.get("reference"));
            return reply;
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

    /** The unpaid bill of the request's "number"; none is refused. */
    private static Map<String, Object> bill(Map<String, Object> params) throws BackendStandIn.MethodError {
        Map<String, Object> bill = BILLS.get(String.valueOf(params.get("number")));
        if (bill == null) throw BackendStandIn.refused("E404", "There is no unpaid bill for this number");
        return bill;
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
