/*
 * Turns an enqueued OkHttp call into a suspending result whose form depends on the reified type T.
 * Each response first reads its request tags and then branches on T. A Response type gets the
 * processed response, and Unit closes the response. Any other type gets its body parsed, while a
 * non-2xx reply becomes an ApiCallerException. Errors thrown while handling are reported through
 * ServicesApi.Caller.reportError and rethrown, except that BooleanResponse callers get
 * BooleanResponse(false). Cancelling the coroutine cancels the call.
 */
package api

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import o.isPrivateBrowsingEnabled
import o.setOnUriClicked
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import o.BooleanResponse
import o.RequestParams as Invocation

/**
 * Fixes T to ServicePayDTO, so a successful body is parsed as JSON into that type.
 */
suspend fun ServicesApi.Caller.awaitServicePay(call: Call): ServicePayDTO = await(call)

suspend inline fun <reified T : Any> ServicesApi.Caller.await(call: Call): T =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // Request tags that tell the caller how to handle the response
                val options = call.request().tag<RequestParams.Options>() ?: RequestParams.Options.DEFAULT
                // The RequestParams tag must be present and is passed with the options to
                // processResponse.
                val retry = call.request().tag<Invocation>()!!
                try {
                    isPrivateBrowsingEnabled.write.read("try body")
                    // When T is Response, the result of processResponse is returned before the
                    // success check, so unsuccessful status codes are returned too.
                    if (Response::class.java === T::class.java) {
                        val handled = processResponse(response, options, retry)
                        continuation.resume(handled as T)
                        return
                    }
                    if (response.isSuccessful) {
                        isPrivateBrowsingEnabled.write.read("response isSuccessful")
                        if (T::class.java !== Unit::class.java) {
                            isPrivateBrowsingEnabled.write.read("response != Unit")
                            val handled = processResponse(response, options, retry)
                            // For example, T = ResponseBody yields the processed response's body
                            // unread, while T = ServicePayDTO reads the body as a string and
                            // parses it through a setOnUriClicked subclass.
                            val result: T =
                                if (T::class.java == Unit::class.java) Unit as T
                                else if (T::class.java == Response::class.java) handled as T
                                else if (ResponseBody::class.java.isAssignableFrom(T::class.java)) handled!!.body as T
                                else jsonParser.read(
                                    handled!!.body.string(),
                                    object : setOnUriClicked<T>() {}
                                )
                            continuation.resume(result)
                            return
                        }
                        isPrivateBrowsingEnabled.write.read("response Unit")
                        // Unit callers ignore the body, so the response is closed here to release
                        // it.
                        response.close()
                        continuation.resume(Unit as T)
                        return
                    }
                    isPrivateBrowsingEnabled.write.read("response body")
                    val body = response.body
                    // Copy the error body so the failed response can still be read
                    val buffer = Buffer()
                    // use closes the original body after the copy, so the rebuilt response carries
                    // an in-memory body with the same content type and length.
                    body.use { it.source().readAll(buffer) }
                    val errorResponse = response.newBuilder()
                        .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                        .build()
                    continuation.resumeWithException(ApiCallerException(errorResponse))
                } catch (throwable: Throwable) {
                    isPrivateBrowsingEnabled.write.read("catch body")
                    ServicesApi.Caller.reportError(throwable)
                    // BooleanResponse callers never see the exception and receive
                    // BooleanResponse(false) instead.
                    if (T::class.java == BooleanResponse::class.java) {
                        continuation.resume(BooleanResponse(false) as T)
                        return
                    }
                    continuation.resumeWithException(throwable)
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                try {
                    // If resuming itself throws, the error is reported and printed instead of
                    // escaping from the callback.
                    continuation.resumeWithException(e)
                } catch (ex: Throwable) {
                    ServicesApi.Caller.reportError(ex)
                    ex.printStackTrace()
                }
            }
        })
    }
