// Stands in for okio's Buffer, BufferedSink and BufferedSource under the names the app's shrunk copy gave
// them, and for the response body OkHttp builds over a buffered source.
package o

import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody

typealias DataBuffer = okio.Buffer
typealias DataSink = okio.BufferedSink
typealias BufferedDataSource = okio.BufferedSource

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
