/*
 * KeyModule.key() returns the change-password view model's fully qualified class name as a fixed
 * string key.
 */
package com.ixvadex.omt.features.authentication;

public final class ChangePasswordViewModel_HiltModules {

    public static final class KeyModule {

        public static String key() {
            return "com.ixvadex.omt.features.authentication.ChangePasswordViewModel";
        }
    }
}
