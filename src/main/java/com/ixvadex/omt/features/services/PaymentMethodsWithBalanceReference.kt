/*
 * Wraps a ServicesViewModel as a no-argument callable for getPaymentMethodsWithBalance, using an
 * adapted reference so the one-String-parameter method fits a zero-argument function type.
 */
package com.ixvadex.omt.features.services

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound function reference to [ServicesViewModel.getPaymentMethodsWithBalance], called with its default argument.
 */
internal class PaymentMethodsWithBalanceReference(receiver: Any) :
    AdaptedFunctionReference(0, receiver, ServicesViewModel::class.java, "getPaymentMethodsWithBalance",
        "getPaymentMethodsWithBalance(Ljava/lang/String;)V", 0),
    Function0<Any?> {
    /**
     * Leaving out the String argument relies on the method's default value.
     */
    override fun invoke() {
        (receiver as ServicesViewModel).getPaymentMethodsWithBalance()
    }
}
