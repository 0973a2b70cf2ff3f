/*
 * Returns PriceListViewModel's fully qualified class name as a string key, via static provide.
 */
package com.ixvadex.omt.features.settings;

public final class PriceListViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.settings.PriceListViewModel";
        }
    }
}
