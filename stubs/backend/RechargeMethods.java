// Stands in for the backend's recharge calls that no request builder names (this project's names, common/RechargeUseCases.kt):
// "get-recharge-options" (the ways to recharge: a number typed in first, the signed-in customer's own number, and a card to
// buy where the sub-category supports purchase), "submit-service-request" (the summary's request for a listed sub-category: its
// transaction id), "calculate-recharge-amount" (an amount with its fee at HomeMethods.feeRate, and its text in USD), "confirm-service-payment"
// (a recharge paid from the signed-in customer's USD wallet, added to HomeMethods' history with its receipt's link; a card
// bought comes with its serial number and PIN) and
// "get-recharge-plans" (the plans of a recharge category, PLANS, for a line; an unknown category is refused).
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RechargeMethods {
    /** The ways to recharge, in the order the select screen lists them; tests may change it. */
    public static final List<Map<String, Object>> OPTIONS = new ArrayList<>(List.of(
        Map.of("id", "other-number", "type", "Another number", "description", "Recharge the number you type"),
        Map.of("id", "own-number", "type", "My number", "description", "Recharge the number you signed in with")));

    /** The recharge categories' plans (id, name, prices in LBP and USD); tests may change it. */
    public static final Map<String, List<Map<String, Object>>> PLANS = new LinkedHashMap<>(Map.of("Alfa", List.of(
        Map.of("id", "alfa-day", "name", "Day pass", "priceInLBP", 90000, "priceInUSD", 1),
        Map.of("id", "alfa-month", "name", "Month bundle", "priceInLBP", 900000, "priceInUSD", 10))));

    private static final java.util.concurrent.atomic.AtomicInteger REQUESTS = new java.util.concurrent.atomic.AtomicInteger();

    static void register() {
        BackendStandIn.add("get-recharge-options", params -> {
            List<Map<String, Object>> options = new ArrayList<>(OPTIONS);
            if (Boolean.TRUE.equals(params.get("supportsPurchase"))) {
                options.add(Map.of("id", "purchase", "type", "Buy a card", "description", "A recharge card's code to use later"));
            }
            return Map.of("options", options);
        });
        BackendStandIn.add("get-recharge-plans", params -> {
            AccountMethods.signedIn(params);
            List<Map<String, Object>> plans = PLANS.get(String.valueOf(params.get("category")));
            if (plans == null) throw BackendStandIn.refused("E404", "No plans in this category");
            return Map.of("plans", plans);
        });
        BackendStandIn.add("calculate-recharge-amount", params -> {
            BigDecimal amount = BackendStandIn.decimal(params.get("amount"), "amount", true).setScale(2, RoundingMode.HALF_UP);
            BigDecimal fee = HomeMethods.fee(amount);
            BigDecimal total = amount.add(fee);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("name", "Recharge " + amount.toPlainString() + " USD");
            reply.put("amount", total);
            reply.put("minimum", amount);
            reply.put("maximum", total);
            reply.put("subtitle", "Fees " + fee.toPlainString() + " USD");
            reply.put("description", amount.toPlainString() + " USD and fees of " + fee.toPlainString() + " USD");
            reply.put("amountText", total.toPlainString() + " USD");
            return reply;
        });
        BackendStandIn.add("submit-service-request", params -> {
            AccountMethods.signedIn(params);
            if (!HomeMethods.SUBCATEGORIES.containsKey(String.valueOf(params.get("subCategoryId")))) {
                throw BackendStandIn.refused("E404", "No such sub-category");
            }
            return Map.of("transactionId", "S" + REQUESTS.incrementAndGet());
        });
        BackendStandIn.add("confirm-service-payment", params -> {
            BigDecimal amount = BackendStandIn.decimal(params.get("amount"), "amount", true);
            Map<String, BigDecimal> wallet = AccountMethods.wallet(AccountMethods.signedIn(params));
            synchronized (wallet) {
                BigDecimal balance = wallet.getOrDefault("USD", BigDecimal.ZERO);
                if (balance.compareTo(amount) < 0) {
                    throw BackendStandIn.refused("E400", "Insufficient balance");
                }
                wallet.put("USD", balance.subtract(amount));
                Map<String, Object> transaction = new LinkedHashMap<>();
                transaction.put("transactionId", "T" + (HomeMethods.HISTORY.size() + 1));
                transaction.put("serviceId", params.get("subCategoryId"));
                transaction.put("currency", "USD");
                transaction.put("amount", amount);
                transaction.put("receiver", params.get("referenceNumber"));
                transaction.put("date", java.time.LocalDate.now().toString());
                transaction.put("status", "COMPLETED");
                transaction.put("receiptLink", "https://receipts.payments.example/" + transaction.get("transactionId"));
                if ("purchase".equals(params.get("type"))) {
                    // A card bought: its name and the serial number and PIN that redeem it.
                    Map<String, Object> product = new LinkedHashMap<>();
                    Map<String, Object> card = HomeMethods.SUBCATEGORIES.get(String.valueOf(params.get("subCategoryId")));
                    product.put("name", card != null ? card.get("name") : params.get("subCategoryName"));
                    product.put("serialNumber", "SN" + transaction.get("transactionId"));
                    product.put("voucherPin", String.format("%012d", java.util.concurrent.ThreadLocalRandom.current().nextLong(1_000_000_000_000L)));
                    transaction.put("product", product);
                }
                HomeMethods.HISTORY.add(transaction);
                return transaction;
            }
        });
    }
}
