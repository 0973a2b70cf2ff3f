// Stands in for the backend's marathon calls that no request builder names (J49; this project's names,
// common/MarathonUseCases.kt): "get-marathon-shirt-sizes" (the fund run's shirt sizes, each with none picked yet).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MarathonMethods {
    /** The shirt sizes a fund run's runners pick from, in the order the screen lists them; tests may change it. */
    public static final List<String> SHIRT_SIZES = new ArrayList<>(List.of("S", "M", "L", "XL"));

    static void register() {
        BackendStandIn.add("get-marathon-shirt-sizes", params -> {
            List<Map<String, Object>> sizes = new ArrayList<>();
            for (String code : SHIRT_SIZES) sizes.add(Map.of("code", code, "quantity", 0));
            return Map.of("sizes", sizes);
        });
    }

    private MarathonMethods() {
    }
}
