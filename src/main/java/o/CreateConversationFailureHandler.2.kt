package o
import kotlin.jvm.functions.Function1

class CreateConversationFailureHandler(
    private val call: HttpCall
) : FunctionBase<UnitValue>(
    1
), Function1<Throwable?, UnitValue> {

    /**
     * Cancels the HTTP call when the awaiting coroutine is cancelled.
     */
    override fun invoke(e: Throwable?): UnitValue {
        call.cancel()
        return UnitValue.INSTANCE
    }
}
