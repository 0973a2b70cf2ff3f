/*
 * Supplies ResetPasswordViewModel's fully qualified class name as a string key for Hilt lookup.
 */
package com.ixvadex.omt.features.authentication;

public final class ResetPasswordViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.authentication.ResetPasswordViewModel";
        }
    }
}
