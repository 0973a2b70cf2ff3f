/*
 * Cancellation handler that cancels the wrapped OkHttp call, whatever cause it receives.
 */
package o

import okhttp3.Call

class CreateConversationErrorHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
