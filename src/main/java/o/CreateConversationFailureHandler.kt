package o

import okhttp3.Call

// Cancels the call once the waiting coroutine is cancelled.
class CreateConversationFailureHandler(private val changed: Call) : (Throwable?) -> Unit {
    /**
     * Cancels the call whatever the cause, including a null throwable.
     */
    override fun invoke(throwable: Throwable?) {
        changed.cancel()
    }
}
