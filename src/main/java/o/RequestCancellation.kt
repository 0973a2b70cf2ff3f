/*
 * Ignores the cancellation cause it receives and cancels the wrapped OkHttp call.
 */
package o

import okhttp3.Call

class RequestCancellation(
    private val call: Call
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
