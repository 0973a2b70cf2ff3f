/*
 * Fills a request's parameter map with the method, type and field entries for a new-device
 * verification send. field is taken from the constructor, and existing keys are overwritten.
 */
package o

import kotlin.jvm.internal.Lambda
import o.RequestParams as ApiParams
internal class NewDeviceVerificationParams(
    private val fieldValue: String
) : Lambda<Unit>(1), Function1<ApiParams, Unit> {

    override fun invoke(params: ApiParams): Unit {
        val map = params as MutableMap<String, Any?>
        map.put("method", "send-verification")
        map.put("type", "new-device")
        map.put("field", fieldValue)
        return Unit
    }
}
