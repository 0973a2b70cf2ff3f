package app

import kotlin.jvm.internal.Lambda
import okhttp3.Call as HttpCall

// Cancels the HTTP call when the waiting coroutine is cancelled
class CreateConversationMenuItemSelected5(private val changed: HttpCall) : Lambda<Unit>(1),
    Function1<Throwable?, Unit> {
    /**
     * The cause is ignored, so any cancellation cancels the call.
     */
    override fun invoke(o: Throwable?) {
        changed.cancel()
    }
}
