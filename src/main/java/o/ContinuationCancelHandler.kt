package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda
// Cancels the call when the waiting coroutine is cancelled
class ContinuationCancelHandler(private val call: Call) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * As in CancelHandler, the cause is ignored and every invocation reaches call.cancel().
     */
    override fun invoke(o : Any?): Any? {
        val e = o as Throwable?
        call.cancel()
        return Unit
    }
}
