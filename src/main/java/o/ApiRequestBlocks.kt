/*
 * Builds request parameter maps for two API methods and runs an OkHttp call as a suspending
 * operation that yields a JSON map. SendIntraEntity and RechargePlanParams are one-argument
 * functions that fill a RequestParams map in place. WaitingRequestCompleted suspends the
 * coroutine, registers Screen so that cancelling the coroutine cancels the HTTP call, and enqueues
 * the call with ReceiverForId. ReceiverForId resumes the coroutine exactly once, with a parsed map
 * on success or with an exception on an error status, a processing failure or a transport failure.
 * UnknownCommand supplies the generic map type that Gson needs for parsing.
 */
package o

import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import java.math.BigDecimal
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Lambda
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
 * Fills the parameters for the "intra-send-verification" method. It nests payment data under
 * "paymentMethod" and the numbered detail fields under "valueDetail", and wraps each nested value
 * with objectValue.
 */
internal class SendIntraEntity(
    private val serviceId: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val fees: String,
    private val isWallet: Boolean,
    private val serviceCashflow: Int?,
    private val enrollmentId: String?,
    private val paymentMethodId: String,
    private val paymentMethodIdentifier: String,
    private val totalAmount: BigDecimal,
    private val actions: ApiRequests,
    transactionId: String?,
    otp: String?,
    private val paymentMethodName: String?,
    private val valueDetail10: String?,
    private val valueDetail11: String?,
    private val valueDetail25Source: String?,
    private val sessionId: String?,
    private val valueDetail44Source: String?,
    private val valueDetail47Source: String?,
    private val valueDetail50Source: String?,
    private val valueDetail66Source: String?,
    private val valueDetail67Source: String?
) :
    Lambda<Any>(1),
    Function1<Any, Any> {

    // The transaction id and OTP arguments are ignored; both are always left out of the request.
    private val transactionId: String? = null
    private val otp: String? = null

    /**
     * The argument must be a RequestParams that is also a MutableMap, or the cast throws
     * ClassCastException. Keys are written into that map and nothing is returned but Unit, so the
     * caller reads the result from the map it passed in.
     */
    override fun invoke(p1: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val params = (p1 as RequestParams) as MutableMap<String, Any?>
        params["method"] = "intra-send-verification"
        params["service_id"] = serviceId
        params["currency"] = currency
        // Amount and totalAmount both go through AmountFormatter, so the top-level amount and the
        // nested total share one text format.
        params["amount"] = AmountFormatter.format(amount)
        params["fees"] = fees
        params["isWallet"] = isWallet
        params["checkAgg"] = false
        // Optional entries such as serviceCashflow and enrollmentId are left out entirely when
        // null, not sent as null values.
        val format = buildMap<String, Any?> {
            if (serviceCashflow != null) {
                this["serviceCashflow"] =
                    objectValue(serviceCashflow.toString())
            }
            enrollmentId?.let {
                this["enrollmentId"] =
                    objectValue(
                        it
                    )
            }
            this["paymentMethodID"] =
                objectValue(paymentMethodId)
            this["paymentMethodIdentifier"] =
                objectValue(paymentMethodIdentifier)
            this["totalAmount"] =
                objectValue(
                    AmountFormatter.format(totalAmount)
                )
            // When the session has no customer, the mobile number and name are sent as empty
            // strings instead of being omitted.
            this["customerMobileNb"] =
                objectValue(
                    ApiRequests.userSession(actions)
                        .customer()?.mobileNumber ?: ""
                )
            this["customerName"] = objectValue(
                ApiRequests.userSession(actions)
                    .customer()?.fullName() ?: ""
            )
            transactionId?.let { v ->
                this["transactionID"] = objectValue(v)
            }
            this["otpRequired"] = objectValue(
                if (otp == null) {
                    "0"
                } else {
                    "1"
                }
            )

            otp?.also { v ->
                this["otp"] = objectValue(v)
            }
        }
        params["paymentMethod"] = objectValue(format)
        // Mixes values read from the user session (details 1, 2, 3, 21 and 41) with constructor
        // values. Nullable constructor values are passed to objectValue even when null, so these
        // keys are always present.
        val valueDetail = buildMap<String, Any?> {
            this["valueDetail1"] =
                objectValue(
                    ApiRequests.userSession(actions)
                        .valueDetail1()
                )
            this["valueDetail2"] =
                objectValue(
                    ApiRequests.userSession(actions)
                        .valueDetail2()
                )
            this["valueDetail3"] =
                objectValue(
                    ApiRequests.userSession(actions)
                        .valueDetail3()
                )
            this["valueDetail4"] =
                objectValue(serviceId)
            this["valueDetail5"] =
                objectValue(paymentMethodName)
            this["valueDetail10"] =
                objectValue(valueDetail10)
            this["valueDetail11"] =
                objectValue(valueDetail11)
            this["valueDetail12"] =
                objectValue(currency)
            this["valueDetail21"] =
                objectValue(
                    ApiRequests.userSession(actions)
                        .valueDetail21()
                )
            this["valueDetail25"] =
                objectValue(valueDetail25Source)
            this["valueDetail33"] = objectValue(sessionId)
            this["valueDetail41"] = objectValue(
                ApiRequests.userSession(actions)
                    .valueDetail41()
            )
            this["valueDetail44"] =
                objectValue(valueDetail44Source)
            this["valueDetail45"] = objectValue(fees)
            this["valueDetail47"] =
                objectValue(valueDetail47Source)
            this["valueDetail50"] =
                objectValue(valueDetail50Source)
            this["valueDetail66"] =
                objectValue(valueDetail66Source)
            this["valueDetail67"] =
                objectValue(valueDetail67Source)
        }
        params["valueDetail"] = objectValue(valueDetail)
        return Unit
    }
}

