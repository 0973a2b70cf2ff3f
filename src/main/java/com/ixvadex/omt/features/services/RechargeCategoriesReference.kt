/*
 * Adapts a ServicesViewModel into a no-argument callable for getRechargeCategories;
 * loadServiceList builds one as the retry action on its Error results.
 */
package com.ixvadex.omt.features.services

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [ServicesViewModel.getRechargeCategories]. */
internal class RechargeCategoriesReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, ServicesViewModel::class.java, "getRechargeCategories", "getRechargeCategories()V", 0),
    Function0<Any?> {
    /**
     * Casts the receiver back to ServicesViewModel before calling it.
     */
    override fun invoke() {
        (receiver as ServicesViewModel).getRechargeCategories()
    }
}
