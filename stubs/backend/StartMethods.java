// Stands in for the backend's start-up methods (the splash): "get-settings" (the app's
// remote config: maintenance mode, forced update, the home's flags and disclaimer) and "get-profile" (the signed-in
// customer, the status code the login routes on and its wallet account), "update-profile" (this project's name: the edited
// names, e-mail and phone of the signed-in customer; the reply's "user" as o/UserProfile reads it). The state is in memory;
// tests may change it.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
    /** The home's flags (1: on; the test-user flags turn a feature on for test users only), its exchange rate and the services' disclaimer. */
    public static int atmEnabled = 1;
    public static int enableAtmToTestUsers = 0;
    public static int exchangeRateEnabled = 1;
    public static int enableExchangeRateToTestUsers = 0;
    public static String exchangeRate = "1 USD = 89,500 LBP";
    public static int disclaimerEnabled = 1;
    public static String disclaimerContent = "Services are provided under the terms of use.";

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
            settings.put("atmEnabled", atmEnabled);
            settings.put("enableAtmToTestUsers", enableAtmToTestUsers);
            settings.put("exchangeRateEnabled", exchangeRateEnabled);
            settings.put("enableExchangeRateToTestUsers", enableExchangeRateToTestUsers);
            settings.put("exchangeRate", exchangeRate);
            settings.put("disclaimerEnabled", disclaimerEnabled);
            settings.put("disclaimerContent", disclaimerContent);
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
            // Its accounts as the app reads them (o/CustomerKeys): the wallet, with its balance per currency.
            List<Map<String, Object>> balances = new ArrayList<>();
            AccountMethods.wallet(customer).forEach((currency, amount) -> {
                Map<String, Object> balance = new LinkedHashMap<>();
                balance.put("currencyCode", currency);
                balance.put("availableBalance", amount);
                balances.add(balance);
            });
            Map<String, Object> wallet = new LinkedHashMap<>();
            wallet.put("paymentMethodId", String.valueOf(customer.get("id")));
            wallet.put("paymentMethodName", "OMT Wallet");
            wallet.put("paymentMethodIdentifier", customer.get("phone"));
            wallet.put("balance", balances);
            profile.put("paymentMethods", List.of(wallet));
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
