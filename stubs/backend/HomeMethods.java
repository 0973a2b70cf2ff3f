// Stands in for the backend's home, wallet and services methods (issues 7 and 11) whose names the app's
// request builders hold in plain text: "get-mobile-sections" (the home's sections, from the services
// catalogue, the welcome and KYC success contents), the recharge catalogue ("get-recharge-categories", "get-recharge-subcategories",
// "get-recharge-product"), "get-products", "get-zakat-products", "get-donations" (the causes of a
// type), the zakat's "zakat-payment-methods", "zakat-calculate", "zakat-transaction-id", "zakat-send-code" and
// "zakat-pay" (2.5% of the assets, paid from the wallet), "pay-website" (this project's name: a website's order paid
// from the wallet; its "verification" is the receipt link), "recharge-inquiry" (a signed quote: amount, fees, reference), and "create-transaction" and "recharge-pay" (a quoted recharge), which
// charge the signed-in customer's wallet (AccountMethods) in the payment's currency and add the payment (with its receiver, if any)
// to its history; "get-wallet" (this project's name for the wallet read, the app's is in no builder) answers the
// customer's wallet account and its balances; "wallet-transactions" answers the history's latest payments in a currency
// (the wallet details); the wallet transactions' filter, name, details and cancel are below it. The state (history, catalogue) is in memory; tests may change it.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeMethods {
    /** The wallet statements exported, each its transactions; a statement's link names its number. */
    public static final List<List<Map<String, Object>>> STATEMENTS = new ArrayList<>();
    /** The wallet's transactions, oldest first. */
    public static final List<Map<String, Object>> HISTORY = new ArrayList<>();
    /** The services catalogue (ServiceDTO's keys, plus the home "section" each is shown in), by serviceID. */
    public static final Map<String, Map<String, Object>> SERVICES = new LinkedHashMap<>();
    /** Recharge categories (RechargeCategory's keys, without their sub-categories), by id. */
    public static final Map<String, Map<String, Object>> CATEGORIES = new LinkedHashMap<>();
    /**
     * Recharge sub-categories, the card issuers (RechargeSubCategoryDTO's keys, plus "categoryId" and
     * "currency"), by id: a fixed-price card has its minimum voucher amount equal to its maximum.
     */
    public static final Map<String, Map<String, Object>> SUBCATEGORIES = new LinkedHashMap<>();
    /** Products of the other services (ProductDTO's keys, plus "serviceId", "price", "currency"), by productCode. */
    public static final Map<String, Map<String, Object>> PRODUCTS = new LinkedHashMap<>();
    /** The causes one can donate to (each with its "type", which "get-donations" asks by), by id. */
    public static final Map<String, Map<String, Object>> DONATIONS = new LinkedHashMap<>();
    /** The quotes given (recharges, AddMoneyMethods' BetArabia reloads), by their signature; a paid one holds its "transaction". */
    public static final Map<String, Map<String, Object>> QUOTES = new LinkedHashMap<>();
    /**
     * Card statements by card id: entries {date (yyyyMMdd), reference, amount (minor units, text),
     * type ("D" debit, "C" credit), currency}, oldest first. "get-card-statement" (this project's name
     * for the call; the app's is a hidden string) answers a date range of them in the "valueDetail"
     * keys o.CardStatementBuilder reads.
     */
    public static final Map<String, List<Map<String, Object>>> CARD_STATEMENTS = new LinkedHashMap<>();
    /** The welcome screen's content (the "welcome" section): title and HTML description, in English and Arabic. */
    public static final List<Map<String, Object>> WELCOME = new ArrayList<>();
    /** The full KYC's success screen's content (the "kyc_success" section), as WELCOME. */
    public static final List<Map<String, Object>> KYC_SUCCESS = new ArrayList<>();
    /** The fee a payment costs, as a fraction of its amount. */
    public static BigDecimal feeRate = new BigDecimal("0.01");

    /** The fee on [amount] at [feeRate], to the cent. */
    static BigDecimal fee(BigDecimal amount) {
        return amount.multiply(feeRate).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    static {
        entry(SERVICES, "serviceID", "1", "serviceName", "Alfa", "serviceCode", "ALFA", "section", "recharge");
        entry(SERVICES, "serviceID", "2", "serviceName", "Touch", "serviceCode", "TOUCH", "section", "recharge");
        entry(SERVICES, "serviceID", "3", "serviceName", "Zakat", "serviceCode", "ZAKAT", "section", "donations");
        entry(CATEGORIES, "id", "cards", "name", "Prepaid cards", "order", 1);
        entry(SUBCATEGORIES, "id", "alfa-10", "name", "Alfa 10$", "categoryId", "cards", "currency", "USD",
                "minimumVoucherAmount", new BigDecimal("10.00"), "maximumVoucherAmount", new BigDecimal("10.00"),
                "supportsPurchase", true, "outOfStock", false, "order", 1);
        entry(SUBCATEGORIES, "id", "touch-open", "name", "Touch open amount", "categoryId", "cards", "currency", "USD",
                "minimumVoucherAmount", new BigDecimal("5.00"), "maximumVoucherAmount", new BigDecimal("100.00"),
                "supportsPurchase", true, "outOfStock", false, "order", 2);
        entry(PRODUCTS, "productCode", "ZAKAT-MAL", "nameEn", "Zakat al-Mal", "productDesc", "Zakat on wealth",
                "serviceId", "3", "price", BigDecimal.ZERO, "currency", "USD");
        List<Map<String, Object>> card = new ArrayList<>();
        card.add(Map.of("date", "20261201", "reference", "POS Beirut", "amount", "1250", "type", "D", "currency", "USD"));
        card.add(Map.of("date", "20261205", "reference", "Refund", "amount", "500", "type", "C", "currency", "USD"));
        card.add(Map.of("date", "20261210", "reference", "ATM Hamra", "amount", "10000", "type", "D", "currency", "USD"));
        CARD_STATEMENTS.put("C1", card);
        KYC_SUCCESS.add(Map.of("title", "Application received", "description", "<p>We will review your application.</p>",
                "title_ar", "\u062a\u0645", "description_ar", "<p>\u062a\u0645</p>"));
        WELCOME.add(Map.of("title", "Welcome", "description", "<p>Send, receive and pay <b>in one place</b>.</p>",
                "title_ar", "\u0623\u0647\u0644\u0627\u064b", "description_ar", "<p>\u0623\u0631\u0633\u0644 \u0648\u0627\u062f\u0641\u0639</p>"));
    }

    /** Adds one entry (key/value pairs) to [table], under the value of its first key. */
    private static void entry(Map<String, Map<String, Object>> table, Object... pairs) {
        Map<String, Object> entry = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            entry.put((String) pairs[i], pairs[i + 1]);
        }
        table.put(String.valueOf(pairs[1]), entry);
    }

    private static List<Map<String, Object>> where(Map<String, Map<String, Object>> table, String key, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> entry : table.values()) {
            if (value != null && String.valueOf(value).equals(String.valueOf(entry.get(key)))) {
                found.add(entry);
            }
        }
        return found;
    }

    /** The price of [amount] (zero: a fixed-price card's own price) of a sub-category, within its voucher range. */
    private static BigDecimal voucherPrice(Map<String, Object> subcategory, BigDecimal amount) throws BackendStandIn.MethodError {
        BigDecimal min = (BigDecimal) subcategory.get("minimumVoucherAmount");
        BigDecimal max = (BigDecimal) subcategory.get("maximumVoucherAmount");
        BigDecimal price = amount.signum() > 0 ? amount : min;
        if (price.compareTo(min) < 0 || price.compareTo(max) > 0) {
            throw BackendStandIn.refused("E400", "Amount out of range " + min + "-" + max);
        }
        return price;
    }

    /** The amount, fees and total of a payment of [original] in [currency]. */
    private static Map<String, Object> priced(BigDecimal original, Object currency) {
        BigDecimal fees = fee(original);
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("currency", currency);
        price.put("originalAmount", original);
        price.put("fees", fees);
        price.put("totalAmount", original.add(fees));
        return price;
    }

    /** The history's transaction whose transactionId is the [params]' "id". */
    private static Map<String, Object> transaction(Map<String, Object> params) throws BackendStandIn.MethodError {
        for (Map<String, Object> transaction : HISTORY) {
            if (String.valueOf(transaction.get("transactionId")).equals(String.valueOf(params.get("id")))) return transaction;
        }
        throw BackendStandIn.refused("E404", "No such transaction");
    }

    /** A transaction's title: its service's name. */
    private static Object title(Map<String, Object> transaction) {
        Map<String, Object> service = SERVICES.get(String.valueOf(transaction.get("serviceId")));
        return service != null ? service.get("serviceName") : "Payment";
    }

    /** Charges [total] to the [params]' customer's wallet in [currency] when [isWallet], and adds the payment to the history. */
    private static Map<String, Object> pay(Map<String, Object> params, String currency, BigDecimal total, Object isWallet)
            throws BackendStandIn.MethodError {
        Map<String, BigDecimal> wallet = AccountMethods.wallet(AccountMethods.signedIn(params));
        Object serviceId = params.get("service_id");
        synchronized (wallet) {
            // A wallet payment is charged to the wallet's balance in its currency; a card payment is not.
            if (Boolean.TRUE.equals(isWallet)) {
                BigDecimal balance = wallet.get(currency);
                if (balance == null) {
                    throw BackendStandIn.refused("E400", "No wallet in " + currency);
                }
                if (balance.compareTo(total) < 0) {
                    throw BackendStandIn.refused("E400", "Insufficient balance");
                }
                wallet.put(currency, balance.subtract(total));
            }
            Map<String, Object> transaction = new LinkedHashMap<>();
            transaction.put("transactionId", "T" + (HISTORY.size() + 1));
            transaction.put("serviceId", serviceId);
            transaction.put("currency", currency);
            transaction.put("amount", total);
            transaction.put("isWallet", isWallet);
            transaction.put("receiver", params.get("receiver"));
            transaction.put("date", java.time.LocalDate.now().toString());
            transaction.put("status", "COMPLETED");
            HISTORY.add(transaction);
            return transaction;
        }
    }

    /** Stamps [quote] with the time, signs [text] and that time, and keeps it: the pay must carry both back. */
    static Map<String, Object> signed(Map<String, Object> quote, String text) {
        quote.put("timestamp", String.valueOf(System.currentTimeMillis()));
        quote.put("signature", sign(text + "|" + quote.get("timestamp")));
        QUOTES.put((String) quote.get("signature"), quote);
        return quote;
    }

    /** The unpaid quote whose signature and timestamp [omt] carries; any other is refused. */
    static Map<String, Object> quoted(Map<String, Object> omt) throws BackendStandIn.MethodError {
        Map<String, Object> quote = QUOTES.get(String.valueOf(omt.get("signature")));
        if (quote == null || !String.valueOf(quote.get("timestamp")).equals(String.valueOf(omt.get("timestamp")))) {
            throw BackendStandIn.refused("E400", "Invalid signature");
        }
        if (quote.containsKey("transaction")) {
            throw BackendStandIn.refused("E400", "Quote already paid");
        }
        return quote;
    }

    static String sign(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return java.util.HexFormat.of().formatHex(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void register() {
        BackendStandIn.add("get-wallet", params -> {
            // The signed-in customer's wallet account (o.WalletResponse.Keys) with a balance per currency it holds.
            Map<String, Object> customer = AccountMethods.signedIn(params);
            List<Map<String, Object>> balances = new ArrayList<>();
            Map<String, BigDecimal> wallet = AccountMethods.wallet(customer);
            synchronized (wallet) {
                wallet.forEach((currency, balance) -> balances.add(Map.of("currencyCode", currency, "balance", balance)));
            }
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("name", "My wallet");
            account.put("title", "Wallet");
            account.put("paymentId", "W" + customer.get("id"));
            account.put("enrollmentId", "E" + customer.get("id"));
            account.put("balances", balances);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("walletIcon", "wallet");
            reply.put("walletId", "W" + customer.get("id"));
            reply.put("accounts", List.of(account));
            return reply;
        });
        BackendStandIn.add("get-card-statement", params -> {
            // The card's entries dated within [from, to] (yyyyMMdd, either end open), and their net.
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            List<Map<String, Object>> entries = CARD_STATEMENTS.get(String.valueOf(omt.get("cardId")));
            if (entries == null) {
                throw BackendStandIn.refused("E404", "Unknown card");
            }
            Object from = omt.get("from"), to = omt.get("to");
            List<Map<String, Object>> rows = new ArrayList<>();
            long net = 0;
            // The card's currency, which a range without entries still shows.
            String currency = entries.isEmpty() ? null : (String) entries.get(0).get("currency");
            for (Map<String, Object> entry : entries) {
                String date = (String) entry.get("date");
                if (from != null && date.compareTo(String.valueOf(from)) < 0 || to != null && date.compareTo(String.valueOf(to)) > 0) {
                    continue;
                }
                long amount = Long.parseLong((String) entry.get("amount"));
                net += "D".equals(entry.get("type")) ? -amount : amount;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("valueDetail1", entry.get("amount"));
                row.put("valueDetail2", entry.get("type"));
                row.put("valueDetail3", entry.get("reference"));
                row.put("valueDetail5", date);
                row.put("valueDetail6", entry.get("amount"));
                row.put("valueDetail7", entry.get("type"));
                rows.add(row);
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("valueDetail12", String.valueOf(Math.abs(net)));
            detail.put("valueDetail13", net < 0 ? "D" : "C");
            detail.put("valueDetail14", currency);
            detail.put("valueDetailObject1", rows);
            return Map.of("valueDetail", detail);
        });
        BackendStandIn.add("get-mobile-sections", params -> {
            // The sections by name (BaseFragment.getMobileSections reads one by its key): one per
            // distinct "section" of the catalogue, holding its services in catalogue order, and the
            // welcome screen's content.
            Map<String, List<Map<String, Object>>> sections = new LinkedHashMap<>();
            for (Map<String, Object> service : SERVICES.values()) {
                sections.computeIfAbsent(String.valueOf(service.get("section")), k -> new ArrayList<>()).add(service);
            }
            sections.put("welcome", WELCOME);
            sections.put("kyc_success", KYC_SUCCESS);
            return sections;
        });
        BackendStandIn.add("get-recharge-categories", params -> {
            List<Map<String, Object>> reply = new ArrayList<>();
            for (Map<String, Object> category : CATEGORIES.values()) {
                Map<String, Object> withSubcategories = new LinkedHashMap<>(category);
                withSubcategories.put("subcategories", where(SUBCATEGORIES, "categoryId", category.get("id")));
                reply.add(withSubcategories);
            }
            return reply;
        });
        BackendStandIn.add("get-recharge-subcategories", params -> {
            Object categoryId = BackendStandIn.section(params, "omt-params").get("subcategoryId");
            if (!CATEGORIES.containsKey(String.valueOf(categoryId))) {
                throw BackendStandIn.refused("E404", "Unknown category");
            }
            return where(SUBCATEGORIES, "categoryId", categoryId);
        });
        BackendStandIn.add("get-recharge-product", params -> {
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            Map<String, Object> subcategory = SUBCATEGORIES.get(String.valueOf(omt.get("product-id")));
            if (subcategory == null) {
                throw BackendStandIn.refused("E404", "Unknown product");
            }
            Object asked = omt.get("voucherAmount");
            Map<String, Object> reply = priced(voucherPrice(subcategory, asked == null ? BigDecimal.ZERO
                    : BackendStandIn.decimal(asked, "voucherAmount", false)), subcategory.get("currency"));
            reply.put("product", subcategory);
            return reply;
        });
        BackendStandIn.add("get-products", params -> where(PRODUCTS, "serviceId", params.get("service_id")));
        BackendStandIn.add("get-donations", params -> where(DONATIONS, "type", params.get("type")));
        BackendStandIn.add("get-zakat-products", params -> {
            Object product = BackendStandIn.section(params, "omt-params").get("product");
            return where(PRODUCTS, "serviceId", product instanceof Map ? ((Map<?, ?>) product).get("serviceId") : null);
        });
        BackendStandIn.add("create-transaction", params -> {
            // A payment confirmed with the passcode carries it as its payment method's pin: the signed-in customer's.
            Object pin = BackendStandIn.section(params, "paymentMethod").get("transactionPin");
            if (pin != null) {
                SendMoneyMethods.checkPasscode(params, pin);
            }
            BigDecimal total = BackendStandIn.decimal(params.get("amount"), "amount", false).add(
                    BackendStandIn.optionalDecimal(params, "fees"));
            return pay(params, String.valueOf(params.get("currency")).toUpperCase(), total,
                    params.get("isWallet"));
        });
        BackendStandIn.add("recharge-inquiry", params -> {
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            Map<String, Object> subcategory = SUBCATEGORIES.get(String.valueOf(BackendStandIn.section(omt, "service").get("productCode")));
            if (subcategory == null) {
                throw BackendStandIn.refused("E404", "Unknown product");
            }
            Object asked = BackendStandIn.section(omt, "financial").get("originalAmount");
            Map<String, Object> quote = priced(voucherPrice(subcategory, asked == null ? BigDecimal.ZERO
                    : BackendStandIn.decimal(asked, "originalAmount", false)), subcategory.get("currency"));
            quote.put("reference", "R" + (QUOTES.size() + 1));
            quote.put("product", subcategory);
            return signed(quote, quote.get("reference") + "|" + quote.get("totalAmount") + "|" + quote.get("currency"));
        });
        BackendStandIn.add("recharge-pay", params -> {
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            // The payment must carry a quote's signature and timestamp, and pays the quoted total once.
            Map<String, Object> quote = quoted(omt);
            Map<String, Object> transaction = pay(params, String.valueOf(quote.get("currency")),
                    (BigDecimal) quote.get("totalAmount"), params.get("isWallet"));
            quote.put("transaction", transaction);
            Map<String, Object> receipt = new LinkedHashMap<>(transaction);
            receipt.put("fees", quote.get("fees"));
            receipt.put("reference", quote.get("reference"));
            receipt.put("receiptNumber", quote.get("reference") + "-" + transaction.get("transactionId"));
            return receipt;
        });
        // The transaction history's list: the payments not removed from it, of the service whose code is
        // "service_code" when sent, dated from "start_date" to "end_date" (yyyy-MM-ddTHH:mm:ss) when sent, under
        // TransactionHistoryDTO's keys; "delete-transaction" removes one (its "crm_transaction_id") from the list.
        BackendStandIn.add("transaction-history", params -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> transaction : HISTORY) {
                Map<String, Object> service = SERVICES.get(String.valueOf(transaction.get("serviceId")));
                Object code = service != null ? service.get("serviceCode") : null;
                String date = String.valueOf(transaction.get("date"));
                if (Boolean.TRUE.equals(transaction.get("removedFromHistory"))
                        || params.get("service_code") != null && !params.get("service_code").equals(code)
                        || params.get("start_date") != null && date.compareTo(String.valueOf(params.get("start_date")).substring(0, 10)) < 0
                        || params.get("end_date") != null && date.compareTo(String.valueOf(params.get("end_date")).substring(0, 10)) > 0) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("identifier", transaction.get("transactionId"));
                row.put("service_code", code);
                row.put("service_name", title(transaction));
                row.put("payment_date", date + "T00:00:00");
                row.put("total_customer_amount", ((BigDecimal) transaction.get("amount")).toPlainString());
                row.put("currency_name", transaction.get("currency"));
                row.put("omt_receipt_number", "R" + transaction.get("transactionId"));
                row.put("crm_transaction_id", transaction.get("transactionId"));
                found.add(row);
            }
            return found;
        });
        BackendStandIn.add("delete-transaction", params -> {
            Map<String, Object> query = new LinkedHashMap<>();
            query.put("id", params.get("crm_transaction_id"));
            transaction(query).put("removedFromHistory", true);
            return AccountMethods.ok("deleted", true);
        });
        BackendStandIn.add("wallet-transactions", params -> {
            // The latest "count" payments in "currency" (every currency when none is sent; only pending ones when "pending"),
            // newest first, titled by their service, after skipping "offset" and keeping those whose title holds "query".
            List<Map<String, Object>> found = new ArrayList<>();
            int count = BackendStandIn.decimal(params.get("count"), "count", true).intValue();
            int skip = params.get("offset") == null ? 0 : BackendStandIn.decimal(params.get("offset"), "offset", false).intValue();
            for (int i = HISTORY.size() - 1; i >= 0 && found.size() < count; i--) {
                Map<String, Object> transaction = new LinkedHashMap<>(HISTORY.get(i));
                if (params.get("currency") != null && !String.valueOf(params.get("currency")).equalsIgnoreCase(String.valueOf(transaction.get("currency")))
                        || Boolean.TRUE.equals(params.get("pending")) && !"PENDING".equals(transaction.get("status"))) continue;
                transaction.put("title", title(transaction));
                if (params.get("query") != null && !String.valueOf(transaction.get("title")).toLowerCase().contains(String.valueOf(params.get("query")).toLowerCase())) continue;
                if (skip-- > 0) continue;
                transaction.put("amount", ((BigDecimal) transaction.get("amount")).toPlainString());
                found.add(transaction);
            }
            return found;
        });
        // The wallet transactions' filter (the transactions whose field "key" is "value"), a transaction's name (its
        // service), its details as the transaction sheet reads them (valueDetail: 2 and 28 its date, 3 the total, 4 the
        // amount, 7 its service, 8 its receiver, 9 its id, 15 the currency, 27 its status: 1 pending, 3 completed,
        // 7 cancelled) and the cancel of a pending one (the date its details gave; a wallet payment goes back to the wallet).
        BackendStandIn.add("filter-wallet-transactions", params -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> transaction : HISTORY) {
                if (String.valueOf(transaction.get(String.valueOf(params.get("key")))).equals(String.valueOf(params.get("value")))) found.add(transaction);
            }
            return AccountMethods.ok("transactions", found);
        });
        BackendStandIn.add("transaction-name", params -> AccountMethods.ok("name", title(transaction(params))));
        // A transaction's details as the history's receipt reads them: the transaction, titled by its service (its
        // receiptLink where its payment gave one).
        BackendStandIn.add("transaction-details", params -> {
            Map<String, Object> details = new LinkedHashMap<>(transaction(params));
            details.put("title", title(details));
            details.put("amount", ((BigDecimal) details.get("amount")).toPlainString());
            return details;
        });
        BackendStandIn.add("wallet-transaction-details", params -> {
            Map<String, Object> transaction = transaction(params);
            String status = String.valueOf(transaction.get("status"));
            Map<String, Object> receiver = (Map<String, Object>) transaction.get("receiver");
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("valueDetail2", transaction.get("date") + "T00:00:00");
            detail.put("valueDetail3", ((BigDecimal) transaction.get("amount")).toPlainString());
            detail.put("valueDetail4", ((BigDecimal) transaction.get("amount")).toPlainString());
            detail.put("valueDetail7", title(transaction));
            detail.put("valueDetail8", receiver != null ? receiver.get("mobileNumber") : "");
            detail.put("valueDetail9", transaction.get("transactionId"));
            detail.put("valueDetail15", transaction.get("currency"));
            detail.put("valueDetail27", "PENDING".equals(status) ? "1" : "CANCELLED".equals(status) ? "7" : "3");
            detail.put("valueDetail28", transaction.get("date") + ("CANCELLED".equals(status) ? "_Cancelled" : ""));
            return AccountMethods.ok("valueDetail", detail);
        });
        BackendStandIn.add("cancel-wallet-transaction", params -> {
            Map<String, Object> transaction = transaction(params);
            synchronized (transaction) {
                if (!"PENDING".equals(transaction.get("status")) || !String.valueOf(transaction.get("date")).equals(String.valueOf(params.get("date")))) {
                    throw BackendStandIn.refused("E409", "This transaction can no longer be cancelled");
                }
                transaction.put("status", "CANCELLED");
                if (Boolean.TRUE.equals(transaction.get("isWallet"))) {
                    Map<String, BigDecimal> wallet = AccountMethods.wallet(AccountMethods.signedIn(params));
                    wallet.merge(String.valueOf(transaction.get("currency")), (BigDecimal) transaction.get("amount"), BigDecimal::add);
                }
            }
            return AccountMethods.ok(null, null);
        });
        // The wallet's statement: the signed-in customer's transactions in "currency" from "from" to "to" (yyyy-MM-dd),
        // kept under a number; the reply's "link" names the file of the asked "type" (pdf or xls).
        BackendStandIn.add("export-wallet-statement", params -> {
            AccountMethods.signedIn(params);
            String type = String.valueOf(params.get("type"));
            if (!type.equals("pdf") && !type.equals("xls")) throw BackendStandIn.refused("E400", "Unknown statement type");
            String from = String.valueOf(params.get("from")), to = String.valueOf(params.get("to"));
            if (from.compareTo(to) > 0) throw BackendStandIn.refused("E400", "The from date is after the to date");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> transaction : HISTORY) {
                String date = String.valueOf(transaction.get("date"));
                if (String.valueOf(params.get("currency")).equalsIgnoreCase(String.valueOf(transaction.get("currency")))
                        && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) rows.add(transaction);
            }
            STATEMENTS.add(rows);
            return AccountMethods.ok("link", "statements/" + STATEMENTS.size() + "." + type);
        });
        // Pay Zakat: the wallet's accounts, the zakat due on the assets sent, a payment's transaction id, the
        // code that may confirm it, and its payment from the wallet.
        BackendStandIn.add("zakat-payment-methods", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            List<Map<String, Object>> accounts = new ArrayList<>();
            for (Map.Entry<String, BigDecimal> balance : AccountMethods.wallet(customer).entrySet()) {
                accounts.add(Map.of("currency", balance.getKey(), "balance", balance.getValue(),
                        "accountNumber", customer.get("phone") + "-" + balance.getKey(), "phoneNumber", customer.get("phone")));
            }
            return Map.of("accounts", accounts);
        });
        BackendStandIn.add("zakat-calculate", params -> {
            String currency = String.valueOf(params.get("currency")).toUpperCase();
            BigDecimal due = BackendStandIn.decimal(params.get("amount"), "amount", true).multiply(ZAKAT_RATE)
                    .setScale(currency.equals("LBP") ? 0 : 2, java.math.RoundingMode.HALF_UP);
            return Map.of("zakatDue", due, "fees", BigDecimal.ZERO, "total", due, "currency", currency);
        });
        BackendStandIn.add("zakat-transaction-id", params -> {
            Map<String, Object> pending = new LinkedHashMap<>();
            pending.put("transactionId", "Z" + (100000 + ZAKAT_PAYMENTS.size()));
            pending.put("customer", AccountMethods.signedIn(params).get("id"));
            pending.put("currency", String.valueOf(params.get("currency")).toUpperCase());
            pending.put("amount", BackendStandIn.decimal(params.get("remaining"), "amount", true));
            ZAKAT_PAYMENTS.put((String) pending.get("transactionId"), pending);
            return Map.of("transactionId", pending.get("transactionId"));
        });
        BackendStandIn.add("zakat-send-code", params -> {
            Map<String, Object> pending = zakatPayment(params);
            pending.put("code", String.format("%06d", new java.util.Random().nextInt(1000000)));
            return Map.of("otpEnabled", true);
        });
        BackendStandIn.add("zakat-pay", params -> {
            Map<String, Object> pending = zakatPayment(params);
            if (pending.get("code") != null && !pending.get("code").equals(params.get("code"))) {
                throw BackendStandIn.refused("E400", "Wrong code");
            }
            if (pending.get("receiptLink") != null) {
                throw BackendStandIn.refused("E400", "This zakat is already paid");
            }
            Map<String, Object> paid = pay(params, (String) pending.get("currency"), (BigDecimal) pending.get("amount"), true);
            pending.put("receiptLink", "https://receipts.payments.example/" + pending.get("transactionId"));
            return Map.of("receiptLink", pending.get("receiptLink"), "transactionId", paid.get("transactionId"));
        });
        BackendStandIn.add("pay-website", params -> {
            Map<String, Object> paid = pay(params, String.valueOf(params.get("currency")).toUpperCase(),
                    BackendStandIn.decimal(params.get("amount"), "amount", true), true);
            paid.put("identifier", params.get("identifier"));
            paid.put("receiptLink", "https://receipts.payments.example/" + paid.get("transactionId"));
            return AccountMethods.ok("verification", paid.get("receiptLink"));
        });
    }

    /** The share of the assets due as zakat, and the zakat payments asked for, by transaction id. */
    public static final BigDecimal ZAKAT_RATE = new BigDecimal("0.025");
    public static final Map<String, Map<String, Object>> ZAKAT_PAYMENTS = new LinkedHashMap<>();

    /** The signed-in customer's zakat payment that "refId" names; any other is refused. */
    private static Map<String, Object> zakatPayment(Map<String, Object> params) throws BackendStandIn.MethodError {
        Map<String, Object> pending = ZAKAT_PAYMENTS.get(String.valueOf(params.get("refId")));
        if (pending == null || !pending.get("customer").equals(AccountMethods.signedIn(params).get("id"))) {
            throw BackendStandIn.refused("E404", "Unknown transaction");
        }
        return pending;
    }
}
