/*
 * Cancels the wrapped OkHttp call whenever invoked, ignoring the cause.
 */
package o

import okhttp3.Call

class ConversationsListScreenActionsLoadConversations2Lambda1(
    private val call: Call
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
