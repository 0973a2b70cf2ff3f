package o

import okhttp3.Call

/**
 * Cancels [call] when the coroutine waiting for it is cancelled.
 */
class LoadConversationsErrorHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The call is cancelled whatever the cause, including null.
        call.cancel()
    }
}
