// Stands in for the backend's start-up methods (job J01, the splash): "get-settings" (the app's
// remote config: maintenance mode and forced update) and "get-profile" (the signed-in customer and
// the status the splash routes on), "update-profile" (this project's name: the edited names, e-mail and phone
// of the signed-in customer; the reply's "user" as o/UserProfile reads it). The state is in memory; tests may change it.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StartMethods {
    /** The remote config: maintenance off and no forced update unless a test sets them. */
    public static int maintenanceMode = 0;
    public static int forceUpdate = 0;
    public static String androidVersion = "10040042";
    /** The notice sent while maintenance is on: its title, and a window from now for an hour (epoch seconds). */
    public static String maintenanceTitle = "Scheduled maintenance";
    /** While set, get-settings is refused with this message (the server can't give its settings). */
    public static String settingsRefusal = null;
    /** The card's conditions of use (HTML) the settings carry: the standard card's and the platinum card's. */
    public static String conditionOfUse = "<p>Standard card conditions of use</p>";
    public static String conditionOfUsePlatinum = "<p>Platinum card conditions of use</p>";

    static void register() {
        BackendStandIn.add("get-settings", params -> {
            if (settingsRefusal != null) {
                throw BackendStandIn.refused("500", settingsRefusal);
            }
            Map<String, Object> settings = new LinkedHashMap<>();
            settings.put("isMaintenanceMode", maintenanceMode);
            settings.put("androidForceUpdate", forceUpdate);
            settings.put("androidVersion", androidVersion);
            settings.put("conditionOfUse", conditionOfUse);
            settings.put("conditionOfUsePlatinum", conditionOfUsePlatinum);
            if (maintenanceMode == 1) {
                long now = System.currentTimeMillis() / 1000L;
                settings.put("maintenanceTitle", maintenanceTitle);
                settings.put("maintenanceStartDate", now);
                settings.put("maintenanceEndDate", now + 3600L);
            }
            return settings;
        });
        BackendStandIn.add("get-profile", params -> {
            Map<String, Object> customer = AccountMethods.byToken(params);
            if (customer == null) {
                throw new BackendStandIn.MethodError(401, 111, "Session expired");
            }
            Map<String, Object> profile = new LinkedHashMap<>(customer);
            profile.put("phone_number", customer.get("phone"));
            return profile;
        });
        BackendStandIn.add("update-profile", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            for (String field : new String[] {"first_name", "middle_name", "last_name", "email"}) {
                if (params.get(field) != null) customer.put(field, params.get(field));
            }
            if (params.get("phone_number") != null && !params.get("phone_number").equals(customer.get("phone"))) {
                throw BackendStandIn.refused("E422", "The phone number is changed only through a code sent to it");
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", String.valueOf(customer.get("id")));
            user.put("firstName", customer.get("first_name"));
            user.put("middleName", customer.get("middle_name"));
            user.put("lastName", customer.get("last_name"));
            user.put("email", customer.get("email"));
            user.put("phoneNumber", customer.get("phone"));
            return AccountMethods.ok("user", user);
        });
    }
}
