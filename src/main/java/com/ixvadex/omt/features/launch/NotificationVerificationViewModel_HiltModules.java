/*
 * Supplies NotificationVerificationViewModel's fully qualified class name as a string key for
 * Hilt.
 */
package com.ixvadex.omt.features.launch;

public final class NotificationVerificationViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.launch.NotificationVerificationViewModel";
        }
    }
}
