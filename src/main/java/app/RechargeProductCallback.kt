/*
 * Connects an OkHttp Callback to a suspended coroutine that expects a RechargeProductDTO.
 * onResponse reads the Options and CallTag tags from the request. On a successful response it
 * passes them with the response to handler.handleResponse, decodes the result and resumes the
 * continuation. A non-2xx response instead resumes it with an ApiCallerException that holds a
 * buffered copy of the body. Throwables raised inside that path are sent to
 * ServicesApi.ResponseHandler.report before the continuation fails, and onFailure forwards network
 * IOExceptions the same way.
 */
package app

import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import o.isPrivateBrowsingEnabled
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import java.io.IOException

/**
 * Resumes the waiting coroutine with the result of the call.
 */
class RechargeProductCallback(
    private val handler: ServicesApi.ResponseHandler,
    private val continuation: CancellableContinuation<RechargeProductDTO>,
) : Callback {

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        val navigationEventStore = call.request()

        // tag returns null when the request was built without an Options tag, so the next line
        // falls back to Options.DEFAULT.
        val navigationDestinationEvent =
            navigationEventStore.tag(RequestParams.Options::class)

        val specificNavigationDestinationEvent = navigationDestinationEvent ?: RequestParams.Options.DEFAULT

        // Every request handled here must carry a ServicesApi.CallTag; the !! runs before the try,
        // so a missing tag is not handled by the catch below.
        val rechargePartial =
            call.request().tag(ServicesApi.CallTag::class)!!

        try {

            isPrivateBrowsingEnabled.write.read("try body")
            if (RechargeProductDTO::class.java == Response::class.java) {

                val apiCallerExceptionHolder = handler.handleResponse(
                    response,
                    specificNavigationDestinationEvent,
                    rechargePartial,
                )

                return continuation.resumeWith(Result.success(apiCallerExceptionHolder as RechargeProductDTO))

            } else if (response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if (RechargeProductDTO::class.java == Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response Unit")
                    return continuation.resumeWith(Result.success(Unit as RechargeProductDTO))
                }

                isPrivateBrowsingEnabled.write.read("response != Unit")

                val apiCallerExceptionHolder =
                    handler.handleResponse(response, specificNavigationDestinationEvent, rechargePartial)

                // The result depends on the expected type: Unit and Response are returned
                // directly, a ResponseBody subtype gets the raw body, and any other type is
                // decoded from the full body string by jsonParser with RechargeProductTypeToken.
                val result: RechargeProductDTO = when {
                    RechargeProductDTO::class.java == Unit::class.java -> Unit as RechargeProductDTO
                    RechargeProductDTO::class.java == Response::class.java -> apiCallerExceptionHolder as RechargeProductDTO
                    ResponseBody::class.java.isAssignableFrom(RechargeProductDTO::class.java) ->
                        apiCallerExceptionHolder.body as RechargeProductDTO
                    else -> handler.jsonParser.read(
                        apiCallerExceptionHolder.body.string(),
                        RechargeProductTypeToken(),
                    )
                }

                return continuation.resumeWith(Result.success(result))
            } else {
                isPrivateBrowsingEnabled.write.read("response body")

                // Buffers the error body so the exception keeps a readable copy of the response.
                val body = response.body
                val buffer = Buffer()
                // use closes the original body once its bytes are copied into buffer, and the
                // rebuilt response keeps the original content type and length.
                body.use { it.source().readAll(buffer) }
                val bufferedResponse = response.newBuilder()
                    .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                    .build()
                val apiCallerException = ApiCallerException(bufferedResponse)

                return continuation.resumeWith(Result.failure(apiCallerException))
            }
        } catch (t: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ServicesApi.ResponseHandler.report(t)

            // When the expected type is ApiCallerExceptionHolder, the error becomes a success
            // carrying ApiCallerExceptionHolder(false); for every other type the caught throwable
            // is returned as the failure.
            if (RechargeProductDTO::class.java == ApiCallerExceptionHolder::class.java) {
                return continuation.resumeWith(
                    Result.success(ApiCallerExceptionHolder(false) as RechargeProductDTO),
                )
            }
            return continuation.resumeWith(
                Result.failure(t),
            )
        }
    }

    override fun onFailure(call: Call, failure: IOException) {
        // Exceptions thrown while resuming are reported and printed instead of escaping from
        // onFailure.
        try {
            return continuation.resumeWith(Result.failure(failure))
        } catch (t: Throwable) {
            ServicesApi.ResponseHandler.report(t)
            t.printStackTrace()
        }
    }
}
