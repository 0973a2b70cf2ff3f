package o

import okhttp3.Call

/**
 * Cancels the call when the waiting coroutine is cancelled.
 */
class CancelCallOnCancellation(
    private val call: Call
) : (Throwable?) -> Unit {

    override fun invoke(t: Throwable?) {
        // The cause is ignored, so every cancellation cancels the call.
        call.cancel()
    }
}
