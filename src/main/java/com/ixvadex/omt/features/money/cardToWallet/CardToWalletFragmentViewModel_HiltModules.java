/*
 * Returns the fully qualified class name of CardToWalletFragmentViewModel as a string key, from
 * the static provide method.
 */
package com.ixvadex.omt.features.money.cardToWallet;

public final class CardToWalletFragmentViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.money.cardToWallet.CardToWalletFragmentViewModel";
        }
    }
}
