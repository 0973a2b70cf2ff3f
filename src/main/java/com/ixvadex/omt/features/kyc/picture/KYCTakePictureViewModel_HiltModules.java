/*
 * Supplies KYCTakePictureViewModel's fully qualified class name as a string key for Hilt.
 */
package com.ixvadex.omt.features.kyc.picture;

public final class KYCTakePictureViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.kyc.picture.KYCTakePictureViewModel";
        }
    }
}
