/*
 * Handler that ignores the throwable it receives and only calls read() on the stored call.
 */
package o

import kotlin.jvm.internal.Lambda
class LoadConversationsErrorHandler(private val call: onScreenStateChanged) :
    Lambda<Unit>(1), Function1<Throwable?, Unit> {

    public override fun invoke(it: Throwable?): Unit {
        call.read()
        return Unit
    }

}
