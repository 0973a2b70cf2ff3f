// Stands in for OkHttp's internal Request.tags map, which the response callbacks read by type; OkHttp's
// public tag(KClass) reads the same entries.
package o

import kotlin.reflect.KClass

class RequestTags(private val request: okhttp3.Request) {
    @Suppress("UNCHECKED_CAST")
    operator fun get(type: KClass<*>): Any? = request.tag(type as KClass<Any>)
}

val okhttp3.Request.tags: RequestTags get() = RequestTags(this)
