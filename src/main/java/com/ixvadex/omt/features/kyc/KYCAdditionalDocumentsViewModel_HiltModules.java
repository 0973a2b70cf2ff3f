/*
 * Supplies KYCAdditionalDocumentsViewModel's fully qualified class name as a string key for Hilt.
 */
package com.ixvadex.omt.features.kyc;

public final class KYCAdditionalDocumentsViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.kyc.KYCAdditionalDocumentsViewModel";
        }
    }
}
