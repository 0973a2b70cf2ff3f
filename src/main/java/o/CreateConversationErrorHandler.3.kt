/*
 * Cancels the wrapped HTTP call when invoked, whatever throwable it receives, including null.
 */
package o
import kotlin.jvm.functions.Function1

import okhttp3.Call as HttpCall

class CreateConversationErrorHandler(
    private val call: HttpCall
) : FunctionBase<Unit>(
    1
), Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?): Unit {
        call.cancel()
        return Unit
    }
}
