/*
 * Fills the payment section: paymentMethod goes under method, null included, and a non-map
 * argument fails the cast.
 */
package o

import kotlin.jvm.internal.Lambda
internal class MethodLambda(private val paymentMethod: String?) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as MutableMap<String, Any?>
        map["method"] = paymentMethod
        return Unit
    }
}
