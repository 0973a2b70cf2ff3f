// Stands in for the backend of the older screens (issue 15), which they reach by REST through
// com.ixvadex.omt.data.api.ApiService (Retrofit, RxJava 1): "GET /services/telecom-bill-payment"
// (job L1), the telecom bill-payment providers, for a signed-in user (the Authorization header
// holds the session token the screen stored), and "GET /terms-conditions" (job L5), the terms page
// in the language asked (Accept-Language). Both are in memory; tests may set and read them.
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

    static {
        TERMS.put("en", "<h1>Terms and conditions</h1><p>By using the service you accept these terms.</p>");
        TERMS.put("ar", "<h1>\u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645</h1>");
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
        BackendStandIn.add("GET /terms-conditions", headers -> {
            Map<String, Object> terms = new LinkedHashMap<>();
            terms.put("body", TERMS.getOrDefault(String.valueOf(headers.get("Accept-language")), TERMS.get("en")));
            return terms;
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
