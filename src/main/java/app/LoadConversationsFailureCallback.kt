/*
 * Serves as the coroutine's cancellation handler, cancelling the stored call whatever the cause.
 */
package app

import okhttp3.Call

class LoadConversationsFailureCallback(
        private val changed: Call
    ) : (Throwable?) -> Unit {
        override fun invoke(it: Throwable?) {
            changed.cancel()
        }
    }
