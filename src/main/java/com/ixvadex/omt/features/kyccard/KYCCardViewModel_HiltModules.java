/*
 * Supplies KYCCardViewModel's fully qualified class name as a string key for Hilt.
 */
package com.ixvadex.omt.features.kyccard;

public final class KYCCardViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.kyccard.KYCCardViewModel";
        }
    }
}
