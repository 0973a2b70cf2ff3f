// Stands in for Hilt's EntryPoints (hilt-core) under the name the app's Hilt fragments call.
package o;

import dagger.hilt.EntryPoints;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static <T> T entryPointOf(Object component, Class<T> entryPoint) {
        return get(component, entryPoint);
    }
}
