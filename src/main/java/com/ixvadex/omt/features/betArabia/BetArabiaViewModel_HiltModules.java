/*
 * Supplies BetArabiaViewModel's fully qualified class name as a string key for Hilt.
 */
package com.ixvadex.omt.features.betArabia;

public final class BetArabiaViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.betArabia.BetArabiaViewModel";
        }
    }
}
