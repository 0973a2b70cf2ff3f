/*
 * Cancels the wrapped call; scopedAwait registers it as a cancellation handler.
 */
package o

import okhttp3.Call

class ScopedCancelCallHandler(
    private val call: Call
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        call.cancel()
    }
}
