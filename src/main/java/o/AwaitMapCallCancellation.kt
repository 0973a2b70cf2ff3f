package o

import kotlin.jvm.internal.Lambda
class AwaitMapCallCancellation(private val onError: onScreenStateChanged) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? {
        // Registered as the cancellation handler in AwaitMapCall; calls read on onError.
        onError.read()
        return Unit
    }
}
