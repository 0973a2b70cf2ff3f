/*
 * Adapts a ServicesViewModel into a no-argument callable that calls getCurrencies on it.
 */
package com.ixvadex.omt.features.services

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [ServicesViewModel.getCurrencies]. */
internal class CurrenciesReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, ServicesViewModel::class.java, "getCurrencies", "getCurrencies()V", 0),
    Function0<Any?> {
    /**
     * Casts the stored receiver back to ServicesViewModel; any other receiver type throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as ServicesViewModel).getCurrencies()
    }
}
