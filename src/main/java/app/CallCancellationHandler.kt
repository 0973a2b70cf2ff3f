package app

import okhttp3.Call

/**
 * Cancels the call when the waiting coroutine is cancelled.
 */
class CallCancellationHandler(
    private val call: Call,
) : (Throwable?) -> Unit {

    override fun invoke(p1: Throwable?) {
        // The cause is ignored; any cancellation cancels the call.
        call.cancel()
    }
}
