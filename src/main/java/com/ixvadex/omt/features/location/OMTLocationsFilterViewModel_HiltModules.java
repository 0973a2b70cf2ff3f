/*
 * Supplies OMTLocationsFilterViewModel's fully qualified class name as a string key for Hilt.
 */
package com.ixvadex.omt.features.location;

public final class OMTLocationsFilterViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.location.OMTLocationsFilterViewModel";
        }
    }
}
