// Stands in for the backend's home, wallet and services methods (issues 7 and 11) whose names the app's
// request builders hold in plain text: "get-mobile-sections" (the home's sections, from the services
// catalogue), the recharge catalogue ("get-recharge-categories", "get-recharge-subcategories",
// "get-recharge-product"), "get-products", "get-zakat-products", "recharge-inquiry" (a signed quote:
// amount, fees, reference), and "create-transaction" and "recharge-pay" (a quoted recharge), which
// charge the wallet's balance in the payment's currency and add the payment to its history.
// The state (balances per currency, history, catalogue) is in memory; tests may change it.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeMethods {
    /** The wallet's balance per currency code. */
    public static final Map<String, BigDecimal> BALANCES = new LinkedHashMap<>();
    /** The wallet's transactions, oldest first. */
    public static final List<Map<String, Object>> HISTORY = new ArrayList<>();
    /** The services catalogue: id -> {serviceID, serviceName, serviceCode, section}. */
    public static final Map<String, Map<String, Object>> SERVICES = new LinkedHashMap<>();
    /** Recharge categories and their sub-categories: category id -> sub-category ids. */
    public static final Map<String, List<String>> CATEGORIES = new LinkedHashMap<>();
    /** Products (recharge cards, zakat funds, ...): id -> {id, name, serviceId, subcategoryId, price, currency}. */
    public static final Map<String, Map<String, Object>> PRODUCTS = new LinkedHashMap<>();
    /** The recharge quotes given, by their signature. */
    public static final Map<String, Map<String, Object>> QUOTES = new LinkedHashMap<>();
    /** The fee a payment costs, as a fraction of its amount. */
    public static BigDecimal feeRate = new BigDecimal("0.01");

    static {
        BALANCES.put("USD", new BigDecimal("250.00"));
        BALANCES.put("LBP", new BigDecimal("1500000"));
        service("1", "Alfa", "ALFA", "recharge");
        service("2", "Touch", "TOUCH", "recharge");
        service("3", "Zakat", "ZAKAT", "donations");
        CATEGORIES.put("alfa", new ArrayList<>(List.of("alfa-cards")));
        CATEGORIES.put("touch", new ArrayList<>(List.of("touch-cards")));
        product("alfa-10", "Alfa 10$", "1", "alfa-cards", "10.00", "USD");
        product("touch-10", "Touch 10$", "2", "touch-cards", "10.00", "USD");
        product("zakat-mal", "Zakat al-Mal", "3", null, "0", "USD");
    }

    private static void service(String id, String name, String code, String section) {
        Map<String, Object> service = new LinkedHashMap<>();
        service.put("serviceID", id);
        service.put("serviceName", name);
        service.put("serviceCode", code);
        service.put("section", section);
        SERVICES.put(id, service);
    }

    private static void product(String id, String name, String serviceId, String subcategoryId, String price, String currency) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", id);
        product.put("name", name);
        product.put("serviceId", serviceId);
        product.put("subcategoryId", subcategoryId);
        product.put("price", new BigDecimal(price));
        product.put("currency", currency);
        PRODUCTS.put(id, product);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> omtParams(Map<String, Object> params) {
        Object value = params.get("omt-params");
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    private static List<Map<String, Object>> productsWhere(String key, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> product : PRODUCTS.values()) {
            if (value != null && String.valueOf(value).equals(product.get(key))) {
                found.add(product);
            }
        }
        return found;
    }

    private static BigDecimal decimal(Object value, String name) throws BackendStandIn.MethodError {
        try {
            return new BigDecimal(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new BackendStandIn.MethodError(400, 400, "Invalid " + name);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> group(Map<String, Object> omt, String name) {
        Object value = omt.get(name);
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    /** Charges [total] to the wallet in [currency] when [isWallet], and adds the payment to the history. */
    private static Map<String, Object> pay(Object serviceId, String currency, BigDecimal total, Object isWallet)
            throws BackendStandIn.MethodError {
        synchronized (BALANCES) {
            // A wallet payment is charged to the wallet's balance in its currency; a card payment is not.
            if (Boolean.TRUE.equals(isWallet)) {
                BigDecimal balance = BALANCES.get(currency);
                if (balance == null) {
                    throw new BackendStandIn.MethodError(400, 400, "No wallet in " + currency);
                }
                if (balance.compareTo(total) < 0) {
                    throw new BackendStandIn.MethodError(400, 400, "Insufficient balance");
                }
                BALANCES.put(currency, balance.subtract(total));
            }
            Map<String, Object> transaction = new LinkedHashMap<>();
            transaction.put("transactionId", "T" + (HISTORY.size() + 1));
            transaction.put("serviceId", serviceId);
            transaction.put("currency", currency);
            transaction.put("amount", total);
            transaction.put("isWallet", isWallet);
            transaction.put("date", java.time.LocalDate.now().toString());
            transaction.put("status", "COMPLETED");
            HISTORY.add(transaction);
            return transaction;
        }
    }

    private static String sign(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return java.util.HexFormat.of().formatHex(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void register() {
        BackendStandIn.add("get-mobile-sections", params -> {
            // One section per distinct "section" of the catalogue, holding its services in catalogue order.
            Map<String, List<Map<String, Object>>> sections = new LinkedHashMap<>();
            for (Map<String, Object> service : SERVICES.values()) {
                sections.computeIfAbsent(String.valueOf(service.get("section")), k -> new ArrayList<>()).add(service);
            }
            List<Map<String, Object>> reply = new ArrayList<>();
            sections.forEach((name, services) -> {
                Map<String, Object> section = new LinkedHashMap<>();
                section.put("name", name);
                section.put("services", services);
                reply.add(section);
            });
            return reply;
        });
        BackendStandIn.add("get-recharge-categories", params -> new ArrayList<>(CATEGORIES.keySet()));
        BackendStandIn.add("get-recharge-subcategories", params -> {
            List<String> subcategories = CATEGORIES.get(String.valueOf(omtParams(params).get("subcategoryId")));
            if (subcategories == null) {
                throw new BackendStandIn.MethodError(404, 404, "Unknown category");
            }
            List<Map<String, Object>> reply = new ArrayList<>();
            for (String id : subcategories) {
                Map<String, Object> subcategory = new LinkedHashMap<>();
                subcategory.put("id", id);
                subcategory.put("products", productsWhere("subcategoryId", id));
                reply.add(subcategory);
            }
            return reply;
        });
        BackendStandIn.add("get-recharge-product", params -> {
            Map<String, Object> omt = omtParams(params);
            Map<String, Object> product = PRODUCTS.get(String.valueOf(omt.get("product-id")));
            if (product == null) {
                throw new BackendStandIn.MethodError(404, 404, "Unknown product");
            }
            // A voucher amount above zero replaces the product's own price (open-amount vouchers).
            BigDecimal amount = omt.get("voucherAmount") == null ? BigDecimal.ZERO : decimal(omt.get("voucherAmount"), "voucherAmount");
            BigDecimal original = amount.signum() > 0 ? amount : (BigDecimal) product.get("price");
            BigDecimal fees = original.multiply(feeRate).setScale(2, java.math.RoundingMode.HALF_UP);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("product", product);
            reply.put("currency", product.get("currency"));
            reply.put("originalAmount", original);
            reply.put("fees", fees);
            reply.put("totalAmount", original.add(fees));
            return reply;
        });
        BackendStandIn.add("get-products", params -> productsWhere("serviceId", params.get("service_id")));
        BackendStandIn.add("get-zakat-products", params -> {
            Object product = omtParams(params).get("product");
            Object serviceId = product instanceof Map ? ((Map<?, ?>) product).get("serviceId") : null;
            return productsWhere("serviceId", serviceId);
        });
        BackendStandIn.add("create-transaction", params -> {
            BigDecimal total = decimal(params.get("amount"), "amount").add(
                    params.get("fees") == null ? BigDecimal.ZERO : decimal(params.get("fees"), "fees"));
            return pay(params.get("service_id"), String.valueOf(params.get("currency")).toUpperCase(), total,
                    params.get("isWallet"));
        });
        BackendStandIn.add("recharge-inquiry", params -> {
            Map<String, Object> omt = omtParams(params);
            Map<String, Object> service = group(omt, "service");
            Map<String, Object> product = PRODUCTS.get(String.valueOf(service.get("productCode")));
            if (product == null) {
                throw new BackendStandIn.MethodError(404, 404, "Unknown product");
            }
            // An amount above zero (open-amount recharges) replaces the product's own price.
            Object asked = group(omt, "financial").get("originalAmount");
            BigDecimal amount = asked == null ? BigDecimal.ZERO : decimal(asked, "originalAmount");
            BigDecimal original = amount.signum() > 0 ? amount : (BigDecimal) product.get("price");
            BigDecimal fees = original.multiply(feeRate).setScale(2, java.math.RoundingMode.HALF_UP);
            Map<String, Object> quote = new LinkedHashMap<>();
            quote.put("currency", product.get("currency"));
            quote.put("originalAmount", original);
            quote.put("fees", fees);
            quote.put("totalAmount", original.add(fees));
            quote.put("reference", "R" + (QUOTES.size() + 1));
            quote.put("timestamp", String.valueOf(System.currentTimeMillis()));
            quote.put("product", product);
            String signature = sign(quote.get("reference") + "|" + original.add(fees) + "|" + quote.get("currency")
                    + "|" + quote.get("timestamp"));
            quote.put("signature", signature);
            QUOTES.put(signature, quote);
            return quote;
        });
        BackendStandIn.add("recharge-pay", params -> {
            Map<String, Object> omt = omtParams(params);
            // The payment must carry a quote's signature and timestamp, and pays the quoted total once.
            Map<String, Object> quote = QUOTES.get(String.valueOf(omt.get("signature")));
            if (quote == null || !String.valueOf(quote.get("timestamp")).equals(String.valueOf(omt.get("timestamp")))) {
                throw new BackendStandIn.MethodError(400, 400, "Invalid signature");
            }
            if (quote.containsKey("transaction")) {
                throw new BackendStandIn.MethodError(400, 400, "Quote already paid");
            }
            Map<String, Object> transaction = pay(params.get("service_id"), String.valueOf(quote.get("currency")),
                    (BigDecimal) quote.get("totalAmount"), params.get("isWallet"));
            quote.put("transaction", transaction);
            Map<String, Object> receipt = new LinkedHashMap<>(transaction);
            receipt.put("fees", quote.get("fees"));
            receipt.put("reference", quote.get("reference"));
            receipt.put("receiptNumber", quote.get("reference") + "-" + transaction.get("transactionId"));
            return receipt;
        });
    }
}
