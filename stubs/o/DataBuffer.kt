// Stands in for the response body OkHttp builds over a buffered source, under the names the app's
// shrunk copy gave it.
package o

import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody

fun BufferedSourceBody(contentType: MediaType?, contentLength: Long, source: okio.BufferedSource): ResponseBody =
    source.asResponseBody(contentType, contentLength)

/** The same copy under the shrunk names other callers give it (OkHttp's ResponseBody.create(type, length, source)). */
fun `setLeftTopRightBottom$RemoteActionCompatParcelizer`(contentType: MediaType?, contentLength: Long, source: okio.BufferedSource): ResponseBody =
    BufferedSourceBody(contentType, contentLength, source)

object setLeftTopRightBottom {
    @JvmStatic
    fun RemoteActionCompatParcelizer(contentType: MediaType?, contentLength: Long, source: okio.BufferedSource): ResponseBody =
        BufferedSourceBody(contentType, contentLength, source)
}
