/*
 * Lets a plain Kotlin function stand in where a FieldReflectionAdapter is expected, forwarding
 * each read call to it. Implementing FunctionAdapter exposes the wrapped function so that equality
 * can be judged by it.
 */
package com.ixvadex.omt.features.home

import kotlin.jvm.internal.FunctionAdapter
import o.`ReflectiveTypeAdapterFactory$FieldReflectionAdapter`

@Suppress("ClassName")
internal class HomeFragmentFunctionWrapper(private val function: (Any?) -> Unit) :
    `ReflectiveTypeAdapterFactory$FieldReflectionAdapter`<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(p1: Any?) {
        function.invoke(p1)
    }

    /**
     * Two wrappers are equal when their delegates are equal, whatever wrapper instances hold them.
     */
    override fun equals(other: Any?): Boolean =
        (other is `ReflectiveTypeAdapterFactory$FieldReflectionAdapter`<*>) && (other is FunctionAdapter) &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing by the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
