// Stands in for the backend's support and push methods (issues 13, 14): "contact-support" (the
// contact-support form, o/ContactSupportAction; every field is required) and "set-player-id" (the
// push service's device id of the signed-in customer, app/SetPlayerIdParams). Messages received
// are kept in memory; tests read them. A refusal is BackendStandIn.refused.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SupportMethods {
    /** The contact-support messages received: {first_name, last_name, phone_number, email, message}. */
    public static final List<Map<String, Object>> MESSAGES = new ArrayList<>();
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
        BackendStandIn.add("set-player-id", params -> {
            Map<String, Object> customer = AccountMethods.byToken(params);
            if (customer == null) throw BackendStandIn.refused("E401", "Session expired");
            customer.put("player_id", params.get("player_id"));
            return AccountMethods.ok(null, null);
        });
    }
}
