package com.ixvadex.omt.features.money.intraSend

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import o.BaseViewModel
import common.ContentHandler
import o.ConversationCell
import o.Resource as ConversationItem
import common.FlowHandler
import common.FormChangedCallback
import common.FormState
import o.LiveValue
import o.IntraSendVerification as NavigationEventsHandler
import o.PaymentMethod as PaymentOption
import o.PaymentCellsUseCase as ReceiverCompat
import common.Sender
import common.ServiceDetails
import o.TransferAmounts
import common.IntraSendRequest
import common.TransferInfo
import common.TransferInfoOptions
import o.CountriesUseCase
import common.TransferReview
import common.Validator
import common.ViewFocusRequester
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntraSendViewModel @Inject constructor(
    private val formChangeListener: ReceiverCompat,
    val focusRequester: ViewFocusRequester,
    private val validator: Validator,
    private val formChangedCallback: FormChangedCallback,
    private val navigationHandler: NavigationEventsHandler,
    private val flowHandler: FlowHandler,
    private val contentHandler: ContentHandler,
    val sender: Sender,
    /** The countries' phone codes the transfer info screen's phone field offers. */
    internal val transferEntriesHandler: CountriesUseCase
) : BaseViewModel() {
    var code = ""

    val amountLiveValue = LiveValue<ConversationItem<TransferAmounts>>()
    val sendLiveValue = LiveValue<ConversationItem<List<ConversationCell>>>()
    internal val writeLiveValue = LiveValue<ConversationItem<Unit>>()
    internal val fieldViewsLiveValue = LiveValue<ConversationItem<TransferReview>>()
    val formState = FormState()
    val item1LiveValue = LiveValue<ConversationItem<Unit>>()
    val descriptionLiveValue = LiveValue<ConversationItem<Unit>>()

    val listLiveValue = LiveValue<ConversationItem<List<PaymentOption>>>()
    val itemLiveValue = LiveValue<ConversationItem<Unit>>()
    private var verificationCode: String? = null
    var serviceDetails: ServiceDetails? = null
    var transferInfo: TransferInfo? = null

    fun sendVerificationCompleted() {
        cancelJob("send-verification")
    }

    /**
     * serviceDetails stays null until this coroutine finishes. writeLiveValue marks the point from
     * which the serviceDetails!! reads elsewhere hold.
     */
    fun loadServiceDetails() {
        viewModelScope.launch {
            serviceDetails = formChangedCallback.execute(Unit)
            writeLiveValue.value = ConversationItem.Success(Unit)
        }
    }

    fun sendVerification(amount: PaymentOption) {
        cancelJob("send-verification")
        // Skipping verification resets verificationCode to null, so sendPayment never sends a code
        // requested for an earlier payment option.
        if (amount.isDirectPayment()) {
            // This option needs no verification code, so the flow continues directly
            formState.paymentOption = amount
            verificationCode = null
            descriptionLiveValue.value = ConversationItem.Success(Unit)
        } else {
            val params = NavigationEventsHandler.Params(
                formState.amounts!!.amount,
                formState.amounts!!.fees,
                formState.amounts!!.total,
                formState.amounts!!.currency,
                formState.recipient!!.transferReason,
                formState.recipient!!.relationship,
                formState.recipient!!.mobileNumber,
                formState.recipient!!.firstName,
                formState.recipient!!.lastName,
                formState.recipient!!.nationalId,
                formState.recipient!!.isRegistered,
                formState.recipient!!.note,
                amount,
                serviceDetails!!.service,
                serviceDetails!!.lovs
            )
            // The chosen option is recorded and descriptionLiveValue signalled only after
            // navigationHandler returns, so the next step starts once a verification code has been
            // requested.
            jobs["send-verification"] = viewModelScope.launch {
                verificationCode = navigationHandler.execute(params)
                formState.paymentOption = amount
                descriptionLiveValue.value = ConversationItem.Success(Unit)
            }
        }
    }

    /**
     * Reuses the option stored in formState.paymentOption rather than taking one as a parameter.
     * It signals itemLiveValue instead of descriptionLiveValue, so observers can tell a resend
     * from the first request.
     */
    fun resendVerification() {
        cancelJob("send-verification")
        val params = NavigationEventsHandler.Params(
            formState.amounts!!.amount,
            formState.amounts!!.fees,
            formState.amounts!!.total,
            formState.amounts!!.currency,
            formState.recipient!!.transferReason,
            formState.recipient!!.relationship,
            formState.recipient!!.mobileNumber,
            formState.recipient!!.firstName,
            formState.recipient!!.lastName,
            formState.recipient!!.nationalId,
            formState.recipient!!.isRegistered,
            formState.recipient!!.note,
            formState.paymentOption!!,
            serviceDetails!!.service,
            serviceDetails!!.lovs
        )
        // Shares the "send-verification" key with sendVerification, and both call clearJob on it
        // first.
        jobs["send-verification"] = viewModelScope.launch {
            verificationCode = navigationHandler.execute(params)
            itemLiveValue.value = ConversationItem.Success(Unit)
        }
    }

    fun sendPayment(transactionPin: String? = null) {
        // verificationCode is null when the option skips verification or before a request has
        // finished. The !! reads throw unless amounts, recipient, paymentOption and serviceDetails
        // are all set.
        val params = FlowHandler.Params(
            verificationCode,
            transactionPin,
            formState.amounts!!.amount,
            formState.amounts!!.fees,
            formState.amounts!!.total,
            formState.amounts!!.currency,
            formState.recipient!!.transferReason,
            formState.recipient!!.relationship,
            formState.recipient!!.mobileNumber,
            formState.recipient!!.firstName,
            formState.recipient!!.lastName,
            formState.recipient!!.nationalId,
            formState.recipient!!.isRegistered,
            formState.recipient!!.note,
            formState.paymentOption!!,
            serviceDetails!!.service,
            serviceDetails!!.lovs
        )
        // Stored under "pay" so that payCompleted can clear it once item1LiveValue has been
        // handled.
        // Loading, then Success or the refusal (a wrong passcode or OTP) for the verify screen's handlers.
        jobs["pay"] = launchUseCase(flowHandler, params, item1LiveValue, true, null)
    }

    fun payCompleted() {
        cancelJob("pay")
    }

    /** The verify screen's view of the transfer: its chosen option says how it is confirmed. */
    val transferDetails get() = formState

    /** The verify screen's names: the payment's result ([sendPayment]) and a new OTP's ([resendVerification]). */
    val transferResult get() = item1LiveValue
    val resendOtpResult get() = itemLiveValue

    fun confirmTransfer() = sendPayment()

    fun resendOtp() = resendVerification()

    /** The passcode path pays with the passcode as the transaction pin. */
    fun verifyPasscode(passcode: String) = sendPayment(passcode)

    /** Clears the verify screen's results and stops its payment when its view goes. */
    fun resetState() {
        payCompleted()
        item1LiveValue.write(null)
        itemLiveValue.write(null)
    }

    fun getCurrencies() {
        viewModelScope.launch {
            sendLiveValue.value = ConversationItem.Success(formChangeListener.execute(Unit))
        }
    }

    /**
     * The transfer info screen's names: its lists ([loadData]), its dropdowns' picks, the form it
     * stores (the recipient the verification and payment send) and its submit's result.
     */
    val states = LiveValue<ConversationItem<TransferInfoOptions>>()
    val selections = SavedStateHandle()
    val request = IntraSendRequest(formState)
    val submitResult = LiveValue<ConversationItem<Unit>>()

    /** The transfer info screen's lists are among the service's lists of values, by key. */
    fun loadData() {
        transferInfo = TransferInfo(serviceDetails?.lovs.orEmpty().groupBy { it.key })
        getTransferInfoEntries()
    }

    /** The payment screen's choice: the cell's way to pay, verified as [sendVerification] does; its result is [descriptionLiveValue]. */
    fun submit(cell: ConversationCell) = sendVerification(cell.payload as PaymentOption)

    /** The payment screen, shown anew (back from the verify screen), starts with no choice sent, so it does not move on again. */
    fun onScreenReady() {
        descriptionLiveValue.value = null
    }
}