/**
 * Fills the parameters for the "get-recharge-plan" method under the "omt-params" key.
 */
internal class RechargePlanParams(
    private val productId: String?,
    private val rechargeIdentifier: String?
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val params = (p1 as RequestParams) as MutableMap<String, Any?>
        params["method"] = "get-recharge-plan"
        params["omt-params"] = buildMap<String, Any?> {
            this["agentId"] =
                objectValue(
                    AgentInfo
                        .agentId(true)
                )
            // Unlike agentId, product-id and rechargeIdentifier are stored as raw strings without
            // objectValue and may be null.
            this["product-id"] = productId
            this["rechargeIdentifier"] = rechargeIdentifier
        }
        return Unit
    }
}

/**
 * Enqueues the call and suspends until it answers or fails.
 */
class WaitingRequestCompleted(
    private val changed: Call,
    private val author: ApiCaller
) : suspend (CoroutineScope) -> Map<String, Any?> {

    /**
     * invokeOnCancellation is registered before enqueue, so a cancellation that arrives while the
     * request is in flight cancels the HTTP call through Screen.
     */
    override suspend fun invoke(scope: CoroutineScope): Map<String, Any?> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(Screen(changed))
            changed.enqueue(ReceiverForId(author, continuation))
        }
}

/**
 * Completes the suspended caller from OkHttp's callback thread. Every path ends in one resume or
 * resumeWithException on the continuation.
 */
class ReceiverForId(
    private val author: ApiCaller,
    private val separate: CancellableContinuation<Map<String, Any?>>
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(
        changed: Call,
        required: Response
    ) {
        // A request without a RequestOptions tag falls back to RequestOptions.DEFAULT. Both tags
        // are passed on to handleResponse.
        val screen =
            changed.request().tag<RequestOptions>() ?: RequestOptions.DEFAULT
        // Every call enqueued through this callback must carry a RequestContext tag, or the !!
        // throws before the try block is entered.
        val retry =
            changed.request().tag<RequestContext>()!!
        try {
            Timber.d("try body")
            if (Response::class.java == Map::class.java) {
                val handled = author.handleResponse(required, screen, retry)
                separate.resume(handled as Map<String, Any?>)
                return
            }
            if (required.isSuccessful) {
                Timber.d("response isSuccessful")
                if (Map::class.java != Unit::class.java) {
                    Timber.d("response != Unit")
                    // On a successful status the response first goes through handleResponse. The
                    // branch that runs then reads the handled body as a string and parses it with
                    // Gson into a map, using the type from UnknownCommand.
                    val handled = author.handleResponse(required, screen, retry)
                    val result: Map<String, Any?> = if (Map::class.java == Unit::class.java) {
                        Unit as Map<String, Any?>
                    } else if (Map::class.java == Response::class.java) {
                        handled as Map<String, Any?>
                    } else if (ResponseBody::class.java.isAssignableFrom(Map::class.java)) {
                        handled.body as Map<String, Any?>
                    } else {
                        author.gson.fromJson(handled.body.string(), UnknownCommand())
                    }
                    separate.resume(result)
                    return
                }
                Timber.d("response Unit")
                separate.resume(Unit as Map<String, Any?>)
                return
            }
            Timber.d("response body")
            // Copy the error body so the exception still holds it after this response is closed.
            val body = required.body
            val buffer = Buffer()
            // use closes the original body after its whole source has been read into the buffer.
            body.use { it.source().readAll(buffer) }
            // The rebuilt response keeps the status and headers and replaces only the body,
            // reusing the original content type and length.
            val errorResponse = required.newBuilder()
                .body(buffer.asResponseBody(body.contentType(), body.contentLength()))
                .build()
            separate.resumeWithException(ApiCallerException(errorResponse))
            return
        } catch (e: Throwable) {
            // Any failure while handling or parsing, including a JSON syntax error, is logged and
            // then delivered to the caller as an exception.
            Timber.d("catch body")
            ApiCaller.logError(e)
            if (Map::class.java == StatusResponse::class.java) {
                separate.resume(StatusResponse(false) as Map<String, Any?>)
                return
            }
            separate.resumeWithException(e)
        }
    }

    override fun onFailure(
        changed: Call,
        e: IOException
    ) {
        // resumeWithException throws if the continuation was already resumed. The catch logs that
        // case so it does not escape into OkHttp's callback.
        try {
            separate.resumeWithException(e)
        } catch (e: Throwable) {
            ApiCaller.logError(e)
            e.printStackTrace()
        }
    }
}

/**
 * Cancels the call once the waiting coroutine is cancelled.
 */
class Screen(
    private val changed: Call
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    /**
     * After cancel, OkHttp reports the call through onFailure. Resuming a continuation that is
     * already cancelled has no effect, so the caller only sees the cancellation.
     */
    override fun invoke(p1: Throwable?) {
        this.changed.cancel()
    }
}

/**
 * Subclassing TypeToken keeps the generic argument Map<String, Any?> available at runtime, so Gson
 * builds a map instead of relying on the erased raw type.
 */
class UnknownCommand : TypeToken<Map<String, Any?>>()
