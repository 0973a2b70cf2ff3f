package o
import kotlin.jvm.functions.Function1

internal object CreateConversationMissionValues : FunctionBase<UnitValue>(
    1
), Function1<RequestParams, UnitValue> {

    override fun invoke(events: RequestParams): UnitValue {
        (events as MutableMap<String, Any?>).put("method", "mission-values")
        return UnitValue.INSTANCE
    }
}
