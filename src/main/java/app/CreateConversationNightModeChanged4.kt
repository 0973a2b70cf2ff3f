package app

import okhttp3.Call as HttpCall

// Cancels the HTTP call when the waiting coroutine is cancelled
class CreateConversationNightModeChanged4(private val changed: HttpCall) : ArityLambda(1),
    OneArgFunction<Throwable?, NoValue> {
    /**
     * Ignores the cause, so any cancellation cancels the call.
     */
    override fun invoke(o: Throwable?): NoValue {
        changed.cancel()
        return NoValue.INSTANCE
    }
}
