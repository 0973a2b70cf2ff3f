/*
 * Inflates the payment gateway fragment's view binding from a LayoutInflater, without a parent
 * view.
 */
package o

import android.view.LayoutInflater

internal object PaymentGatewayBindingInflater : (LayoutInflater) -> FragmentPaymentGatewayBinding {

    override fun invoke(inflater: LayoutInflater): FragmentPaymentGatewayBinding {
        return FragmentPaymentGatewayBinding.inflate(inflater)
    }
}
