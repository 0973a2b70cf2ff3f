/*
 * Adapts a ServicesViewModel into a no-argument callable that calls getPayServiceOtp on it each
 * time it is invoked.
 */
package com.ixvadex.omt.features.services

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [ServicesViewModel.getPayServiceOtp]. */
internal class PayServiceOtpReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, ServicesViewModel::class.java, "getPayServiceOtp", "getPayServiceOtp()V", 0),
    Function0<Any?> {
    /**
     * The receiver must be a ServicesViewModel, or this cast throws.
     */
    override fun invoke() {
        (receiver as ServicesViewModel).getPayServiceOtp()
    }
}
