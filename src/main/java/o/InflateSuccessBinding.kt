/*
 * Singleton function that inflates the payment-link success view binding from the LayoutInflater
 * it is given.
 */
package o

import android.view.LayoutInflater

object InflateSuccessBinding : (LayoutInflater) -> FragmentAddMoneyPaymentLinkSuccessBinding {
    override fun invoke(p1: LayoutInflater): FragmentAddMoneyPaymentLinkSuccessBinding =
        FragmentAddMoneyPaymentLinkSuccessBinding.inflate(p1)
}
