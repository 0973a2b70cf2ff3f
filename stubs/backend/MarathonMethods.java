// Stands in for the backend's marathon calls that no request builder names (this project's names,
// common/MarathonUseCases.kt): "get-marathon-settings" (the fund run's ticket price and the organiser's account),
// "get-marathon-shirt-sizes" (the fund run's shirt sizes, each with none picked yet),
// "get-marathon-payment-methods" (the signed-in customer's wallet accounts, paid from directly) and
// "get-marathon-fund-run-summary" (the fund run's tickets to confirm: their amounts as sent, and a reference) and
// "get-marathon-timed-race-summary" (a timed race's registration by its code: the runner, the race, its price and fees;
// an unknown code is refused) and "get-marathon-timed-race-otp" (a code sent for paying a registration's amounts, kept in
// TIMED_RACE_OTPS under a new transaction id; amounts that are not the registration's are refused).
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MarathonMethods {
    /** The shirt sizes a fund run's runners pick from, in the order the screen lists them; tests may change it. */
    public static final List<String> SHIRT_SIZES = new ArrayList<>(List.of("S", "M", "L", "XL"));

    /** The timed race's registrations by their code: the runner, the race and its price in USD; tests may change it. */
    public static final Map<String, Map<String, String>> TIMED_RACE_CODES = new LinkedHashMap<>(Map.of("TR1234",
            Map.of("fullName", "Rami Haddad", "eventName", "Beirut Marathon", "raceType", "10 km", "price", "25.00")));

    /** The timed race payments' codes sent, by transaction id: the amounts asked for. */
    public static final Map<String, Map<String, Object>> TIMED_RACE_OTPS = new LinkedHashMap<>();

    /** The marathon's settings ("get-marathon-settings"): the fund run's ticket price in USD and the organiser's account. */
    public static final Map<String, String> SETTINGS = Map.of("ticketPrice", "20.00", "phone", "96171000111", "customerId", "MARATHON-1");

    private static final java.util.concurrent.atomic.AtomicInteger REFERENCES = new java.util.concurrent.atomic.AtomicInteger();

    static void register() {
        BackendStandIn.add("get-marathon-shirt-sizes", params -> {
            List<Map<String, Object>> sizes = new ArrayList<>();
            for (String code : SHIRT_SIZES) sizes.add(Map.of("code", code, "quantity", 0));
            return Map.of("sizes", sizes);
        });
        BackendStandIn.add("get-marathon-settings", params -> SETTINGS);
        BackendStandIn.add("get-marathon-payment-methods", params -> Map.of("methods", SendMoneyMethods.walletPaymentMethods(params)));
        BackendStandIn.add("get-marathon-timed-race-summary", params -> {
            AccountMethods.signedIn(params);
            Map<String, String> registration = TIMED_RACE_CODES.get(String.valueOf(params.get("code")));
            if (registration == null) throw BackendStandIn.refused("E404", "No registration with this code");
            BigDecimal price = new BigDecimal(registration.get("price"));
            BigDecimal fees = HomeMethods.fee(price);
            Map<String, Object> reply = new LinkedHashMap<>(registration);
            reply.put("price", price.toPlainString() + " USD");
            reply.put("fees", fees.toPlainString() + " USD");
            reply.put("total", price.add(fees).toPlainString() + " USD");
            reply.put("totalAmount", price.add(fees));
            reply.put("priceAmount", price);
            reply.put("feesAmount", fees);
            return reply;
        });
        BackendStandIn.add("get-marathon-timed-race-otp", params -> {
            AccountMethods.signedIn(params);
            Map<String, String> registration = TIMED_RACE_CODES.get(String.valueOf(params.get("reference")));
            BigDecimal total = BackendStandIn.decimal(params.get("total"), "total", false);
            BigDecimal price = registration == null ? null : new BigDecimal(registration.get("price"));
            if (price == null || total.compareTo(price.add(HomeMethods.fee(price))) != 0) {
                throw BackendStandIn.refused("E400", "The amount is not the registration's");
            }
            String id = java.util.UUID.randomUUID().toString();
            TIMED_RACE_OTPS.put(id, new LinkedHashMap<>(params));
            return Map.of("transactionId", id);
        });
        BackendStandIn.add("get-marathon-fund-run-summary", params -> {
            AccountMethods.signedIn(params);
            BigDecimal subtotal = BackendStandIn.decimal(params.get("subtotal"), "subtotal", false);
            BigDecimal fees = BackendStandIn.decimal(params.get("fees"), "fees", false);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("amount", subtotal);
            reply.put("fees", fees);
            reply.put("total", subtotal.add(fees));
            reply.put("reference", "M" + REFERENCES.incrementAndGet());
            reply.put("description", params.get("ticketCount") + " fund run tickets");
            return reply;
        });
    }

    private MarathonMethods() {
    }
}
