/*
 * Returns TransactionViewReceiptViewModel's fully qualified class name as a string key from a
 * static provide method.
 */
package com.ixvadex.omt.features.transactions;

public final class TransactionViewReceiptViewModel_HiltModules {
    public static final class KeyModule {
        public static String provide() {
            return "com.ixvadex.omt.features.transactions.TransactionViewReceiptViewModel";
        }
    }
}
