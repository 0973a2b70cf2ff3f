/*
 * Returns DonationViewModel's fully qualified class name as a string key from a static method.
 */
package com.ixvadex.omt.features.services.donation;

public final class DonationViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.services.donation.DonationViewModel";
        }
    }
}
