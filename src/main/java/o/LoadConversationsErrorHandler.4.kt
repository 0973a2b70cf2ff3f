package o

import okhttp3.Call

/**
 * Cancels the call when the waiting coroutine is cancelled.
 */
class LoadConversationsErrorHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        // The cancellation cause is ignored; any cancellation stops the network call.
        call.cancel()
    }
}
