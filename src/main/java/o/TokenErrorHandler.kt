package o
import kotlin.jvm.internal.Lambda

/**
 * Cancelling the coroutine that waits on the token call cancels that call.
 */
class TokenErrorHandler(call: HttpCall) : Lambda<Any?>(1), SingleArgFunction {

    private val call: HttpCall = call

    override fun invoke(argument: Any?): Any? {
        val cause = argument as Throwable?

        call.cancel()

        return UnitValue.INSTANCE
    }

}
