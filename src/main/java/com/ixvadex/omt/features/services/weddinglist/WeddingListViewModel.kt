/*
 * Runs a wedding-list gift payment in steps: it loads payment accounts and currencies, prices a
 * gift for an amount, asks for a confirmation code, then sends the gift with that code. Each
 * request runs in viewModelScope and posts Loading, then Success or Error, to its own LiveValue.
 * It also stores its result in a field that later steps read. getFees fills weddingListItem, whose
 * amount, fee, total, currency and reference feed both later requests, and the code request's
 * transactionResult supplies the transactionId that sendWeddingGift sends. The alias properties
 * let each screen observe the same states and fields under its own names.
 */
package com.ixvadex.omt.features.services.weddinglist

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import com.ixvadex.omt.features.services.alfatouch.VerificationMethod
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.CurrencyItem
import o.CoreCollectionView
import o.ErrorMapperHolder
import o.GetCurrenciesUseCase
import common.GetPaymentAccountsUseCase as GetPaymentMethodsUseCase
import o.InvoiceSummaryFactory
import o.LiveValue
import o.ReceiptFactory
import o.DetailedReceiptFactory as ReceiptHelper
import o.Resource
import common.TransactionResult
import o.PayoutMethod as WeddingItem
import o.WeddingListItem
import o.encode
import o.title
import o.toSummary

/**
 * Each injected use case or factory is called with function-call syntax inside a coroutine;
 * getCurrenciesUseCase is instead passed to BaseViewModel's launchUseCase.
 */
