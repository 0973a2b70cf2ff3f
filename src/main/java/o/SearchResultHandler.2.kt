/*
 * Bridges an OkHttp callback to a continuation that expects a Map<String, Any?>, following the
 * same flow as the referral handler. An unsuccessful response is buffered into a copied response
 * and delivered as an ApiCallerException. A successful one is run through repository.fetch and
 * then cast or parsed with Gson into a map. Network failures from onFailure and errors thrown
 * while handling the response end the continuation exceptionally.
 */
package o

import okhttp3.ResponseBody
import okio.Buffer
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Call
import retrofit2.Invocation as Retry

class SearchResultHandler(private val repository: ConversationsRepository,
                          private val cont: ResultContinuation<Map<String, Any?>>) :
        ResponseCallback {
    override fun onResponse(call: Call, response: Response) {
        val screen = call.request().tag<MessagingScreen>() ?: MessagingScreen.Default
        // The request must carry an Invocation tag; a missing one throws here, outside the try, so
        // nothing resumes the continuation.
        val retry = call.request().tag<Retry>()!!
        try {
            Logger.d("try body")
            when {
                Response::class.java === Map::class.java -> {
                    val data = repository.fetch(response, screen, retry) as Map<String, Any?>
                    cont.resume(data)
                }
                !response.isSuccessful -> {
                    Logger.d("response body")
                    // Copy the error body into a buffer so the exception gets a readable response
                    val body = response.body
                    val buffer = Buffer()
                    // Reading the whole body and closing it through use means the exception cannot
                    // reuse the original body, so a buffer-backed copy replaces it.
                    body.use { it.source().readAll(buffer) }
                    val reader = Response.Reader(response)
                    val size: Long = body.contentLength()
                    val cloneResponseBody: ResponseBody = ResponseBodyHolder(body.contentType(), size, buffer)
                    reader.body = cloneResponseBody
                    val error = ApiCallerException(reader.build())
                    cont.resumeWithException(error)
                }
                else -> {
                    Logger.d("response isSuccessful")
                    when {
                        Map::class.java === Unit::class.java -> {
                            Logger.d("response Unit")
                            cont.resume(Unit as Map<String, Any?>)
                        }
                        else -> {
                            Logger.d("response != Unit")
                            val data = repository.fetch(response, screen, retry)
                            // The same type checks pick between Unit, the fetched response, its
                            // body, or a Gson parse of the body string; MapTypeToken supplies the
                            // generic map type, so JSON objects become string-keyed maps.
                            cont.resume(when {
                                Map::class.java == Unit::class.java -> Unit as Map<String, Any?>
                                Map::class.java == Response::class.java -> data as Map<String, Any?>
                                ResponseBody::class.java.isAssignableFrom(Map::class.java) -> data.body as Map<String, Any?>
                                else -> repository.gson.fromJson(data.body.string(), MapTypeToken())
                            })
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            Logger.d("catch body")
            ConversationsRepository.log(e)
            when {
                // Errors become a SuccessFlagMap(false) value only when the target type is
                // SuccessFlagMap; otherwise the exception is passed on.
                Map::class.java == SuccessFlagMap::class.java -> cont.resume(SuccessFlagMap(false) as Map<String, Any?>)
                else -> cont.resumeWithException(e)
            }
        }
    }

    /**
     * A throw from resumeWithException is logged and its stack trace printed, and it does not
     * reach the OkHttp dispatcher.
     */
    override fun onFailure(call: Call, e: IOException) = try {
        cont.resumeWithException(e)
    } catch (e: Throwable) {
        ConversationsRepository.log(e)
        e.printStackTrace()
    }
}
