/*
 * Wraps OkHttp calls as suspending coroutine blocks and builds request parameter lambdas and Gson
 * type tokens for API responses. A call block registers a cancel handler on the continuation, then
 * enqueues the call with a callback that resumes the continuation. For the redeem history list,
 * the callback reads RequestOptions and RetryTag from the request tags and passes the response
 * through ApiCaller.processResponse. It then parses the body with the shared Gson instance, or
 * resumes with an ApiCallerException that carries a buffered copy of the error response. Parameter
 * classes write fixed method names and optional fields into a RequestParams map.
 */
package o

import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import timber.log.Timber

/**
 * Enqueues [call] and suspends until its callback resumes the coroutine.
 */
public class CallBlock(
    private val call: Call,
    private val apiCaller: ApiCaller,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The cancel handler is attached before enqueueing, so a coroutine cancelled while the request
     * is in flight also cancels the underlying Call.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CallBlockCancelHandler(call))
            call.enqueue(CallBlockCallback(apiCaller, continuation))
        }
}

/**
 * Type token for parsing an [ApiResultDto] response.
 */
public class ApiResultDtoType internal constructor() : TypeToken<ApiResultDto>()

/**
 * Request parameters of the "register" method.
 */
internal class RegisterParams(
    private val verificationToken: String,
    private val firstName: String,
    middleName: String?,
    private val lastName: String,
    private val password: String,
    private val email: String?,
    referralAgent: String?,
    dob: String?,
    private val playerId: String,
) : (RequestParams) -> Unit {

    // The given middle name, referral agent and date of birth are stored as passed.
    private val middleName: String? = middleName
    /**
     * These optional values stay nullable so that invoke can leave their keys out of the request
     * entirely.
     */
    private val referralAgent: String? = referralAgent
    private val dob: String? = dob

    override fun invoke(params: RequestParams) {
        // Required keys are always written, and each nullable key is added only when its value is
        // non-null.
        params["method"] = "register"
        params["verification_token"] = verificationToken
        params["first_name"] = firstName
        if (middleName != null) {
            params["middle_name"] = middleName
        }
        params["last_name"] = lastName
        params["password"] = password
        // The same password string fills both the password and confirmation keys, so the two
        // always match.
        params["password_confirmation"] = password
        if (email != null) {
            params["email"] = email
        }
        if (referralAgent != null) {
            params["referral_agent"] = referralAgent
        }
        if (dob != null) {
            params["dob"] = dob
        }
        params["player_id"] = playerId
    }
}

/**
 * Request parameters of the "send-verification" method for a registration.
 */
internal class SendVerificationParams(private val field: String) : (RequestParams) -> Unit {

    /**
     * The type key is fixed to "registration", so only the field value varies between calls.
     */
    override fun invoke(params: RequestParams) {
        params["method"] = "send-verification"
        params["type"] = "registration"
        params["field"] = field
    }
}

/**
 * Type token for parsing a list of [UserRedeemHistoryDTO].
 */
public class RedeemHistoryListType : TypeToken<List<UserRedeemHistoryDTO>>()

/**
 * Resumes [continuation] with the redeem history parsed from the call's response.
 */
public class RedeemHistoryCallback(
    private val apiCaller: ApiCaller,
    private val continuation: CancellableContinuation<List<UserRedeemHistoryDTO>>,
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        // Requests without a RequestOptions tag fall back to the default options, but a missing
        // RetryTag throws here, before the try block, so it escapes the callback instead of
        // resuming the continuation.
        val options = call.request().tag<RequestOptions>() ?: RequestOptions.DEFAULT
        val retry = call.request().tag<RetryTag>()!!
        // Type of the expected result, checked against the special result types below.
        val resultType: Class<*> = List::class.java
        try {
            Timber.d("try body")
            if (Response::class.java == resultType) {
                val handled = apiCaller.processResponse(response, options, retry)
                continuation.resume(handled as List<UserRedeemHistoryDTO>)
                return
            }
            if (response.isSuccessful) {
                Timber.d("response isSuccessful")
                if (resultType != Unit::class.java) {
                    Timber.d("response != Unit")
                    val handled = apiCaller.processResponse(response, options, retry)
                    val result: List<UserRedeemHistoryDTO> = if (resultType == Unit::class.java) {
                        Unit as List<UserRedeemHistoryDTO>
                    } else if (resultType == Response::class.java) {
                        handled as List<UserRedeemHistoryDTO>
                    } else if (ResponseBody::class.java.isAssignableFrom(resultType)) {
                        handled.body as List<UserRedeemHistoryDTO>
                    } else {
                        apiCaller.gson.fromJson(handled.body.string(), RedeemHistoryListType())
                    }
                    continuation.resume(result)
                    return
                }
                Timber.d("response Unit")
                continuation.resume(Unit as List<UserRedeemHistoryDTO>)
                return
            }
            Timber.d("response body")
            // Copy the error body so the exception keeps a readable response.
            val body = response.body
            // The whole error body is read into memory and the original body is closed, so the
            // rebuilt response can still be read later from the exception.
            val buffer = Buffer()
            body.use { it.source().readAll(buffer) }
            val copy = response.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            continuation.resumeWithException(ApiCallerException(copy))
            return
        } catch (e: Throwable) {
            Timber.d("catch body")
            ApiCaller.logError(e)
            if (resultType == BooleanResponse::class.java) {
                continuation.resume(BooleanResponse(false) as List<UserRedeemHistoryDTO>)
                return
            }
            continuation.resumeWithException(e)
            return
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        try {
            // Network failures, including failures caused by cancelling the call, are passed to
            // the waiting coroutine as exceptions.
            continuation.resumeWithException(e)
            return
        } catch (e1: Throwable) {
            ApiCaller.logError(e1)
            e1.printStackTrace()
            return
        }
    }
}

/**
 * Cancels the redeem history call when its coroutine is cancelled.
 */
public class RedeemHistoryCancelHandler(private val call: Call) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        // Cancelling the Call makes OkHttp report a failure through onFailure for an enqueued
        // request.
        call.cancel()
    }
}

/**
 * Enqueues the redeem history [call] and suspends until its callback resumes the coroutine.
 */
public class RedeemHistoryCallBlock(
    private val call: Call,
    private val apiCaller: ApiCaller,
) : suspend (CoroutineScope) -> List<UserRedeemHistoryDTO> {

    /**
     * The result has the list type the callback resumes with, so the caller receives the parsed
     * redeem history directly.
     */
    override suspend fun invoke(scope: CoroutineScope): List<UserRedeemHistoryDTO> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(RedeemHistoryCancelHandler(call))
            call.enqueue(RedeemHistoryCallback(apiCaller, continuation))
        }
}

/**
 * Cancels the map result call when its coroutine is cancelled.
 */
public class MapResultCancelHandler(private val call: Call) : (Throwable?) -> Unit {

    /**
     * Cancels the map result Call when the owning coroutine is cancelled.
     */
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/**
 * Type token for parsing a map response.
 */
public class MapResultType : TypeToken<Map<String, Any>>()
