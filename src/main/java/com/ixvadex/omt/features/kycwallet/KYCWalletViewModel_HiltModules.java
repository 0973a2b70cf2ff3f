/*
 * Supplies KYCWalletViewModel's fully qualified class name as a string key for Hilt.
 */
package com.ixvadex.omt.features.kycwallet;

public final class KYCWalletViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.kycwallet.KYCWalletViewModel";
        }
    }
}
