/*
 * CreateConversationAction registers this as its cancellation handler; invoking it with any cause
 * cancels the call.
 */
package o
import kotlin.jvm.functions.Function1

import okhttp3.Call as HttpCall

class CreateConversationFailureHandler(
    private val call: HttpCall
) : FunctionBase<Unit>(
    1
), Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?): Unit {
        call.cancel()
        return Unit
    }
}
