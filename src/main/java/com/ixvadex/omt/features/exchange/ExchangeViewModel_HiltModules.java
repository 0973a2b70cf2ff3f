/*
 * Supplies ExchangeViewModel's fully qualified class name as a string key for Hilt.
 */
package com.ixvadex.omt.features.exchange;

public final class ExchangeViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.exchange.ExchangeViewModel";
        }
    }
}
