package o
import kotlin.jvm.functions.Function1

class CreateConversationErrorHandler(
    private val call: HttpCall
) : FunctionBase<UnitValue>(
    1
), Function1<Throwable?, UnitValue> {

    /**
     * Cancels the HTTP call and ignores the throwable it receives.
     */
    override fun invoke(e: Throwable?): UnitValue {
        call.cancel()
        return UnitValue.INSTANCE
    }
}
