package o
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import okhttp3.Call as HttpCall

// Cancels the HTTP call when the waiting coroutine is cancelled
class ConversationsListMultiWindowInvoker(private val call: HttpCall) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Runs when the waiting coroutine is cancelled. The cause is not used.
     */
    override fun invoke(cause: Any?): Any {
        val e = cause as Throwable?
        call.cancel()
        return Unit
    }


}
