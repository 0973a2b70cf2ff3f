// Stands in for the backend of the older screens (issue 15), which they reach by REST through
// com.ixvadex.omt.data.api.ApiService (Retrofit, RxJava 1): "GET /services/telecom-bill-payment"
// (job L1), the telecom bill-payment providers, for a signed-in user (the Authorization header
// holds the session token the screen stored). The providers are in memory; tests may set and read them.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LegacyMethods {
    /** The telecom bill-payment providers, in the order the list shows them. */
    public static final List<Map<String, Object>> TELECOM_PROVIDERS = new ArrayList<>();

    static {
        TELECOM_PROVIDERS.add(service(1, "Alfa", "<p>Pay your Alfa postpaid bill.</p>", "alfa.png"));
        TELECOM_PROVIDERS.add(service(2, "touch", "<p>Pay your touch postpaid bill.</p>", "touch.png"));
        TELECOM_PROVIDERS.add(service(3, "Ogero", "<p>Pay your Ogero landline and internet bill.</p>", "ogero.png"));
    }

    static void register() {
        BackendStandIn.add("GET /services/telecom-bill-payment", headers -> {
            Object token = headers.get("Authorization");
            if (token == null || String.valueOf(token).isEmpty()) {
                throw new BackendStandIn.MethodError(401, 401, "Please sign in again");
            }
            return TELECOM_PROVIDERS;
        });
    }

    /** One service as the app reads it (data.model.ServicesResponse): its list text is HTML. */
    public static Map<String, Object> service(int id, String name, String listDescription, String logo) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("description", listDescription);
        data.put("listDescription", listDescription);
        data.put("logo", logo);
        Map<String, Object> service = new LinkedHashMap<>();
        service.put("id", id);
        service.put("name", name);
        service.put("image", logo);
        service.put("serviceData", data);
        return service;
    }
}
