/*
 * Adapts a lambda to DataObserver by forwarding each onDataChanged value to it.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper<T>(private val callback: (T) -> Unit) : DataObserver<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both follow the wrapped lambda, so separate wrappers around the
        // same lambda compare equal.
        return if (other is DataObserver<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onDataChanged(value: T) {
        callback.invoke(value)
    }
}
