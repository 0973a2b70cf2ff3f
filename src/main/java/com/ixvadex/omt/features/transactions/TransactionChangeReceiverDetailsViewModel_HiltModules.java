/*
 * Returns TransactionChangeReceiverDetailsViewModel's fully qualified class name as a string key
 * from its static provide method.
 */
package com.ixvadex.omt.features.transactions;

public final class TransactionChangeReceiverDetailsViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.transactions.TransactionChangeReceiverDetailsViewModel";
        }
    }
}
