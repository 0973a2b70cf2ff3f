/*
 * Writes idempotencyKey and readOnly into the given map, replacing any existing entries; a null
 * key is stored as null, not skipped.
 */
package o

import kotlin.jvm.internal.Lambda
internal class IdempotencyReadOnlyLambda(private val idempotencyKey: String?, private val readOnly: Boolean) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as MutableMap<String, Any?>
        map["idempotencyKey"] = idempotencyKey
        map["readOnly"] = readOnly
        return Unit
    }
}
