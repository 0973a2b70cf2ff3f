/*
 * Inflates a FragmentCardToWalletBinding from the LayoutInflater it is given, as a reusable
 * function object.
 */
package o

import android.view.LayoutInflater

object PaymentBindingInflater : (LayoutInflater) -> FragmentCardToWalletBinding  {
    override fun invoke(it: LayoutInflater): FragmentCardToWalletBinding  {
        return FragmentCardToWalletBinding.inflate(it)
    }
}
