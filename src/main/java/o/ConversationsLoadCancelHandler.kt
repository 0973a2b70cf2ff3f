/*
 * Cancels the wrapped OkHttp call whenever invoked, ignoring the throwable argument.
 */
package o

import okhttp3.Call

class ConversationsLoadCancelHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        call.cancel()
    }
}
