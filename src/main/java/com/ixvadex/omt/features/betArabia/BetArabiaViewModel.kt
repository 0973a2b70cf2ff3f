/*
 * Holds the BetArabia screens' state in live values and starts each remote call in a coroutine.
 * getPaymentMethods fills paymentLive and sets selectedMethod. pay, payWithCard, payWithToken and
 * submitPayment then read that method's code and currency to build their request params. Several
 * names (currencies, conversations, selected, selectedCurrency, payResult) expose the same live
 * values and selection under the names the screens use. Failures become Resource.Error with a
 * retry that reissues the same call with the same arguments, apart from codes 111 and 1100, which
 * the pay paths pass to the shared handler.
 */
package com.ixvadex.omt.features.betArabia

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.exception.AppException
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.BetArabiaBalanceRequest
import o.BetArabiaCurrencyRequest
import o.BetArabiaPayRequest
import o.JsonObjectMap as CardPayloadMap
import o.ErrorMapperHolder
import o.LiveValue
import o.MutableLiveValue
import o.PaymentApi
import o.PaymentMethod
import o.PaymentMethodsSource
import o.PaymentResult
import o.Resource
import o.ScriptHandler
import o.ServiceItem
import com.ixvadex.omt.R

class BetArabiaViewModel @Inject constructor(
    private val paymentApi: PaymentApi,
    private val session: PaymentApi,
    private val payRequest: BetArabiaPayRequest,
    private val currencyRequest: BetArabiaCurrencyRequest,
    private val balanceRequest: BetArabiaBalanceRequest,
    private val methodsSource: PaymentMethodsSource
) : BaseViewModel() {
    /**
     * Only loadCurrency writes here, and it posts Loading, Success and Error to this one value.
     */
    val methodsLive = MutableLiveValue<Resource<List<PaymentMethod>>>()
    /**
     * MatchCurrencyCoroutine writes here. currencies and conversations return this same object.
     */
    val paymentLive = LiveValue<Resource<List<PaymentMethod>>>()
    val payResultLive = LiveValue<Resource<PaymentResult>>()
    val balanceLive = LiveValue<Resource<BetArabiaPayResponse>>()
    /**
     * payWithToken posts all its states here, Loading and Success as well as Error.
     */
    val errorLive = LiveValue<Resource<CardPayloadMap>>()
    val currencyLive = LiveValue<Resource<BetArabiaPayResponse>>()

    /**
     * This is the single selection behind selected and selectedCurrency. Each successful method
     * load replaces it, and the pay calls and requestPaymentInfo read it when they build params.
     * With nothing selected, they send empty strings.
     */
    var selectedMethod: PaymentMethod? = null
    var paymentMethods: List<PaymentMethod>? = null

    /** The load screen's names: the wallet's accounts it offers ([loadCurrencies]) and the one picked. */
    val currencies get() = paymentLive
    /**
     * Delegates to selectedMethod, so setting either name changes the one selection that the pay
     * calls read.
     */
    var selectedCurrency: PaymentMethod? by ::selectedMethod
    fun loadCurrencies() = getPaymentMethods()

    /** The withdraw wallet screen's (o.ConversationsFragment) names for the same list, its load and the pick. */
    val conversations get() = paymentLive
    /**
     * Ends in getPaymentMethods with its default "usd", so the method whose code is "usd" in any
     * letter case gets preselected.
     */
    fun load() = loadCurrencies()
    var selected: PaymentMethod? by ::selectedMethod

    /** The service choice's (o.ServiceSelectionFragment) services: load and withdraw, each titled by its string. */
    val services = LiveValue<Resource<List<ServiceItem>>>()
    /**
     * Makes no network call. Each call posts a new Success holding the same two items, with ids
     * "load" and "withdraw", and owner is not read.
     */
    fun loadServices(owner: LifecycleOwner) = services.update(Resource.Success(listOf(
        ServiceItem("load", titleRes = R.string.bet_arabia_load, description = ""),
        ServiceItem("withdraw", titleRes = R.string.bet_arabia_withdraw, description = ""))))

    /** The confirmation screen's pay ([payWithCard], the quote's signature and time stamp) and its reply. */
    val payResult get() = balanceLive

    /**
     * The confirmation's OTP path. No BetArabia reply asks for a verification, so [verification] stays null and
     * the screen pays by passcode; no BetArabia call sends or checks a code, so the OTP requests are refused.
     */
    fun interface Verification { fun isVerified(): Boolean }
    val verification: Verification? = null
    val otpResult = LiveValue<Resource<BetArabiaPayResponse>>()
    val otpPayResult get() = otpResult
    @Suppress("UNUSED_PARAMETER")
    fun requestOtp(vararg request: Any?) = otpResult.update(Resource.Error("No verification code for BetArabia"))
    fun payWithOtp(otp: String, vararg request: Any?) = requestOtp(otp, *request)

    /** The player's account, looked up (read-only inquiry) before the load's amount is asked: a one-off result, so the
     *  currency screen shown again by back does not move on by it. */
    val paymentInfo = o.LiveEvent<Resource<ScriptHandler>>()

    /**
     * Fills the twelve slots of the balance request params. currency goes in the first slot and
     * playerId in the second. amount is given three times, and the fourth-from-last to
     * second-to-last slots get serviceId, serviceCode and serviceName. The last slot gets the
     * selected method's code, or currency when nothing is selected.
     */
    fun requestPaymentInfo(readOnly: Boolean, currency: String, playerId: String, amount: BigDecimal, serviceCode: String,
                           serviceId: String, serviceName: String) {
        val params = BetArabiaBalanceRequest.Params(currency, playerId, "", amount, amount, amount, "", "", serviceId, serviceCode,
            serviceName, selectedMethod?.code ?: currency)
        jobs["account"] = viewModelScope.launch {
            try {
                paymentInfo.update(Resource.Loading(null))
                val account = withContext(balanceRequest.dispatcher) { balanceRequest.execute(params) }
                // A missing minDeposit or maxDeposit path becomes an empty string, not a failure.
                paymentInfo.update(Resource.Success(ScriptHandler(account.getPathString("customer.minDeposit").orEmpty(),
                    account.getPathString("customer.maxDeposit").orEmpty())))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error: AppException = ErrorMapperHolder.mapper().map(e)
                // Every error lands in paymentInfo here, codes 111 and 1100 included. The retry
                // repeats the lookup with the same arguments.
                paymentInfo.update(Resource.Error(error.errorMessage, error.code) {
                    requestPaymentInfo(readOnly, currency, playerId, amount, serviceCode, serviceId, serviceName)
                })
            }
        }
    }


    /**
     * Each call launches a new coroutine without storing it in jobs, so two quick calls both run.
     * The last to finish sets the selection.
     */
    fun getPaymentMethods(currency: String = "usd") {
        viewModelScope.launch {
            MatchCurrencyCoroutine(paymentApi, Unit, this@BetArabiaViewModel, currency).run()
        }
    }

    /**
     * Runs in the owner's lifecycleScope rather than viewModelScope, so the call ends when that
     * owner is destroyed. The retry relaunches it with the same owner.
     */
    fun loadCurrency(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            LoadPaymentCoroutine(session, Unit, methodsLive, methodsLive, methodsLive, true) {
                loadCurrency(owner)
            }.run()
        }
    }

    fun pay(
        confirmed: Boolean,
        userId: String,
        accountId: String,
        amount: BigDecimal,
        app: String,
        source: String,
        reason: String
    ) {
        // With no method selected, code and currency are empty and enabled defaults to true.
        val primaryValue = selectedMethod?.code ?: ""
        val secondaryValue = selectedMethod?.currency ?: ""
        val enabled = selectedMethod?.isDirectPayment() ?: true
        val params = BetArabiaPayRequest.Params(
            confirmed, enabled, primaryValue, userId, accountId, amount, app, source, reason, secondaryValue
        )
        viewModelScope.launch {
            // payResultLive receives Loading, Success and Error alike, and showErrors true sends
            // codes 111 and 1100 to the shared handler instead.
            BetArabiaPayCoroutine(payRequest, params, payResultLive, payResultLive, payResultLive, true) {
                pay(confirmed, userId, accountId, amount, app, source, reason)
            }.run()
        }
    }

    fun payWithCard(
        userId: String,
        accountId: String,
        amount: BigDecimal,
        fees: BigDecimal,
        total: BigDecimal,
        token: String,
        sessionId: String,
        app: String,
        source: String,
        reason: String
    ) {
        // Only the selected method's code is sent. Unlike pay, this request takes no currency.
        val primaryValue = selectedMethod?.code ?: ""
        val params = BetArabiaCurrencyRequest.Params(
            primaryValue, userId, accountId, amount, fees, total, token, sessionId, app, source, reason
        )
        // The retry calls payWithCard again, so it rebuilds params and rereads selectedMethod.
        // submitPayment uses the same "pay" key, so jobs keeps whichever of the two launched last.
        val retry = { payWithCard(userId, accountId, amount, fees, total, token, sessionId, app, source, reason) }
        // The running job is stored in the base job map under "pay"
        jobs["pay"] = viewModelScope.launch {
            try {
                balanceLive.update(Resource.Loading(null))
                val result = withContext(currencyRequest.dispatcher) { currencyRequest.execute(params) }
                balanceLive.update(Resource.Success(result))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error: AppException = ErrorMapperHolder.mapper().map(e)
                val handler = ErrorMapperHolder.handler()
                // Codes 111 and 1100 go to the shared error handler
                if (error.code == 111 || error.code == 1100) {
                    handler.show(error)
                } else {
                    balanceLive.update(Resource.Error(error.errorMessage, error.code, retry))
                }
            }
        }
        jobs["pay"]!!
    }

    fun payWithToken(
        userId: String,
        accountId: String,
        amount: BigDecimal,
        fees: BigDecimal,
        total: BigDecimal,
        token: String,
        sessionId: String,
        app: String,
        source: String,
        reason: String
    ) {
        val secondaryValue = selectedMethod?.currency ?: ""
        val primaryValue = selectedMethod?.code ?: ""
        val params = BetArabiaBalanceRequest.Params(
            primaryValue, userId, accountId, amount, fees, total, token, sessionId, app, source, reason, secondaryValue
        )
        viewModelScope.launch {
            // Uses the balance request and posts every state to errorLive, with codes 111 and 1100
            // going to the shared handler.
            ReloadPaymentCoroutine(balanceRequest, params, errorLive, errorLive, errorLive, true) {
                payWithToken(userId, accountId, amount, fees, total, token, sessionId, app, source, reason)
            }.run()
        }
    }

    fun submitPayment(
        methodType: String,
        userId: String,
        accountId: String,
        amount: BigDecimal,
        fees: BigDecimal,
        total: BigDecimal,
        token: String,
        sessionId: String,
        deviceId: String,
        app: String,
        source: String,
        reason: String
    ) {
        val secondaryValue = selectedMethod?.currency ?: ""
        val primaryValue = selectedMethod?.code ?: ""
        // methodType is the only value this request adds beyond the card and token calls, and it
        // goes in the last slot.
        val params = PaymentMethodsSource.Params(
            primaryValue, userId, accountId, amount, fees, total, token, sessionId, deviceId, app, source, reason,
            secondaryValue, methodType
        )
        // Like payWithCard's retry, this rebuilds params, so a selection changed in between is
        // picked up.
        val retry = {
            submitPayment(
                methodType, userId, accountId, amount, fees, total, token, sessionId, deviceId, app, source, reason
            )
        }
        // The running job is stored in the base job map under "pay"
        jobs["pay"] = viewModelScope.launch {
            try {
                currencyLive.update(Resource.Loading(null))
                val result = withContext(methodsSource.dispatcher) { methodsSource.execute(params) }
                currencyLive.update(Resource.Success(result))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val error: AppException = ErrorMapperHolder.mapper().map(e)
                val handler = ErrorMapperHolder.handler()
                // Codes 111 and 1100 go to the shared error handler
                if (error.code == 111 || error.code == 1100) {
                    handler.show(error)
                } else {
                    currencyLive.update(Resource.Error(error.errorMessage, error.code, retry))
                }
            }
        }
        jobs["pay"]!!
    }
}
