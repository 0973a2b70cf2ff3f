/*
 * Supplies RegisterInfoViewModel's fully qualified class name as a string key for Hilt.
 */
package com.ixvadex.omt.features.authentication;

public final class RegisterInfoViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.authentication.RegisterInfoViewModel";
        }
    }
}
