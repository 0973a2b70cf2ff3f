/*
 * Cancels the wrapped okhttp3 Call on invocation, whatever the argument, and returns Unit.
 */
package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda
class AwaitMapCallCancellation(private val onError: Call) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? {
        onError.cancel()
        return Unit
    }
}
