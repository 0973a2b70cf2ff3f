package o

import okhttp3.Call as HttpCall

// Cancels the HTTP call when the waiting coroutine is cancelled
class ConversationsListMultiWindowInvoker(private val call: HttpCall) :
    LambdaBase(1), UnaryFunction {
    /**
     * Runs when the waiting coroutine is cancelled. The cause is not used.
     */
    override fun invoke(cause: Any?): Any {
        val e = cause as Throwable?
        call.cancel()
        return Unit
    }


}
