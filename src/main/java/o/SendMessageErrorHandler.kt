/*
 * Cancellation hook that cancels the wrapped OkHttp call, ignoring the cause.
 */
package o

import okhttp3.Call

class SendMessageErrorHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
