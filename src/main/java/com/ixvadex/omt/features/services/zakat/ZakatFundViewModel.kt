package com.ixvadex.omt.features.services.zakat

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import o.CoreCollectionView
import o.CurrencyItem
import o.DonationRequest
import o.ErrorMapperHolder
import o.JsonObjectMap
import o.LiveValue
import o.PayoutMethod
import o.Resource
import o.ServiceProduct
import o.ServiceProductListToken
import o.ServicesRepository
import o.ViewModelBase
import o.WalletAccountItem
import o.ZakatAccount
import o.ZakatAmounts
import o.ZakatCalculation
import o.ZakatOtpConfig
import o.ZakatPaymentResult
import o.ZakatReport
import o.ZakatRepository
import o.ZakatSubmission
import o.ZakatSummary
import o.encode

/**
 * Pay Zakat, shared by nav_zakat_fund's screens: the summary screen (o.ZakatFundFragment) loads the categories (the
 * zakat products of the service), the wallet accounts to pay from and their currencies, has the entered assets
 * calculated ([calculate]) and asks for the payment's transaction id ([pay], [submitReport]); the confirmation
 * (o.MessageComposer) pays it ([confirm], [submit]), with a code sent to the phone when [otpConfig] asks for one.
 */
@HiltViewModel
class ZakatFundViewModel @Inject constructor(
    private val repository: ZakatRepository,
    private val services: ServicesRepository,
    private val donationRequest: DonationRequest,
    private val calculation: ZakatCalculation,
    private val report: ZakatReport,
    private val submission: ZakatSubmission
) : ViewModelBase() {

    val accountsState = LiveValue<Resource<List<ZakatAccount>>>()

    val currencies = LiveValue<Resource<List<CurrencyItem>>>()

    val serviceState = LiveValue<Resource<List<ServiceProduct>>>()

    val amountsState = LiveValue<Resource<ZakatAmounts>>()

    /** The code's request and the payment's. */
    val conversationState = LiveValue<Resource<ZakatPaymentResult>>()

    /** The payment's transaction id. */
    val conversationItemState = LiveValue<Resource<String>>()

    /** The summary screen's and the confirmation's names for the states above. */
    val payoutMethods get() = accountsState
    val categories get() = serviceState
    val summary get() = amountsState
    val paymentResult get() = conversationItemState
    val confirmationResult get() = conversationState

    /**
     * The screen sets these selections; serviceProduct must be non-null before calculate, submit
     * or submitReport runs.
     */
    var serviceProduct: ServiceProduct? = null
    var account: ZakatAccount? = null
    var selectedCurrency: CurrencyItem? = null
    var amounts: ZakatAmounts? = null
    var transactionId: String? = null
    var otpConfig: ZakatOtpConfig? = null
    var paymentRequest: ZakatSubmission.Payload? = null
    var paymentResponse: ZakatPaymentResult? = null
    private var serviceId: String = ""

    /** The summary screen's names for the selections and the calculation's answer. */
    var selectedCategory: ServiceProduct? by ::serviceProduct
    var selectedPayoutMethod: PayoutMethod? by ::account
    var summaryResult: ZakatSummary? by ::amounts

    fun calculate(currency: BigDecimal) {
        // Throws NullPointerException if serviceProduct is unset. A missing account or an
        // isActive() that is not false still counts as zakat.
        val payload = ZakatCalculation.Params(
            isZakat = account?.isActive() != false,
            accountNumber = account?.jsonMap?.encode(CoreCollectionView.title()).orEmpty(),
            amount = currency,
            denomination = selectedCurrency?.code.orEmpty(),
            unit = account?.currency.orEmpty(),
            phoneNumber = account?.jsonMap?.encode(CoreCollectionView.subtitle()).orEmpty(),
            serviceProduct = serviceProduct!!
        )
        load(amountsState) { calculation.execute(payload).also { amounts = it } }
    }

    /** Sends the code that confirms the transaction [convId]; only a failure reaches [conversationState]. */
    fun donate(convId: String) {
        viewModelScope.launch {
            try {
                otpConfig = donationRequest.execute(DonationRequest.Details(convId = convId))
            } catch (e: Throwable) {
                fail(conversationState, e)
            }
        }
    }

    /**
     * The entered currency string is sent as the payload amount and passed on separately.
     */
    fun submit(currency: String, code: String = "") {
        // Missing amounts become BigDecimal.ZERO and empty strings, so this payload can be built
        // before amounts arrive; refId stays empty until transactionId is set.
        val payload = ZakatSubmission.Payload(
            isZakat = account?.isActive() != false,
            accountNumber = account?.jsonMap?.encode(CoreCollectionView.title()).orEmpty(),
            denomination = selectedCurrency?.code.orEmpty(),
            unit = account?.currency.orEmpty(),
            phoneNumber = account?.jsonMap?.encode(CoreCollectionView.subtitle()).orEmpty(),
            serviceProduct = serviceProduct!!,
            zakatDue = amounts?.zakatDue ?: BigDecimal.ZERO,
            paid = amounts?.paid ?: BigDecimal.ZERO,
            remaining = amounts?.remaining ?: BigDecimal.ZERO,
            refId = transactionId.orEmpty(),
            currency = amounts?.currency.orEmpty(),
            note = amounts?.note.orEmpty(),
            amount = currency
        )
        paymentRequest = payload
        load(conversationState) { submission.execute(payload, code).also { paymentResponse = it } }
    }

    fun submitReport() {
        // Same fields and fallbacks as submit, without refId or an amount.
        val payload = ZakatReport.Summary(
            isZakat = account?.isActive() != false,
            accountNumber = account?.jsonMap?.encode(CoreCollectionView.title()).orEmpty(),
            denomination = selectedCurrency?.code.orEmpty(),
            unit = account?.currency.orEmpty(),
            phoneNumber = account?.jsonMap?.encode(CoreCollectionView.subtitle()).orEmpty(),
            serviceProduct = serviceProduct!!,
            zakatDue = amounts?.zakatDue ?: BigDecimal.ZERO,
            paid = amounts?.paid ?: BigDecimal.ZERO,
            remaining = amounts?.remaining ?: BigDecimal.ZERO,
            currency = amounts?.currency.orEmpty(),
            note = amounts?.note.orEmpty()
        )
        load(conversationItemState) { report.execute(payload).also { transactionId = it } }
    }

    /** The summary screen's pay: the payment's transaction id, which the confirmation pays. */
    fun pay() = submitReport()

    /** Pays the transaction with the code sent ([otpConfig]) or, confirmed by the passcode, with none. */
    fun confirm(code: String) = submit(amounts?.totalAmount?.toPlainString().orEmpty(), code)

    /** Sends the code again (the code's retry, ZakatOtpCallback). */
    fun getZakatFundServiceOtp() = donate(transactionId.orEmpty())

    fun resendCode() = getZakatFundServiceOtp()

    /** The summary screen's start: the currencies. */
    fun postInitialize() = getCurrencies()

    /** The currencies of the accounts the zakat may be paid from (GetCurrenciesCallback retries it). */
    fun getCurrencies() {
        load(currencies) {
            repository.payoutMethods().map {
                WalletAccountItem(it.currency, 0, it.currency, it.balance, it.balance.toPlainString(), "wallet", it.jsonMap, JsonObjectMap(emptyMap()))
            }
        }
    }

    /** The zakat products of the service [destinationId] (get-zakat-products), the screen's categories. */
    fun applyDestination(destinationId: String) {
        serviceId = destinationId
        load(serviceState) {
            val gson = Gson()
            gson.fromJson<List<ServiceProduct>>(gson.toJson(services.zakatProducts(serviceId)), ServiceProductListToken().type)
        }
    }

    fun getPaymentMethodsWithBalance() = load(accountsState) { repository.payoutMethods() }

    /** Sets [state] to Loading, then to [block]'s answer or its mapped error ([fail]). */
    private fun <T> load(state: LiveValue<Resource<T>>, block: suspend () -> T?) {
        state.value = Resource.Loading(null)
        viewModelScope.launch {
            try {
                val result = block()
                state.value = if (result != null) Resource.Success(result) else Resource.Loading(null)
            } catch (e: Throwable) {
                fail(state, e)
            }
        }
    }

    /** [e] as [state]'s mapped error; sessions' codes 111 and 1100 go to the shared handler, a cancellation goes on. */
    private fun <T> fail(state: LiveValue<Resource<T>>, e: Throwable) {
        if (e is CancellationException) throw e
        val exception = ErrorMapperHolder.errorMapper().map(e)
        if (exception.code == 111 || exception.code == 1100) ErrorMapperHolder.errorHandler().handle(exception)
        else state.value = Resource.Error(exception.errorMessage, exception.code)
    }

    companion object {
        @JvmStatic
        fun loadPayoutMethods(model: ZakatFundViewModel) {
            model.getPaymentMethodsWithBalance()
        }
    }
}
