// Stands in for the backend of the older screens, which they reach by REST through
// com.ixvadex.omt.data.api.ApiService (Retrofit, RxJava 1): "GET /services/telecom-bill-payment",
// the telecom bill-payment providers, for a signed-in user (the Authorization header
// holds the session token the screen stored), and "GET /terms-conditions", the terms page
// in the language asked (Accept-Language), and "GET /network", the branches and the three
// kinds of location; and the agents' form posts (AgentApiService): "POST /agent/history"
// (the cards sold for one company), "POST /agent/send-sms" and "POST /agent/send-email" (a sold
// card's voucher sent to a customer) and "POST /agent/log" (a voucher printed, or left unprinted).
// All are in memory; tests may set and read them.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LegacyMethods {
    /** The telecom bill-payment providers, in the order the list shows them. */
    public static final List<Map<String, Object>> TELECOM_PROVIDERS = new ArrayList<>();

    /** The terms page (HTML) by language code; a language without one gets the English page. */
    public static final Map<String, String> TERMS = new LinkedHashMap<>();

    /** The network page: "branches" and the "standaloneLocation", "retailLocation", "bankLocation" texts. */
    public static final Map<String, Object> NETWORK = new LinkedHashMap<>();

    /** The cards the agents sold ("company_id", "serial_number", "activation_code", ...), newest first. */
    public static final List<Map<String, Object>> SOLD_CARDS = new ArrayList<>();

    /** The vouchers sent and the actions logged: each the form's fields, with "route" (the path posted). */
    public static final List<Map<String, Object>> AGENT_RECORDS = new ArrayList<>();

    static {
        SOLD_CARDS.add(card(1, "Alfa $22.73 recharge card", "22.73", "10000000000001", "123456789012345", "2024-03-15 10:20:00"));
        SOLD_CARDS.add(card(2, "touch $10 recharge card", "10", "20000000000002", "98765432109876", "2024-03-14 09:05:00"));
        SOLD_CARDS.add(card(1, "Alfa $10 recharge card", "10", "10000000000003", "111122223333444", "2024-03-13 16:45:00"));
        List<Map<String, Object>> branches = new ArrayList<>();
        branches.add(branch("Hamra", "+15555550111", "<p>Hamra Street, Beirut</p>", "<p>Mon-Sat 8:00-18:00</p>"));
        branches.add(branch("Jounieh", "+15555550122", "<p>Main Road, Jounieh</p>", "<p>Mon-Sat 8:30-17:30</p>"));
        NETWORK.put("branches", branches);
        NETWORK.put("standaloneLocation", location("Standalone branches", "OMT's own branches", "standalone.png"));
        NETWORK.put("retailLocation", location("Retail locations", "<p>Shops that serve OMT transfers</p>", "retail.png"));
        NETWORK.put("bankLocation", location("Bank locations", "<p>Bank branches that serve OMT transfers</p>", "bank.png"));
        TERMS.put("en", "<h1>Terms and conditions</h1><p>By using the service you accept these terms.</p>");
        TERMS.put("ar", "<h1>\u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645</h1>");
        TELECOM_PROVIDERS.add(service(1, "Alfa", "<p>Pay your Alfa postpaid bill.</p>",
                "<p>Bring your Alfa number; the bill is paid at once.</p>", "alfa.png"));
        TELECOM_PROVIDERS.add(service(2, "touch", "<p>Pay your touch postpaid bill.</p>",
                "<p>Bring your touch number; the bill is paid at once.</p>", "touch.png"));
        TELECOM_PROVIDERS.add(service(3, "Ogero", "<p>Pay your Ogero landline and internet bill.</p>",
                "<p>Bring your landline number; the bill is paid at once.</p>", "ogero.png"));
    }

    static void register() {
        BackendStandIn.add("GET /services/telecom-bill-payment", headers -> {
            Object token = headers.get("Authorization");
            if (token == null || String.valueOf(token).isEmpty()) {
                throw new BackendStandIn.MethodError(401, 401, "Please sign in again");
            }
            return TELECOM_PROVIDERS;
        });
        BackendStandIn.add("GET /network", headers -> NETWORK);
        BackendStandIn.add("POST /agent/history", form -> {
            agent(form);
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> card : SOLD_CARDS) {
                if (String.valueOf(card.get("company_id")).equals(form.get("companyid"))) cards.add(card);
            }
            return cards;
        });
        BackendStandIn.add("POST /agent/send-sms", form -> record("/agent/send-sms", form, "mobile_number",
                "The voucher was sent by SMS to " + form.get("mobile_number")));
        BackendStandIn.add("POST /agent/send-email", form -> record("/agent/send-email", form, "email",
                "The voucher was sent to " + form.get("email")));
        BackendStandIn.add("POST /agent/log", form -> record("/agent/log", form, "action", "Logged"));
        BackendStandIn.add("GET /terms-conditions", headers -> {
            Map<String, Object> terms = new LinkedHashMap<>();
            terms.put("body", TERMS.getOrDefault(String.valueOf(headers.get("Accept-language")), TERMS.get("en")));
            return terms;
        });
    }

    /** One service as the app reads it (data.model.ServicesResponse): its texts are HTML. */
    public static Map<String, Object> service(int id, String name, String listDescription, String description, String logo) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("description", description);
        data.put("listDescription", listDescription);
        data.put("logo", logo);
        Map<String, Object> service = new LinkedHashMap<>();
        service.put("id", id);
        service.put("name", name);
        service.put("image", logo);
        service.put("serviceData", data);
        return service;
    }

    /** A request of an agent: refused without the agent's session token. */
    private static void agent(Map<String, Object> form) throws BackendStandIn.MethodError {
        if (form.get("token") == null || String.valueOf(form.get("token")).isEmpty()) {
            throw new BackendStandIn.MethodError(401, 401, "Please sign in again");
        }
    }

    /** Keeps one sent voucher or logged action (the card's serial number and [field] required). */
    private static Map<String, Object> record(String route, Map<String, Object> form, String field, String message)
            throws BackendStandIn.MethodError {
        agent(form);
        if (form.get(field) == null || form.get("serial_number") == null) {
            throw new BackendStandIn.MethodError(422, 422, "The " + field + " and serial number are required");
        }
        Map<String, Object> record = new LinkedHashMap<>(form);
        record.put("route", route);
        AGENT_RECORDS.add(record);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("msg", message);
        return reply;
    }

    /** One sold card as the app reads it (data.model.CardHistory; its sold date is under "data"). */
    public static Map<String, Object> card(int companyId, String description, String price, String serialNumber,
                                           String activationCode, String date) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", SOLD_CARDS.size() + 1);
        card.put("company_id", companyId);
        card.put("description", description);
        card.put("price", price);
        card.put("serial_number", serialNumber);
        card.put("activation_code", activationCode);
        card.put("image", companyId == 1 ? "alfa.png" : "touch.png");
        card.put("data", date);
        return card;
    }

    private static Map<String, Object> branch(String name, String contactNumber, String address, String openingHours) {
        Map<String, Object> branch = new LinkedHashMap<>();
        branch.put("name", name);
        branch.put("contactNumber", contactNumber);
        branch.put("address", address);
        branch.put("openingHours", openingHours);
        return branch;
    }

    private static Map<String, Object> location(String title, String description, String image) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("title", title);
        location.put("description", description);
        location.put("image", image);
        return location;
    }
}
