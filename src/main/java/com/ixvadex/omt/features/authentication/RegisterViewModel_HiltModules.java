/*
 * Supplies RegisterViewModel's fully qualified class name as a string key for Hilt view-model
 * lookup.
 */
package com.ixvadex.omt.features.authentication;

public final class RegisterViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.authentication.RegisterViewModel";
        }
    }
}
