/*
 * Supplies HomeViewModel's fully qualified class name as a Hilt string key.
 */
package com.ixvadex.omt.features.home;

public final class HomeViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.home.HomeViewModel";
        }
    }
}
