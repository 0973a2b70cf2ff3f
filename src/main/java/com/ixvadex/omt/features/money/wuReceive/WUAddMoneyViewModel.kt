/*
 * Holds the state of a flow for receiving a money transfer: it loads a message, transfer reasons
 * and payout options, looks up a transfer by code and amount, and then completes the receive and
 * builds a receipt. Every operation follows one pattern: it launches on viewModelScope, posts
 * Loading, then posts Success or a mapped Error to its own LiveValue. Errors with codes 111 or
 * 1100 go to the shared session handler instead of the screen. cardType is the shared state: fetch
 * fills it and receiveMoney reads it, so a successful fetch must come before receiveMoney. Several
 * screens reach the same LiveValues through alias properties.
 */
package com.ixvadex.omt.features.money.wuReceive

import androidx.lifecycle.viewModelScope
import o.AmountFormatter
import o.BaseViewModel
import o.PaymentMethod
import common.FormFieldsChanged
import o.LiveValue
import common.MessageUseCase
import common.MoneyAccount
import common.PayoutInfo
import common.PayoutsUseCase
import common.ReceiptBuilder
import common.ReceiptData
import common.ReceiptDetails
import o.Resource
import o.ErrorMapperHolder as ServiceLocator
import common.TransactionReason
import common.TransactionReasonsUseCase
import common.TransferData
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