class WeddingListViewModel @Inject constructor(
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val getCurrenciesUseCase: GetCurrenciesUseCase,
    private val weddingListState: InvoiceSummaryFactory,
    private val receiptState: ReceiptFactory,
    private val receiptHelper: ReceiptHelper
) : BaseViewModel() {
    // Request states observed by the screen
    val stateLoading = LiveValue<Resource<List<WeddingItem>>>()
    val stateItems = LiveValue<Resource<List<CurrencyItem>>>()
    val stateWedding = LiveValue<Resource<WeddingListItem>>()
    /**
     * Carries the confirmation-code request from getWeddingSendGiftOtp, not an empty-list state.
     */
    val stateEmpty = LiveValue<Resource<TransactionResult>>()
    /**
     * Carries the result of sendWeddingGift, including its success, not only errors.
     */
    val stateError = LiveValue<Resource<TransactionResult>>()

    var selectedCurrency: CurrencyItem? = null
    /**
     * Holds every account last fetched, even when none matches the requested currency.
     */
    internal var weddingItems: List<WeddingItem>? = null
    var subtitleText: String? = null
    /**
     * When null, the fee, code and send requests send empty names and treat the account as active.
     */
    var selectedWedding: WeddingItem? = null
    var selectedId: String? = null
    /**
     * Written first by the code request and then overwritten by a successful send, so its
     * transactionId is the one the next send uses.
     */
    var transactionResult: TransactionResult? = null
    var weddingListItem: WeddingListItem? = null

    /** The list screen's names: the text searched is [selectedId], and its search is [getFees]. */
    var searchQuery by ::selectedId
    fun search(excludeNames: Boolean, amount: BigDecimal) = getFees(excludeNames, amount)

    /**
     * The confirmation's names: the code sent is [getWeddingSendGiftOtp] ([stateEmpty]), the gift paid with the code or
     * passcode is [sendWeddingGift] ([stateError]); [paymentResult] is its answer, [weddingRequest] the fees' answer.
     * [paymentSettings] says whether the passcode or a code confirms the gift; nothing sets it, so the passcode does.
     */
    val otpRequest get() = stateEmpty
    val payment get() = stateError
    fun requestOtp() = getWeddingSendGiftOtp()
    fun pay(code: String) = sendWeddingGift(code)
    val paymentResult get() = transactionResult
    val weddingRequest get() = weddingListItem
    var paymentSettings: VerificationMethod? = null

    /**
     * The gift's text screen's names: the list found by the search ([weddingListItem]), the number searched, and the
     * message written, which the requests send as the gift's subtitle.
     */
    val image get() = weddingListItem
    val readTime get() = selectedId
    var longText by ::subtitleText

    /**
     * The summary's names: its rows ([weddingListItem] as it shows, under the number searched), the list's owners and
     * the message. A gift confirmed by a code ([paymentSettings], [selectedOption]) has it sent first ([confirm]).
     */
    val summary get() = weddingListItem?.toSummary(selectedId.orEmpty())
    val contributorName get() = weddingListItem?.title
    val contributorNote get() = longText
    val selectedOption get() = paymentSettings
    val confirmation get() = stateEmpty
    fun confirm() = getWeddingSendGiftOtp()

    /**
     * The payment screen's names: its sides are the wallet's accounts ([getPaymentMethods]) picked by currency into
     * [selectedWedding], its gift types the currencies ([getCurrencies], [selectedCurrency]); its submit is the fees on
     * the amount ([getFees]), under the list's owners' name.
     */
    val sides get() = stateLoading
    val giftTypes get() = stateItems
    val submitResult get() = stateWedding
    val recipientName get() = contributorName
    fun loadSides() = getPaymentMethods()
    fun loadGiftTypes() = getCurrencies()
    var selectedSide by ::selectedWedding
    var selectedGiftType by ::selectedCurrency
    fun submit(excludeNames: Boolean, amount: BigDecimal) = getFees(excludeNames, amount)

    /**
     * The currency is matched ignoring case, so the default "usd" selects an account whose
     * currency is "USD".
     */
    fun getPaymentMethods(currency: String = "usd") {
        viewModelScope.launch {
            runCatching {
                // Loading is posted inside runCatching before the call, so the screen sees it even
                // when the call fails at once.
                stateLoading.setValue(Resource.Loading(null))
                val items = getPaymentMethodsUseCase(Unit)
                weddingItems = items
                // Picks the first matching account; when none matches, selectedWedding becomes
                // null while the full list still succeeds.
                selectedWedding = weddingItems?.firstOrNull { it.currency.equals(currency, ignoreCase = true) }
                stateLoading.setValue(Resource.Success(items))
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // A retry fetches again with the currency first passed.
                val retry: () -> Unit = { getPaymentMethods(currency) }
                // Every other failure is first turned into an app exception whose code decides the
                // route below.
                val appException = ErrorMapperHolder.errorMapper().map(e)
                val errorHandler = ErrorMapperHolder.errorHandler()
                // Codes 111 and 1100 go to the global error handler instead of the screen
                if (appException.code != 111 && appException.code != 1100) {
                    stateLoading.setValue(Resource.Error(appException.displayMessage, appException.code, retry))
                } else {
                    errorHandler.handle(appException)
                }
            }
        }
    }

    fun getCurrencies() {
        // The method reference passed here is the retry, so a retry calls getCurrencies again.
        launchUseCase(getCurrenciesUseCase, Unit, stateItems, true, ::getCurrencies)
    }

    /**
     * Prices the gift and stores it in weddingListItem, which the code and send requests need;
     * call it after the account, currency, number and message are set.
     */
    fun getFees(excludeNames: Boolean, amount: BigDecimal) {
        // Names are left empty when excludeNames is set
        val name: String
        val secondaryName: String
        if (!excludeNames) {
            name = selectedWedding?.jsonMap?.encode(CoreCollectionView.title()) ?: ""
            secondaryName = selectedWedding?.jsonMap?.encode(CoreCollectionView.subtitle()) ?: ""
        } else {
            name = ""
            secondaryName = ""
        }
        // With no account selected, the request is sent as active.
        val isActive = selectedWedding?.isActive() ?: true
        val title = selectedCurrency?.title ?: ""
        val subtitle = selectedCurrency?.subtitle ?: ""
        val id = selectedId ?: ""
        val subtitleValue = subtitleText ?: ""
        // Arguments are passed by position, so this order must match the Header constructor.
        val params = InvoiceSummaryFactory.Header(
            excludeNames, isActive, name, amount, title, subtitle, secondaryName, id, subtitleValue
        )
        viewModelScope.launch {
            runCatching {
                stateWedding.setValue(Resource.Loading(null))
                // The result is stored before Success is posted, so an observer reading
                // weddingRequest or summary in its callback already sees it.
                val result = weddingListState(params)
                weddingListItem = result
                stateWedding.setValue(Resource.Success(result))
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // The retry keeps the same excludeNames and amount, but it re-reads the selected
                // account, currency, number and message when it runs.
                val retry: () -> Unit = { getFees(excludeNames, amount) }
                val appException = ErrorMapperHolder.errorMapper().map(e)
                val errorHandler = ErrorMapperHolder.errorHandler()
                if (appException.code != 111 && appException.code != 1100) {
                    stateWedding.setValue(Resource.Error(appException.displayMessage, appException.code, retry))
                } else {
                    errorHandler.handle(appException)
                }
            }
        }
    }

    /**
     * Builds its request from the current selections and the last fee result; without an earlier
     * successful getFees, the amounts are zero and currency and reference are empty.
     */
    fun getWeddingSendGiftOtp() {
        val name = selectedWedding?.jsonMap?.encode(CoreCollectionView.title()) ?: ""
        val secondaryName = selectedWedding?.jsonMap?.encode(CoreCollectionView.subtitle()) ?: ""
        val isActive = selectedWedding?.isActive() ?: true
        val title = selectedCurrency?.title ?: ""
        val subtitle = selectedCurrency?.subtitle ?: ""
        val id = selectedId ?: ""
        val subtitleValue = subtitleText ?: ""
        // For example, if getFees never succeeded, amount, fee and total are all BigDecimal.ZERO.
        val amount = weddingListItem?.amount ?: BigDecimal.ZERO
        val fee = weddingListItem?.fee ?: BigDecimal.ZERO
        val total = weddingListItem?.total ?: BigDecimal.ZERO
        val currency = weddingListItem?.currency ?: ""
        val reference = weddingListItem?.reference ?: ""
        // Positional order must match ReceiptFactory.Item; it has the same fields as the send
        // request except transactionId and the code.
        val params = ReceiptFactory.Item(
            isActive, name, title, subtitle, secondaryName, id, subtitleValue,
            amount, fee, total, currency, reference
        )
        viewModelScope.launch {
            runCatching {
                stateEmpty.setValue(Resource.Loading(null))
                val result = receiptState(params)
                transactionResult = result
                stateEmpty.setValue(Resource.Success(result))
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // Because the reference calls the method afresh, a retry sends whatever the fields
                // hold at retry time.
                val retry: () -> Unit = ::getWeddingSendGiftOtp
                val appException = ErrorMapperHolder.errorMapper().map(e)
                val errorHandler = ErrorMapperHolder.errorHandler()
                if (appException.code != 111 && appException.code != 1100) {
                    stateEmpty.setValue(Resource.Error(appException.displayMessage, appException.code, retry))
                } else {
                    errorHandler.handle(appException)
                }
            }
        }
    }

    /**
     * Sends the gift with the code or passcode in otp, reusing the fee fields and the
     * transactionId from the code request.
     */
    fun sendWeddingGift(otp: String) {
        val name = selectedWedding?.jsonMap?.encode(CoreCollectionView.title()) ?: ""
        val secondaryName = selectedWedding?.jsonMap?.encode(CoreCollectionView.subtitle()) ?: ""
        val isActive = selectedWedding?.isActive() ?: true
        val title = selectedCurrency?.title ?: ""
        val subtitle = selectedCurrency?.subtitle ?: ""
        val id = selectedId ?: ""
        val subtitleValue = subtitleText ?: ""
        val amount = weddingListItem?.amount ?: BigDecimal.ZERO
        val fee = weddingListItem?.fee ?: BigDecimal.ZERO
        val total = weddingListItem?.total ?: BigDecimal.ZERO
        // Empty when no code request has succeeded yet.
        val transactionId = transactionResult?.transactionId ?: ""
        val currency = weddingListItem?.currency ?: ""
        val reference = weddingListItem?.reference ?: ""
        val params = ReceiptHelper.Request(
            isActive, name, title, subtitle, secondaryName, id, subtitleValue,
            amount, fee, total, transactionId, currency, reference, otp
        )
        viewModelScope.launch {
            runCatching {
                stateError.setValue(Resource.Loading(null))
                val result = receiptHelper(params)
                // Replacing the code request's result here means paymentResult reports the send
                // from now on.
                transactionResult = result
                stateError.setValue(Resource.Success(result))
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // A retry resends the same otp value with the current fields.
                val retry: () -> Unit = { sendWeddingGift(otp) }
                val appException = ErrorMapperHolder.errorMapper().map(e)
                val errorHandler = ErrorMapperHolder.errorHandler()
                // Only codes other than 111 and 1100 reach the payment screen as an error with a
                // retry; those two codes get no retry here.
                if (appException.code != 111 && appException.code != 1100) {
                    stateError.setValue(Resource.Error(appException.displayMessage, appException.code, retry))
                } else {
                    errorHandler.handle(appException)
                }
            }
        }
    }
}
