// Stands in for the backend's support and push methods (issues 13, 14): "contact-support" (the
// contact-support form, o/ContactSupportAction; every field is required) and "set-player-id" (the
// push service's device id of the signed-in customer, app/SetPlayerIdParams) and "get-faq-categories" (the
// FAQs, o/CategoriesRepository: FAQ_CATEGORIES, each {title, titleAr, faqs: [{image, title, text}]}), "get-config"
// (the contact-us text and SOCIAL_LINKS, o/AppRepository) and "fetch-data" (the signed-in customer's session check). Messages received
// are kept in memory; tests read them. A refusal is BackendStandIn.refused.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SupportMethods {
    /** The contact-support messages received: {first_name, last_name, phone_number, email, message}. */
    public static final List<Map<String, Object>> MESSAGES = new ArrayList<>();
    /** The FAQ categories the FAQs screen lists; tests may change them. */
    public static final List<Map<String, Object>> FAQ_CATEGORIES = new ArrayList<>(List.of(
            Map.of("title", "Wallet", "titleAr", "\u0627\u0644\u0645\u062d\u0641\u0638\u0629", "faqs", List.of(
                    Map.of("image", "", "title", "How do I add money?", "text", "Top up at any agent or with a <b>bank card</b>."))),
            Map.of("title", "Security", "titleAr", "\u0627\u0644\u0623\u0645\u0627\u0646", "faqs", List.of(
                    Map.of("image", "", "title", "I forgot my passcode", "text", "Reset it from the <b>login</b> screen.")))));
    /** The social media pages the config lists, by slug (facebook, twitter, instagram, linkedin, youtube). */
    public static final Map<String, String> SOCIAL_LINKS = new LinkedHashMap<>(Map.of("facebook", "https://facebook.example/wallet"));
    private static final String[] FORM = {"first_name", "last_name", "phone_number", "email", "message"};

    static void register() {
        BackendStandIn.add("contact-support", params -> {
            Map<String, Object> received = new LinkedHashMap<>();
            for (String field : FORM) {
                Object value = params.get(field);
                if (value == null || value.toString().trim().isEmpty()) {
                    throw BackendStandIn.refused("E422", "Please fill in " + field.replace('_', ' '));
                }
                received.put(field, value.toString());
            }
            MESSAGES.add(received);
            return AccountMethods.ok("message", "Thank you, " + received.get("first_name") + ". Our support team will contact you soon.");
        });
        BackendStandIn.add("get-faq-categories", params -> AccountMethods.ok("categories", FAQ_CATEGORIES));
        BackendStandIn.add("get-config", params -> {
            List<Map<String, Object>> links = new ArrayList<>();
            SOCIAL_LINKS.forEach((slug, link) -> links.add(Map.of("slug", slug, "link", link)));
            Map<String, Object> config = AccountMethods.ok("social_media_links", links);
            config.put("text", "Reach us on the pages below.");
            return config;
        });
        BackendStandIn.add("fetch-data", params -> AccountMethods.ok("id", AccountMethods.signedIn(params).get("id")));
        BackendStandIn.add("set-player-id", params -> {
            Map<String, Object> customer = AccountMethods.byToken(params);
            if (customer == null) throw BackendStandIn.refused("E401", "Session expired");
            customer.put("player_id", params.get("player_id"));
            return AccountMethods.ok(null, null);
        });
    }
}
