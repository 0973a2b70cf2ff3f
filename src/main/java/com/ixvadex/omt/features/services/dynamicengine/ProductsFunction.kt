/*
 * ProductsLoadCoroutine builds one after a failed load and places it in ScreenState.Error, so the
 * screen can retry through this function.
 */
package com.ixvadex.omt.features.services.dynamicengine

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DynamicEngineViewModel.getDEProducts, used as the retry action
internal class ProductsFunction(
    viewModel: Any?
) : FunctionReferenceImpl(
    0, viewModel, DynamicEngineViewModel::class.java,
    "getDEProducts", "getDEProducts()V", 0
),
    Function0<Any?> {

    /**
     * The receiver is the view model bound in the constructor, and a value of any other type fails
     * this cast.
     */
    override fun invoke(): Unit {
        (receiver as DynamicEngineViewModel).getDEProducts()
        return Unit
    }

}
