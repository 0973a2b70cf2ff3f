package o

import kotlin.jvm.internal.Lambda
// Cancels the call when the waiting coroutine is cancelled
class CancelHandler(private val call: onScreenStateChanged) : Lambda<Any?>(1),
        Function1<Any?, Any?> {
    /**
     * The cause is unused, so every invocation reaches call.read().
     */
    override operator fun invoke(t: Any?): Any? {
        val e = t as Throwable?
        call.read()
        return Unit
    }

}
