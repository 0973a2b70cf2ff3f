/*
 * Cancels the given OkHttp call on any invocation, ignoring the throwable passed in.
 */
package app

import okhttp3.Call

class LoadConversationsErrorCallback(
        private val changed: Call
    ) : (Throwable?) -> Unit {
        override fun invoke(it: Throwable?) {
            changed.cancel()
        }
    }