class WUAddMoneyViewModel @Inject constructor(
    private val navEvents: MessageUseCase,
    private val fetchSendersUseCase: ReceiptDetails,
    private val fetchSendersDetailsUseCase: TransactionReasonsUseCase,
    private val fetchSendersPayoutsUseCase: PayoutsUseCase,
    private val fetchAnalyticsUseCase: FormFieldsChanged,
    val fetchUserProfileUseCase: ReceiptBuilder


) : BaseViewModel() {

    /**
     * Set by the caller or loaded once by getCashoutOptions; fetch dereferences it with !!, so it
     * must be non-null by then.
     */
    var account: MoneyAccount? = null
    /**
     * Only used when account is still null, as the argument for loading it in getCashoutOptions.
     */
    var cashoutUrl: String = ""
    /**
     * Filled by fetch with the request, the chosen option, the details and the payout info, and
     * given a receipt by receiveMoney; every alias such as savedState and addMoneyData returns
     * this same object.
     */
    val cardType = TransferData()
    val dialogMessage = LiveValue<Resource<String>>()
    val sendersList = LiveValue<Resource<List<TransactionReason>>>()
    val sendersDetails = LiveValue<Resource<PayoutInfo>>()
    val sendersPayouts = LiveValue<Resource<Unit>>()
    val errors = LiveValue<Resource<List<PaymentMethod>>>()
    val loading = LiveValue<Resource<Unit>>()

    /** The fraud screen's names: the service the flow was opened for (its serviceUid), the message and its load. */
    var messageKey: String = ""
    val fraudMessage get() = dialogMessage
    fun loadFraudMessage() = retry()

    /** The amount screen's names: the reasons of transfer (its "currencies"), the payout options, the search and what it keeps. */
    val currencies get() = sendersList
    fun load() = getTransactionReasons()
    val paymentMethods get() = errors
    fun loadPaymentMethods() = getCashoutOptions()
    val submitResult get() = sendersDetails
    val savedState get() = cardType
    fun submit(mtcn: String, amount: String, reason: TransactionReason, paymentMethod: PaymentMethod) =
        fetch(mtcn, amount, reason, paymentMethod)

    /** The searched-amount screen's names: the payout options, what the search kept, the terms' acceptance and the options' load. */
    val searchResponseData get() = errors
    val wuPaymentData get() = cardType
    val wuPurposeResponseData get() = sendersPayouts
    fun loadData() = getCashoutOptions()

    /** The payment step's names: what the screens gathered, the receive's use case, the service opened and the lists it picks ids from (loaded by no screen of this flow). */
    val addMoneyData get() = cardType
    val repository get() = fetchUserProfileUseCase
    val selectedServiceUid get() = messageKey
    var lookups: WUAddMoneyLookups? = null

    /**
     * Loads the message from navEvents into dialogMessage; a non-session error carries a lambda
     * that calls retry again.
     */
    fun retry() {
        viewModelScope.launch {
            runCatching {
                dialogMessage.value = Resource.Loading(null)
                dialogMessage.value = Resource.Success(navEvents(Unit))
            }.onFailure { e ->
                if (e is CancellationException) throw e
                val appException = ServiceLocator.errorMapper().map(e)
                // Session errors go to the shared handler instead of the screen.
                if (appException.code == 111 || appException.code == 1100) {
                    ServiceLocator.sessionErrorHandler().handle(appException)
                } else {
                    dialogMessage.value =
                        Resource.Error(appException.errorMessage, appException.code) { retry() }
                }
            }
        }
    }

    /**
     * Same pattern for the transfer reasons; the Error holds a reference to this function, so the
     * screen can repeat the load.
     */
    fun getTransactionReasons() {
        viewModelScope.launch {
            runCatching {
                sendersList.value = Resource.Loading(null)
                sendersList.value = Resource.Success(fetchSendersDetailsUseCase(Unit))
            }.onFailure { e ->
                if (e is CancellationException) throw e
                val appException = ServiceLocator.errorMapper().map(e)
                // Session errors go to the shared handler instead of the screen.
                if (appException.code == 111 || appException.code == 1100) {
                    ServiceLocator.sessionErrorHandler().handle(appException)
                } else {
                    sendersList.value =
                        Resource.Error(appException.errorMessage, appException.code, ::getTransactionReasons)
                }
            }
        }
    }

    /**
     * submit passes the transfer code as sender and the amount text as email; the amount is parsed
     * as a BigDecimal, so "12.50" becomes 12.50 and "" or "abc" become ZERO.
     */
    fun fetch(
        sender: String,
        email: String,
        transferCode: TransactionReason,
        cashoutItem: PaymentMethod
    ) {

        // Uses the same key under which the new job is stored below, so each call deals with the
        // earlier lookup before starting its own.
        cancelJob("fetch")

        // These !! run before the coroutine and outside runCatching, so a null account throws to
        // the caller instead of posting an Error.
        val walletID = account!!.walletId
        val amount = email.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val sdk = account!!.items

        val params = PayoutsUseCase.Params(walletID, sender, amount, sdk, cashoutItem)

        jobs["fetch"] = viewModelScope.launch {
            runCatching {
                sendersDetails.value = Resource.Loading(null)
                val response = fetchSendersPayoutsUseCase(params)
                // cardType is written only after the use case returns, so a failed lookup leaves
                // the values from the previous successful fetch.
                cardType.request = TransferData.Request(
                    sender,
                    email.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    transferCode
                )
                cardType.cashoutItem = cashoutItem
                cardType.details = response.first
                cardType.payoutInfo = response.second
                sendersDetails.value = Resource.Success(response.second)
            }.onFailure { e ->
                if (e is CancellationException) throw e
                val appException = ServiceLocator.errorMapper().map(e)
                if (appException.code != 111 && appException.code != 1100) {
                    // Unlike the loads, a failed lookup gives no retry callback; the user has to
                    // submit again.
                    sendersDetails.value = Resource.Error(appException.errorMessage, appException.code, null)
                } else {
                    ServiceLocator.sessionErrorHandler().handle(appException)
                }
            }
        }
        jobs["fetch"]!!
    }

    /**
     * Loads the account only if it is not cached yet, then asks for the payout options of its
     * account type with an empty map of extra fields.
     */
    fun getCashoutOptions() {
        viewModelScope.launch {
            runCatching {
                errors.value = Resource.Loading(null)
                if (account == null) {
                    account = fetchSendersUseCase(ReceiptDetails.Params(cashoutUrl))
                }
                val options = fetchAnalyticsUseCase(
                    FormFieldsChanged.Params.ForAccount(account!!.accountType, emptyMap())
                )
                // Only USD options and options without a currency are offered.
                errors.value = Resource.Success(options.filter { it.currency == "USD" || it.currency == null })
            }.onFailure { e ->
                if (e is CancellationException) throw e
                val appException = ServiceLocator.errorMapper().map(e)
                if (appException.code != 111 && appException.code != 1100) {
                    // This Error passes null instead of the mapped code, so the screen sees the
                    // message without a code.
                    errors.value = Resource.Error(appException.errorMessage, null) { getCashoutOptions() }
                } else {
                    ServiceLocator.sessionErrorHandler().handle(appException)
                }
            }
        }
    }

    /**
     * Completes the receive with the given params and turns the result, together with what fetch
     * stored in cardType, into a ReceiptData that loading then signals as ready.
     */
    fun receiveMoney(params: ReceiptBuilder.Params) {
        viewModelScope.launch {
            runCatching {
                loading.value = Resource.Loading(null)
                val response = fetchUserProfileUseCase(params)
                // Both values come from the details stored by fetch; the amount is formatted with
                // AmountFormatter when it is present.
                val receiverName = cardType.details?.reciever?.name
                val payoutAmount = cardType.details?.paymentDetails?.destination?.expectedPayoutAmount
                    ?.let { AmountFormatter.format(it) }
                // The payout amount fills both the amount and the total, and the fee is always
                // "0.00 USD". Each name is first and last name joined by a space, with a missing
                // part written as empty; for example, first name "Ana" with no last name gives
                // "Ana ". If fetch has not succeeded, request!! or payoutInfo!! throws inside
                // runCatching, and the call ends as a mapped Error.
                cardType.receipt = ReceiptData(
                    response.oMTReceipt ?: "",
                    cardType.request!!.sender,
                    "$payoutAmount USD",
                    "0.00 USD",
                    "$payoutAmount USD",
                    "${receiverName?.firstName ?: ""} ${receiverName?.lastName ?: ""}",
                    ServiceLocator.sessionManager().currentUser()?.name,
                    cardType.details?.sender?.name?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}" },
                    cardType.payoutInfo!!.id,
                    cardType.request!!.reason.name,
                    cardType.payoutInfo!!.description ?: "",
                    response.financial?.get("receiptLink") as? String
                )
                // Only a Unit is posted; the receipt itself is read from cardType.receipt.
                loading.value = Resource.Success(Unit)
            }.onFailure { e ->
                if (e is CancellationException) throw e
                val appException = ServiceLocator.errorMapper().map(e)
                if (appException.code != 111 && appException.code != 1100) {
                    loading.value = Resource.Error(appException.errorMessage, appException.code, null)
                } else {
                    ServiceLocator.sessionErrorHandler().handle(appException)
                }
            }
        }
    }


}
