package o

import kotlin.jvm.internal.Lambda
/** Fills a get-products request with the selected service id. */
internal class GetProductsRequestBuilder(private val serviceId: String?) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val events = p1 as BaseRequestParams
        val map = events as MutableMap<String, Any?>
        // The request map is filled in place. The return value carries no data.
        map["method"] = "get-products"
        map["service_id"] = serviceId
        return Unit
    }
}
