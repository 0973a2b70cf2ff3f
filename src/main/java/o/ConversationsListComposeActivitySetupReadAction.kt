/*
 * Cancels the wrapped OkHttp call whenever invoked, ignoring the given cause.
 */
package o

import okhttp3.Call

class ConversationsListComposeActivitySetupReadAction(private val changed: Call) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        changed.cancel()
    }
}
