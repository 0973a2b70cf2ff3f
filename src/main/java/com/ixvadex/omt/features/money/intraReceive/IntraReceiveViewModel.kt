package com.ixvadex.omt.features.money.intraReceive

import o.ApiCaller
import o.BaseViewModel
import o.LiveValue
import o.Resource
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** A receive of a domestic transfer into the wallet: its reference, currency and amount, and the service it comes through. */
class ReceiveRequest(val reference: String, val currency: String, val amount: BigDecimal, val service: String)

/**
 * The domestic receive's view model as its verification screen (o.IntraReceiveVerifyFragment) calls it: the code sent
 * to the customer ("intra-receive-send-otp") and checked ("intra-receive-verify-otp"), and the receive itself
 * ("intra-receive"), through [ApiCaller] (the names are ours). [receiveState] and [selectedService] are the amount
 * screen's, which is in no file.
 */
class IntraReceiveViewModel @Inject constructor(private val apiCaller: ApiCaller) : BaseViewModel() {
    class ReceiveDetails(val reference: String, val currency: String, val amount: BigDecimal)
    class ReceiveState(var details: ReceiveDetails? = null)
    class SelectedService(val service: String?)

    val sendOtpResult = LiveValue<Resource<Unit>>()
    val verifyOtpResult = LiveValue<Resource<Unit>>()
    val receiveResult = LiveValue<Resource<Map<String, Any?>>>()
    val receiveState = ReceiveState()
    var selectedService: SelectedService? = null
    private var transactionId: String? = null

    private suspend fun call(method: String, params: Map<String, Any?>): Map<String, Any?> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (apiCaller.replyValue { request -> request["method"] = method; params.forEach { (key, value) -> request[key] = value } } as? Map<String, Any?>).orEmpty()
    }

    fun sendOtp(): Unit = launchJob("sendOtp") {
        safeOperation(::sendOtp, sendOtpResult) { transactionId = call("intra-receive-send-otp", emptyMap())["transactionId"]?.toString() }
    }

    fun verifyOtp(otp: String): Unit = launchJob("verifyOtp") {
        safeOperation({ verifyOtp(otp) }, verifyOtpResult) { call("intra-receive-verify-otp", mapOf("transactionId" to transactionId, "otp" to otp)); Unit }
    }

    /** Receives [request] into the wallet; the reply goes to [result]. */
    class ReceivePayment(private val result: LiveValue<Resource<Map<String, Any?>>>, private val request: ReceiveRequest,
                         @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, private val model: IntraReceiveViewModel) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope): Unit = model.safeOperation({ model.launchJob("receive", this) }, result) {
            model.call("intra-receive", mapOf("transactionId" to model.transactionId, "reference" to request.reference,
                "currency" to request.currency, "amount" to request.amount.toPlainString(), "service" to request.service))
        }
    }
}
