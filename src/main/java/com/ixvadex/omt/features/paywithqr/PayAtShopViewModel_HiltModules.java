package com.ixvadex.omt.features.paywithqr;

public final class PayAtShopViewModel_HiltModules {
    public static final class KeyModule {
        /**
         * The key must equal PayAtShopViewModel's fully qualified class name.
         */
        public static String provide() {
            return "com.ixvadex.omt.features.paywithqr.PayAtShopViewModel";
        }
    }
}
