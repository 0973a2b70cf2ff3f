/*
 * Turns the outcome of one asynchronous OkHttp call into a value for a waiting
 * CancellableResumable. onResponse first reads two per-request tags: an Encryption that falls back
 * to its default, and a RequestParams that must be present. It hands both, with the response, to
 * apiCaller.processResponse. A 2xx response is decoded by apiCaller's Gson into a Map<String,
 * Any?>, while any other status has its body copied and is reported as an ApiCallerException.
 * onFailure handles calls that produced no response at all.
 */
package o

import okhttp3.ResponseBody.Companion.asResponseBody
import okio.BufferedSource
import okio.BufferedSink
import okio.Buffer
import timber.log.Timber
import okhttp3.ResponseBody as HttpBody
import o.Encryption as RequestContext
import o.RequestParams as RequestOptions

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import com.google.gson.reflect.TypeToken as TypeReference
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

public class ConversationsListCreateCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableResumable,
) : HttpCallback {

    override fun onResponse(
        call: HttpCall,
        response: HttpResponse,
    ) {
        // Per-request settings travel as tags on the request
        val request = call.request()
        val contextType = RequestContext::class

        val contextClass = contextType.java
        // Class.cast of a null tag returns null, so a request without an Encryption tag silently
        // uses RequestContext.default.
        val contextTag = contextClass.cast(request.tag(contextType))
            ?: RequestContext.default
        val requestContext = contextTag as RequestContext

        val optionsRequest = call.request()
        val optionsType = RequestOptions::class

        val optionsClass = optionsType.java
        // The request must carry a RequestParams tag; without one the !! throws here, before the
        // try block, so the catch handler below does not see it.
        val optionsTag = optionsClass.cast(optionsRequest.tag(optionsType))!!
        val requestOptions = optionsTag as RequestOptions

        try {
            Timber.d("try body")

            // Result is built according to the expected result type
            when {
                HttpResponse::class.java == Map::class.java -> {


                    var body: Map<String, Any?>?

                    body = (apiCaller.processResponse(
                        response,
                        requestContext,
                        requestOptions
                    ) as Map<String, Any?>).also {
                        continuation.resumeWith(setWritePermission.read(it))
                        return
                    }

                }

                // OkHttp's isSuccessful is true for codes 200 to 299, so for example 204 comes
                // here while 404 or 500 takes the error branch.
                response.isSuccessful -> {
                    Timber.d("response isSuccessful")

                    when {
                        Map::class.java != Unit::class.java -> {
                            Timber.d("response != Unit")

                            // Its result is read below through its body property; the !! on it and
                            // on that body throw if either is null, landing in the catch block.
                            val body = apiCaller.processResponse(
                                response,
                                requestContext,
                                requestOptions
                            )
                            // Map is neither Unit nor Response, and ResponseBody cannot be
                            // assigned from the Map interface, so the else case applies. string()
                            // reads the body to the end and closes it, and Gson parses that text
                            // with a Map<String, Any?> type token; for example {"name":"a"} yields
                            // a map with key "name" and value "a".
                            val genericReturnType: Any? = when {
                                Map::class.java == Unit::class.java -> Unit as Map<String, Any?>
                                Map::class.java == HttpResponse::class.java -> body as Map<String, Any?>
                                HttpBody::class.java.isAssignableFrom(Map::class.java) -> body!!.body as Map<String, Any?>
                                else -> apiCaller.gson.fromJson(
                                    body!!.body!!.string(),
                                    object : TypeReference<Map<String, Any?>>() {}
                                )
                            }

                            // Gson returns null for an empty body or the literal null, so the !!
                            // throws and the catch block resumes with that NullPointerException as
                            // the failure.
                            continuation.resumeWith(setWritePermission.read(genericReturnType!!))
                        }
                        else -> {
                            Timber.d("response Unit")
                            continuation.resumeWith(setWritePermission.read(Unit as Map<String, Any?>))
                        }
                    }

                }
                else -> {

                    Timber.d("response body")

                    // Copy the error body so the exception can still read it
                    val errorBody = response.body!!
                    // readAll drains the network source into this in-memory buffer, so the whole
                    // error body is held in memory and the original source is exhausted
                    // afterwards.
                    val buffer = Buffer()
                    errorBody.source()
                        .readAll(
                            (buffer as? BufferedSink)!!
                        )

                    val builder = response.newBuilder()
                    val bodyCompanion = HttpBody.Companion
                    val source = buffer as BufferedSource
                    val contentType = errorBody.contentType()
                    val contentLength = errorBody.contentLength()
                    val copiedBody = source.asResponseBody(
                        contentType,
                        contentLength
                    ) as HttpBody
                    builder.body(copiedBody)
                    // The rebuilt response keeps the original status code and headers, so whoever
                    // handles the ApiCallerException can still inspect them alongside the copied
                    // body.
                    val errorResponse = builder.build()
                    continuation.resumeWith(
                        setWritePermission.read(
                            setWritePermission.IconCompatParcelizer(
                                ApiCallerException(
                                    errorResponse
                                )
                            )
                        )
                    )
                    return

                }
            }
        } catch (e: Throwable) {
            Timber.d("catch body")

            ApiCaller.logError(e)
            when {
                Map::class.java == SuccessResponse::class.java -> {
                    continuation.resumeWith(
                        setWritePermission.read(
                            SuccessResponse(
                                false
                            ) as Map<String, Any?>
                        )
                    )
                }
                else -> {
                    // The caught throwable is wrapped in setWritePermission.IconCompatParcelizer,
                    // which ConversationsListCreateConversationContinuation checks for and throws
                    // from in the awaiting coroutine.
                    continuation.resumeWith(
                        setWritePermission.read(
                            setWritePermission.IconCompatParcelizer(
                                e
                            )
                        )
                    )
                }
            }

        }

    }


    override fun onFailure(
        call: HttpCall,
        e: IOException,
    ) {
        try {
            // OkHttp reports cancellation, timeouts and connection errors here when no response
            // was received; the IOException is wrapped the same way as in the catch block above.
            continuation.resumeWith(setWritePermission.read(setWritePermission.IconCompatParcelizer(e)))
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }

    }


}
