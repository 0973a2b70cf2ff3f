/*
 * Resumes a waiting coroutine with the outcome of an OkHttp call. Request tags supply the config,
 * which falls back to the default, and the metadata. The caller handles a successful response, and
 * Gson decodes its body through LoadConversationsMapTypeToken. An unsuccessful response becomes an
 * ApiCallerException over a fully buffered response. Throwables raised while handling are logged
 * before they reach the continuation.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

class LoadConversationsResultCallback(
  private val apiCaller: ApiCaller,
  private val continuation: CancellableContinuation<Map<String, Any?>>
) : Callback {

  override fun onResponse(call: Call, response: Response) {
    val config = call.request().tag(CallConfig::class)
      ?: CallConfig.default
    // If CallMetadata is missing, !! throws before the try, and this method returns without
    // resuming the continuation.
    val metadata = call.request().tag(CallMetadata::class)!!

    try {
      isPrivateBrowsingEnabled.write.read("try body")

      if (Response::class.java == Map::class.java) {
        continuation.resume(
          apiCaller.handleResponse(
            response, config, metadata
          ) as Map<String, Any?>
        )
        return
      }
      if (response.isSuccessful) {
        isPrivateBrowsingEnabled.write.read("response isSuccessful")

        if (Map::class.java != Unit::class.java) {
          isPrivateBrowsingEnabled.write.read("response != Unit")

          // handleResponse gets the untouched response plus both tags, and the response it returns
          // has its body decoded below.
          val handled = apiCaller.handleResponse(response, config, metadata)
          val result: Map<String, Any?> = if (Map::class.java == Unit::class.java) {
            Unit as Map<String, Any?>
          } else if (Map::class.java == Response::class.java) {
            handled as Map<String, Any?>
          } else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
            // Type already implements response body
            handled.body as Map<String, Any?>
          } else {
            // Parse the JSON body into the expected type
            apiCaller.gson.fromJson(
              handled.body.string(),
              LoadConversationsMapTypeToken()
            )
          }

          // The result is the map decoded from the body text, which string() reads completely and
          // then closes.
          continuation.resume(result)
          return
        }
        isPrivateBrowsingEnabled.write.read("response Unit")
        continuation.resume(Unit as Map<String, Any?>)
        return
      }
      isPrivateBrowsingEnabled.write.read("response body")

      // Buffer the error body into a rebuilt response
      val body = response.body
      val buffer = Buffer()
      // The original body is drained into memory and closed, so the exception carries a body that
      // can still be read.
      body.use { it.source().readAll(buffer) }
      // Status and headers stay the same; only the body changes, and it keeps the original content
      // type and length.
      val errorResponse = response.newBuilder()
        .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
        .build()

      continuation.resumeWithException(
        ApiCallerException(errorResponse)
      )
    } catch (e: Throwable) {
      isPrivateBrowsingEnabled.write.read("catch body")
      ApiCaller.logError(e)
      if (Map::class.java == SuccessResponse::class.java) {
        continuation.resume(
          SuccessResponse(false) as Map<String, Any?>
        )
        return
      }
      continuation.resumeWithException(e)
    }
  }

  override fun onFailure(call: Call, e: IOException) {
    try {
      // Network failures resume the coroutine with their IOException, and a throw from resuming is
      // logged and printed here.
      continuation.resumeWithException(e)
    } catch (e: Throwable) {
      ApiCaller.logError(e)
      e.printStackTrace()
    }
  }
}
