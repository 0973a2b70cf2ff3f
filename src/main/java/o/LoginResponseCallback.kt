/*
 * Resumes a suspended coroutine with the outcome of an OkHttp call as a LoginDTO. onResponse takes
 * the request's RequestOptions and Retry tags, hands the response to apiCaller.handleResponse and
 * parses the handled body with apiCaller.gson and LoginDtoTypeToken. A response outside 200 to 299
 * resumes cont with an ApiCallerException over a buffered copy of the response, and onFailure
 * passes transport IOExceptions to cont.
 */
package o

import okhttp3.ResponseBody
import okio.Buffer
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.Callback
import okhttp3.Response

class LoginResponseCallback(
    private val apiCaller: ApiCaller,
    private val cont: CancellableContinuation<LoginDTO>
) : Callback {

    override fun onResponse(
        call: Call,
        response: Response
    ) {
        // A request without a RequestOptions tag falls back to RequestOptions.DEFAULT.
        val options = call.request().tag(RequestOptions::class) ?: RequestOptions.DEFAULT
        // Precondition: the request carries a Retry tag; this runs before the try, so a missing
        // tag throws out of onResponse without resuming cont.
        val retry = call.request().tag(Retry::class)!!

        try {
            isPrivateBrowsingEnabled.write.read("try body")
            if (Response::class.java == LoginDTO::class.java) {
                val handledResponse = apiCaller.handleResponse(response, options, retry)
                cont.resumeWith(Result.success(handledResponse as LoginDTO))
            } else {
                if (response.isSuccessful) {
                    isPrivateBrowsingEnabled.write.read("response isSuccessful")
                    if (LoginDTO::class.java != Unit::class.java) {
                        isPrivateBrowsingEnabled.write.read("response != Unit")
                        val handledResponse = apiCaller.handleResponse(response, options, retry)
                        // Convert the handled response into the expected result type.
                        val newResult: LoginDTO = when {
                            LoginDTO::class.java == Unit::class.java -> Unit as LoginDTO
                            LoginDTO::class.java == Response::class.java -> handledResponse as LoginDTO
                            ResponseBody::class.java.isAssignableFrom(LoginDTO::class.java) -> {
                                handledResponse!!.body as LoginDTO
                            }
                            else -> {
                                // string() reads the whole body and closes it; Gson then maps the
                                // JSON onto LoginDTO through the type token.
                                apiCaller.gson.fromJson(
                                    handledResponse!!.body!!.string(),
                                    LoginDtoTypeToken()
                                )
                            }
                        }
                        cont.resumeWith(Result.success(newResult))
                    } else {
                        isPrivateBrowsingEnabled.write.read("response Unit")
                        cont.resumeWith(Result.success(Unit as LoginDTO))
                    }
                } else {
                    isPrivateBrowsingEnabled.write.read("response body")
                    // Copy the error body into memory so it can still be read from the exception.
                    val body = response.body!!
                    val buffer = Buffer()
                    // use closes the original body after readAll drains it, releasing the
                    // connection; the copy keeps its content type and length, so a 404 with a
                    // 120-byte JSON body still yields those 120 bytes from the exception.
                    body.use { it.source().readAll(buffer) }
                    val bufferedResponse = response.newBuilder()
                        .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                        .build()
                    cont.resumeWith(Result.failure(ApiCallerException(bufferedResponse)))
                }
            }
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(e)
            // For a SuccessResponse result type, failures resume with a false response instead of an exception.
            if (LoginDTO::class.java == SuccessResponse::class.java) {
                cont.resumeWith(Result.success(SuccessResponse(false) as LoginDTO))
            } else {
                cont.resumeWith(Result.failure(e))
            }
        }
    }

    /**
     * OkHttp calls this when no response arrived, such as on cancellation, connection failure or
     * timeout.
     */
    override fun onFailure(
        call: Call,
        t: IOException
    ) {
        try {
            cont.resumeWith(Result.failure(t))
        } catch (e: Throwable) {
            // resumeWith throws if cont was already resumed; the error is logged and printed
            // instead of escaping into OkHttp's callback thread.
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }
}
