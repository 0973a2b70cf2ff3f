/*
 * Adapts a Kotlin lambda to ValueCallback, handing each delivered value straight to that lambda.
 */
package com.ixvadex.omt.features.money.walletsend

import kotlin.jvm.internal.FunctionAdapter
import o.ValueCallback

private class ResultWrapper<T>(private val fn: (T) -> Unit) : ValueCallback<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = fn

    /**
     * Equality and hashCode both go by the wrapped lambda, so two wrappers around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueCallback<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onValue(value: T) = fn(value)
}
