package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda
class ErrorCallbackLambda(private val call: Call) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * The throwable is ignored. Any failure only triggers call.cancel().
     */
    override fun invoke(p1: Any?): Any? {
        p1 as Throwable?
        call.cancel()
        return Unit
    }
}
