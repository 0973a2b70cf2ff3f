/*
 * Exposes the receipt binding's single-argument inflate function as a value that takes only a
 * LayoutInflater.
 */
package o

import android.view.LayoutInflater

val walletCardTransactionReceiptInflater: (LayoutInflater) -> FragmentWalletCardTransactionReceiptBinding =
    FragmentWalletCardTransactionReceiptBinding::inflate
