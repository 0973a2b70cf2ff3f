/*
 * Static helpers for objects published as Context system services under a class's fully qualified
 * name.
 */
package com.ixvadex.omt.data;

import android.content.Context;

public final class Injector {
    public static <T> T obtain(Context context, Class<T> service) {
        //noinspection ResourceType
        return (T) context.getSystemService(service.getName());
    }

    @SuppressWarnings("unchecked")
    public static <T> boolean matchesService(String name, Class<T> service) {
        // Matches only the fully qualified name, for example "java.lang.String" for String.class.
        return service.getName().equals(name);
    }

    private Injector() {
        throw new AssertionError("No instances.");
    }
}
