package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda
class ErrorLambda(
    private val changed: Call
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The throwable itself is never inspected; any failure only triggers changed.cancel().
        p1 as Throwable
        changed.cancel()
        return Unit
    }
}
