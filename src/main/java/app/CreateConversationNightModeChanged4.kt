package app

import kotlin.jvm.internal.Lambda
import okhttp3.Call as HttpCall

// Cancels the HTTP call when the waiting coroutine is cancelled
class CreateConversationNightModeChanged4(private val changed: HttpCall) : Lambda<Unit>(1),
    Function1<Throwable?, Unit> {
    /**
     * Ignores the cause, so any cancellation cancels the call.
     */
    override fun invoke(o: Throwable?) {
        changed.cancel()
    }
}
