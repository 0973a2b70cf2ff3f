/*
 * Completes a suspended transaction-history request from OkHttp's asynchronous callbacks.
 * onResponse reads the request's Encryption and RequestParams tags, passes the response through
 * ApiCaller.processResponse and parses the processed body with Gson into a list. A non-success
 * response becomes an ApiCallerException that carries a buffered copy of the body. onFailure, and
 * any throwable caught while processing, resume the continuation with that exception.
 */
package app

import com.ixvadex.omt.data.api.caller.ApiCallerException
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import o.RequestParams as Retry
import o.ApiCaller
import o.Encryption
import o.BooleanResult

class TransactionHistoryCallback(
    private val caller: ApiCaller,
    private val continuation: CancellableContinuation<List<TransactionHistoryDTO>>,
) : Callback {
    override fun onResponse(call: Call, response: Response) {

        // Requests without an Encryption tag are processed with Encryption.DEFAULT.
        val options = call.request().tag<Encryption>() ?: Encryption.DEFAULT
        // The RequestParams tag is required; if it is absent, !! throws here, outside the try, so
        // this callback does not resume the continuation.
        val retry = call.request().tag<Retry>()!!

        // Result type of this callback; the branches for raw responses, Unit and bodies never match it
        val resultType: Class<*> = List::class.java

        try {
            Timber.d("try body")

            if (Response::class.java === resultType) {
                val processed = caller.processResponse(response, options, retry)
                continuation.resume(processed as List<TransactionHistoryDTO>)
                return
            }

            // 2xx responses are processed through ApiCaller and then parsed; any other status
            // falls through to the error path below.
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (resultType !== Unit::class.java) {
                    Timber.d("response != Unit")
                    val processed = caller.processResponse(response, options, retry)
                    val result: List<TransactionHistoryDTO> = if (resultType == Unit::class.java) {
                        Unit as List<TransactionHistoryDTO>
                    } else if (resultType == Response::class.java) {
                        processed as List<TransactionHistoryDTO>
                    } else if (ResponseBody::class.java.isAssignableFrom(resultType)) {
                        processed.body as List<TransactionHistoryDTO>
                    } else {
                        // string() reads the whole processed body, and the
                        // TransactionHistoryListType token gives Gson the element type that
                        // erasure would otherwise lose.
                        caller.gson.fromJson(processed.body.string(), TransactionHistoryListType())
                    }
                    continuation.resume(result)
                    return
                }
                Timber.d("response Unit")
                continuation.resume(Unit as List<TransactionHistoryDTO>)
                return
            }

            Timber.d("response body")
            val body = response.body

            // Copy the error body so the exception keeps a readable response
            val buffer = Buffer()
            // use closes the original body once it has been drained, so the copy no longer depends
            // on the network stream.
            body.use { it.source().readAll(buffer) }
            val copy = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()

            val e = ApiCallerException(copy)

            continuation.resumeWithException(e)
            return
        }
        catch (e: Throwable) {
            // Failures from processing, parsing or reading the body are logged and then passed on
            // to the awaiting coroutine.
            Timber.d("catch body")
            ApiCaller.logError(e)

            if (resultType == BooleanResult::class.java) {
                continuation.resume(BooleanResult(false) as List<TransactionHistoryDTO>)
                return
            }

            continuation.resumeWithException(e)
        }
    }


    override fun onFailure(call: Call, e: IOException) {
        try {
            // Network-level failures, such as timeouts or a cancelled call, arrive here; if
            // resuming throws, the error is only logged.
            continuation.resumeWithException(e)
        }
        catch (error: Throwable) {
            ApiCaller.logError(error)

            error.printStackTrace()
        }
    }
}
