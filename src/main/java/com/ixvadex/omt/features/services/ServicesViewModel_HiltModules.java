/*
 * Returns ServicesViewModel's fully qualified class name as a string key, via static provide.
 */
package com.ixvadex.omt.features.services;

public final class ServicesViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.services.ServicesViewModel";
        }
    }
}
