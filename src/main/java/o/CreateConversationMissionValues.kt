package o

internal object CreateConversationMissionValues : FunctionBase<Unit>(
    1
), UnaryFunction<RequestParams, Unit> {

    override fun invoke(events: RequestParams): Unit {
        (events as MutableMap<String, Any?>).put("method", "mission-values")
        return Unit
    }
}
