package o

class CreateConversationFailureHandler(
    private val call: HttpCall
) : FunctionBase<UnitValue>(
    1
), UnaryFunction<Throwable?, UnitValue> {

    /**
     * Cancels the HTTP call when the awaiting coroutine is cancelled.
     */
    override fun invoke(e: Throwable?): UnitValue {
        call.cancel()
        return UnitValue.INSTANCE
    }
}
