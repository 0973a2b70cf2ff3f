/*
 * Cancels the OkHttp call when the awaiting coroutine is cancelled.
 */
package app

import okhttp3.Call

class TransactionHistoryCancellation(
    private val call: Call
): (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
