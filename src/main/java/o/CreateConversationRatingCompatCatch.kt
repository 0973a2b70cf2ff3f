package o

import okhttp3.Call
import kotlin.jvm.internal.Lambda
class CreateConversationRatingCompatCatch(
    private val changed: Call
) : Lambda<Unit>(1),
    Function1<Throwable?, Unit> {

    /**
     * Ignores cause, even null, and calls changed.cancel() on each invocation.
     */
    override fun invoke(cause: Throwable?): Unit {
        changed.cancel()
        return Unit
    }
}
