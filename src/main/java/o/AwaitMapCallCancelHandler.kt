package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda
class AwaitMapCallCancelHandler(private val call: Call) : Lambda<Any?>(1),
        Function1<Any?, Any?> {
    /**
     * The cause, which may be null, is ignored. Only call.cancel() runs.
     */
    override fun invoke(p1: Any?): Any? {
        p1 as Throwable?

        call.cancel()

        return Unit
    }
}
