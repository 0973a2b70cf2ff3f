package o

class CreateConversationErrorHandler(
    private val call: HttpCall
) : FunctionBase<UnitValue>(
    1
), UnaryFunction<Throwable?, UnitValue> {

    /**
     * Cancels the HTTP call and ignores the throwable it receives.
     */
    override fun invoke(e: Throwable?): UnitValue {
        call.cancel()
        return UnitValue.INSTANCE
    }
}
