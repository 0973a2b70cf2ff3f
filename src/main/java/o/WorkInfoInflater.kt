/*
 * Singleton function that inflates the work-info binding from a LayoutInflater.
 */
package o

import android.view.LayoutInflater

internal object WorkInfoInflater : (LayoutInflater) -> common.KYCWalletWorkInfoBinding by common.KYCWalletWorkInfoBinding::inflate
