/*
 * Returns AddToWalletViewModel's fully qualified class name as a string key from a static method.
 */
package com.ixvadex.omt.features.wallet.addToWallet;

public final class AddToWalletViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.wallet.addToWallet.AddToWalletViewModel";
        }
    }
}
