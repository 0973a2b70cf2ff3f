/*
 * Supplies KYCViewModel's fully qualified class name as a Hilt string key.
 */
package com.ixvadex.omt.features.kyc;

public final class KYCViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.kyc.KYCViewModel";
        }
    }
}
