package o
import kotlin.jvm.internal.Lambda

import okhttp3.Call as HttpCall

/**
 * Cancelling the coroutine that waits on the token call cancels that call.
 */
class TokenErrorHandler(call: HttpCall) : Lambda<Any?>(1), SingleArgFunction {

    private val call: HttpCall = call

    override fun invoke(argument: Any?): Any? {
        val cause = argument as Throwable?

        call.cancel()

        return Unit
    }

}
