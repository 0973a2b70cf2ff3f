/*
 * Returns AtmViewModel's fully qualified class name as a string key, via static provide.
 */
package com.ixvadex.omt.features.services.atm;

public final class AtmViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.services.atm.AtmViewModel";
        }
    }
}
