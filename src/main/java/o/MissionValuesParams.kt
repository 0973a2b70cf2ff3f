/*
 * Fills the request params with only the mission-values method, overwriting any earlier method
 * entry.
 */
package o
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object MissionValuesParams : Lambda<Unit>(
    1
), Function1<RequestParams, Unit> {

    override fun invoke(events: RequestParams): Unit {
        (events as MutableMap<String, Any?>).put("method", "mission-values")
        return Unit
    }
}
