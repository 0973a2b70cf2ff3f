/*
 * Puts method under the method key of the given map, null included; a non-map argument fails the
 * cast.
 */
package o

import kotlin.jvm.internal.Lambda
internal class MethodNameLambda(private val method: String?) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as MutableMap<String, Any?>
        map["method"] = method
        return Unit
    }
}
