/*
 * Adapts a ServicesViewModel into a no-argument callable that calls getRechargeServiceInquiry, so
 * the call can be stored and run later.
 */
package com.ixvadex.omt.features.services

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [ServicesViewModel.getRechargeServiceInquiry]. */
internal class RechargeServiceInquiryReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver,
        ServicesViewModel::class.java, "getRechargeServiceInquiry", "getRechargeServiceInquiry()V", 0),
    Function0<Any?> {
    /**
     * A receiver that is not a ServicesViewModel makes this cast throw.
     */
    override fun invoke() {
        (receiver as ServicesViewModel).getRechargeServiceInquiry()
    }
}
