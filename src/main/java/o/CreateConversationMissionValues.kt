package o
import kotlin.jvm.functions.Function1

internal object CreateConversationMissionValues : FunctionBase<Unit>(
    1
), Function1<RequestParams, Unit> {

    override fun invoke(events: RequestParams): Unit {
        (events as MutableMap<String, Any?>).put("method", "mission-values")
        return Unit
    }
}
