package com.ixvadex.omt.features.loyalty.redeem;

/**
 * Each KeyModule key is the view model's fully qualified class name.
 */
public final class LoyaltyViewModel_HiltModules {

    public static final class KeyModule {
        // Key under which the view model is registered
        public static String provide() {
            return "com.ixvadex.omt.features.loyalty.redeem.LoyaltyViewModel";
        }
    }
}
