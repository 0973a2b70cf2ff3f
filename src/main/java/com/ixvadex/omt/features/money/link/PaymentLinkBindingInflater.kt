/*
 * A function object that inflates the payment link screen's view binding from a LayoutInflater,
 * calling the one-argument inflate, which attaches no parent.
 */
package com.ixvadex.omt.features.money.link

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentAddMoneyPaymentLinkBinding

private object PaymentLinkBindingInflater : (LayoutInflater) -> FragmentAddMoneyPaymentLinkBinding {

    override fun invoke(inflater: LayoutInflater): FragmentAddMoneyPaymentLinkBinding {
        return FragmentAddMoneyPaymentLinkBinding.inflate(inflater)
    }
}
