/*
 * Casts the request parameters to a mutable map and sets "method" to "ocr" and "type" to the given
 * value, overwriting earlier entries.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics

internal class OcrMethodMapper(private val type: String): Lambda<Unit>(1), Function1<RequestParams, Unit> {
    override fun invoke(request: RequestParams): Unit {
        val params = request
        Intrinsics.checkNotNullParameter(params, "")
        Intrinsics.checkNotNullParameter("ocr", "")
        val map = params as MutableMap<String, Any>
        map["method"] = "ocr"
        map["type"] = type
        return Unit
    }
}
