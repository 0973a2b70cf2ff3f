package o

import okhttp3.Call

/** Cancels the call when the waiting coroutine is cancelled. */
class ConversationsCancelHandler(
    private val changed: Call
) : Function1<Throwable?, Unit> {
    /**
     * The cause is ignored, so every cancellation reaches changed.cancel().
     */
    override fun invoke(cause: Throwable?) {
        changed.cancel()
    }
}
