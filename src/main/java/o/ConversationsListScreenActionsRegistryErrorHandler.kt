package o

import okhttp3.Call

/**
 * Cancels [call] when the waiting coroutine is cancelled.
 */
internal class ConversationsListScreenActionsRegistryErrorHandler(
    private val call: Call
) : (Throwable?) -> Unit {
    /**
     * Runs when the waiting coroutine is cancelled; the cause is ignored.
     */
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
