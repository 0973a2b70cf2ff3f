/*
 * Completes a suspended request for loyalty tier items from an OkHttp callback. onResponse takes
 * the request's endpoint tag, or the default one, and its required operation tag. It runs a
 * successful response through processResponse, then parses the body's JSON into the tier list with
 * the converter's jsonParser and resumes the continuation with it. A non-2xx response becomes an
 * ApiCallerException that carries a readable copy of the error body. Transport failures and
 * anything thrown while handling the response resume the continuation as failures.
 */
package o

import com.ixvadex.omt.data.api.caller.ApiCallerException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import java.io.IOException

class LoyaltyTierCallback: Callback {

    private val loyaltyConverter: ApiCaller
    private val cont: CancellableContinuation<List<LoyaltyTierItemDTO>>

    constructor(loyaltyConverter: ApiCaller, cont: CancellableContinuation<List<LoyaltyTierItemDTO>>) {
        this.loyaltyConverter = loyaltyConverter
        this.cont = cont
    }

    override fun onResponse(call: Call, response: Response) {
        val endpoint: EndpointTag = call.request().tag<EndpointTag>() ?: EndpointTag.Default
        // The !! sits outside the try, so a request without an OperationTag throws here and the
        // continuation is never resumed by this method.
        val operation: OperationTag = call.request().tag<OperationTag>()!!
        try {
            isPrivateBrowsingEnabled.write.read("try body")
            // The expected result is a list, so the Response and Unit branches are never taken
            if ((Response::class.java as Class<*>) == List::class.java) {
                this.cont.resumeWith(Result.success(this.loyaltyConverter.processResponse(response, endpoint, operation) as List<LoyaltyTierItemDTO>))
                return
            }
            if(response.isSuccessful) {
                isPrivateBrowsingEnabled.write.read("response isSuccessful")
                if ((List::class.java as Class<*>) == Unit::class.java) {
                    isPrivateBrowsingEnabled.write.read("response Unit")
                    this.cont.resumeWith(Result.success(Unit as List<LoyaltyTierItemDTO>))
                } else {
                    isPrivateBrowsingEnabled.write.read("response != Unit")
                    val v = this.loyaltyConverter.processResponse(response, endpoint, operation)
                    val vResult: List<LoyaltyTierItemDTO> = if ((List::class.java as Class<*>) == Unit::class.java) {
                        Unit as List<LoyaltyTierItemDTO>
                    } else if ((List::class.java as Class<*>) == Response::class.java) {
                        v as List<LoyaltyTierItemDTO>
                    } else if (ResponseBody::class.java.isAssignableFrom(List::class.java)) {
                        v.body as List<LoyaltyTierItemDTO>
                    } else {
                        // Because the target is List, none of the class checks above match, so a
                        // successful response is always parsed from the body text of what
                        // processResponse returned.
                        val json = v.body.string()
                        // LoyaltyTierListType hands the parser the List<LoyaltyTierItemDTO> type
                        // argument through its superclass.
                        val type = LoyaltyTierListType()
                        this.loyaltyConverter.jsonParser.read(json, type)
                    }
                    this.cont.resumeWith(Result.success(vResult))
                }
            } else {
                isPrivateBrowsingEnabled.write.read("response body")
                // Copy the error body so it can still be read from the exception
                val body = response.body
                val buffer = Buffer()
                body.use { it.source().readAll(buffer) }
                // The rebuilt response keeps the original status and headers and reports the
                // original content type and length, so the exception's holder can still read the
                // body after the original is closed.
                val error = response.newBuilder()
                    .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                    .build()
                val exception: Throwable = ApiCallerException(
                    error)
                this.cont.resumeWith(Result.failure(exception))
            }
        } catch (e: Throwable) {
            isPrivateBrowsingEnabled.write.read("catch body")
            ApiCaller.logError(e)
            // This comparison is always false, so a caught throwable always resumes the caller as
            // a failure.
            if ((List::class.java as Class<*>) == BooleanResponse::class.java) {
                this.cont.resumeWith(Result.success(BooleanResponse(false) as List<LoyaltyTierItemDTO>))
            } else {
                this.cont.resumeWith(Result.failure(e))
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            // Any throwable raised by resumeWith is logged and printed here instead of leaving
            // onFailure.
            this.cont.resumeWith(Result.failure(e))
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }
}
