/*
 * Ignores the nullable cause and calls read() on the wrapped call; CreateConversationWrite
 * registers it.
 */
package o

import kotlin.jvm.internal.Lambda
class CreateConversationErrorHandler(
    private val call: onScreenStateChanged
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?): Unit {
        call.read()
        return Unit
    }
}
