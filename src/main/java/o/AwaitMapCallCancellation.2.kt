/*
 * Cancellation handler, registered by AwaitMapCallLambda, that ignores the cause and calls read()
 * on its call.
 */
package o

import kotlin.jvm.internal.Lambda
final class AwaitMapCallCancellation(
    private val call: onScreenStateChanged,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(cause: Any?): Any? {
        this.call.read()
        return Unit
    }
}
