package app

import okhttp3.Call as HttpCall

// Cancels the HTTP call when the waiting coroutine is cancelled
class CreateConversationMenuItemSelected5(private val changed: HttpCall) : ArityLambda(1),
    OneArgFunction<Throwable?, NoValue> {
    /**
     * The cause is ignored, so any cancellation cancels the call.
     */
    override fun invoke(o: Throwable?): NoValue {
        changed.cancel()
        return NoValue.INSTANCE
    }
}
