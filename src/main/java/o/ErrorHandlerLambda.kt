/*
 * Casts its argument to Throwable, then calls read() on the held PendingCall and returns Unit.
 */
package o
import kotlin.jvm.functions.Function1

class ErrorHandlerLambda constructor(
    private val callback: PendingCall
) : ArityLambda(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as Throwable)
        this@ErrorHandlerLambda.callback.read()
        return Unit
    }
}
