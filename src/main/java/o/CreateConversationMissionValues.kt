package o

internal object CreateConversationMissionValues : FunctionBase<UnitValue>(
    1
), UnaryFunction<RequestParams, UnitValue> {

    override fun invoke(events: RequestParams): UnitValue {
        (events as MutableMap<String, Any?>).put("method", "mission-values")
        return UnitValue.INSTANCE
    }
}
