/*
 * Returns WeddingListViewModel's fully qualified class name as a string key from a static provide
 * method.
 */
package com.ixvadex.omt.features.services.weddinglist;

public final class WeddingListViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.services.weddinglist.WeddingListViewModel";
        }
    }
}
