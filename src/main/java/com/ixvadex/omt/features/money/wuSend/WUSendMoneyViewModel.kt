package com.ixvadex.omt.features.money.wuSend

import androidx.lifecycle.viewModelScope
import common.ConversationLogEntryMapper
import common.CurrencyOption
import common.DeliveryOption
import common.DestinationOption
import common.MessageUseCase
import common.PayoutOption
import common.PrimaryOption
import common.SecondaryOption
import common.WUSendMoneyFormData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.BaseViewModel
import o.CountriesUseCase
import o.ErrorDetails
import o.ErrorMapperHolder
import o.ExceptionBehaviour
import o.NavigationEventsHandler
import o.PaymentMethod
import o.ConversationsListState
import common.SendMoneyRequests
import androidx.lifecycle.LifecycleOwner
import java.math.BigDecimal
import o.WuSendRepository
import o.LiveValue
import o.DispatcherRef as Persister

class WUSendMoneyViewModel @Inject constructor(private val fraudMessage: MessageUseCase, private val sendRepository: WuSendRepository,
    private val countries: CountriesUseCase) :
    BaseViewModel() {

    /** The service the flow was opened for (the fraud screen's serviceUid), and the fraud warning it shows. */
    var token: String = ""
    val items = LiveValue<ConversationItem<String>>()

    /** Loads the fraud warning into items; on error the retry loads it again. */
    fun load() {
        launchUseCase(fraudMessage, Unit, items, true, ::load)
    }

    /** The currency screen's picks, kept so that coming back to it shows them again. */
    val state = State()
    val destinations = LiveValue<ConversationItem<List<DestinationOption>>>()
    val entries = LiveValue<ConversationItem<List<ConversationLogEntryMapper>>>()
    val deliveryOptions = LiveValue<ConversationItem<List<DeliveryOption>>>()
    val currencies = LiveValue<ConversationItem<List<CurrencyOption>>>()
    val payoutOptions = LiveValue<ConversationItem<List<PayoutOption>>>()
    val listedOptions = LiveValue<ConversationItem<List<PaymentMethod>>>()
    /** Where continue leads, handled once (o.LiveEvent): the currency screen shown again (back) does not move on again. */
    val navigation = o.LiveEvent<ConversationItem<Navigation>>()

    fun loadDestinations(): Unit = request(destinations, ::loadDestinations) { sendRepository.destinations(token) }

    /** The payment methods the transfer can be paid with. */
    fun loadListedOptions(): Unit = request(listedOptions, ::loadListedOptions) { sendRepository.paymentMethods(token) }

    /** A destination's regions and currencies. */
    fun onDestinationSelected(destination: DestinationOption) {
        request(entries, { onDestinationSelected(destination) }) { sendRepository.regions(destination.code) }
        request(currencies, { onDestinationSelected(destination) }) { sendRepository.currencies(destination.code) }
    }

    /** The delivery services offered in a region. */
    fun onEntrySelected(entry: ConversationLogEntryMapper): Unit =
        request(deliveryOptions, { onEntrySelected(entry) }) { sendRepository.deliveryServices(entry.code) }

    fun onCurrencySelected(currency: CurrencyOption): Unit =
        request(payoutOptions, { onCurrencySelected(currency) }) { sendRepository.payouts(currency.code) }

    /** Keeps the picks and asks for the destination's fields: with any, the APN screen asks them; else the amount is next. */
    fun submitSelection(destination: DestinationOption, entry: ConversationLogEntryMapper?, delivery: DeliveryOption?,
        currency: CurrencyOption, payout: PayoutOption, method: PaymentMethod) {
        state.selection = Selection(destination, entry, delivery, currency, payout, method)
        request(navigation, { submitSelection(destination, entry, delivery, currency, payout, method) }) {
            val fields = sendRepository.fields(destination.code, currency.code, delivery?.code, method.code)
            if (fields.isEmpty()) Navigation.Amount else Navigation.Apn
        }
    }

    val formData = LiveValue<ConversationItem<WUSendMoneyFormData>>()
    val sendInfoResult = LiveValue<ConversationItem<Unit>>()

    /** The info screen's phone countries and its two choice lists. */
    fun loadFormData(): Unit = request(formData, ::loadFormData) {
        WUSendMoneyFormData(countries.execute(Unit), sendRepository.receiverOptions(token),
            sendRepository.receiverPurposes(token))
    }

    /** Keeps the info screen's entries (shown again when coming back) and sends them. */
    fun sendInfo(primaryOption: PrimaryOption, secondaryOption: SecondaryOption, primaryText: String, secondaryText: String, phone: String) {
        state.savedInfo = SavedInfo(primaryOption, secondaryOption, primaryText, secondaryText, phone)
        request(sendInfoResult, { sendInfo(primaryOption, secondaryOption, primaryText, secondaryText, phone) }) {
            sendRepository.sendReceiverInfo(primaryOption.code, secondaryOption.code, primaryText, secondaryText, phone)
        }
    }

    /** The payment confirmation's names: the flow's picks (its payment method and quote), the payment's and the resent code's states. */
    val flowState get() = state
    val repository get() = sendRepository
    val paymentResult = LiveValue<ConversationItem<Unit>>()
    val resendOtpResult = LiveValue<ConversationItem<Unit>>()

    /** Pays the send with the code typed (a payment method that takes no passcode). */
    fun confirmPaymentWithOtp(owner: LifecycleOwner, otp: String): Unit =
        request(paymentResult, { confirmPaymentWithOtp(owner, otp) }) { send(otp) }

    /** Asks for a new code again (the retry of the resend). */
    fun resendOtp(otp: SendMoneyRequests.ResendOtp): Unit = request(resendOtpResult, { resendOtp(otp) }) { sendRepository.sendOtp(otp) }

    private suspend fun send(otp: String?) =
        sendRepository.sendMoney(state.paymentMethod!!, state.quote?.paymentDetails?.origination?.grossAmount ?: BigDecimal.ZERO, otp)

    companion object {
        /** Pays the send once the passcode is checked (or quickly confirmed). */
        fun confirmPayment(viewModel: WUSendMoneyViewModel, owner: LifecycleOwner): Unit =
            viewModel.request(viewModel.paymentResult, { confirmPayment(viewModel, owner) }) { viewModel.send(null) }
    }

    private fun <T> request(target: LiveValue<ConversationItem<T>>, retry: () -> Unit, call: suspend () -> T) {
        viewModelScope.launch { safeOperation(retry, target, call) }
    }

    class State {
        var selection: Selection? = null
        var savedInfo: SavedInfo? = null

        /** The receiver's side as the info screen reads it: the picks, whose destination is the receiver's country. */
        val receiver get() = selection

        /** The payment confirmation's names: the payment method picked, and the amount summary's quote (set by no screen in the build). */
        val paymentMethod get() = selection?.method
        var quote: ConversationsListState? = null
    }

    class Selection(val destination: DestinationOption, val entry: ConversationLogEntryMapper?, val delivery: DeliveryOption?,
        val currency: CurrencyOption, val payout: PayoutOption, val method: PaymentMethod) {
        val country get() = destination
    }

    class SavedInfo(val primaryOption: PrimaryOption, val secondaryOption: SecondaryOption, val primaryText: String,
        val secondaryText: String, val phone: String)

    enum class Navigation { Apn, Amount }

    private suspend fun <T> CoroutineScope.runRequest(
        navigationEvents: NavigationEventsHandler<*, *>,
        request: suspend () -> T,
        loadingState: Persister<ConversationItem<*>>,
        resultState: Persister<ConversationItem<*>>,
        exceptionBehaviour: ExceptionBehaviour,
        errorState: Persister<ConversationItem<*>>,
        showErrors: Boolean,
        details: ErrorDetails?
    ) {
        // Loading is posted before the request starts, so observers see it first. Any throw,
        // including from a post, falls through to onFailure.
        runCatching {
            loadingState.post(ConversationItem.Loading(null))
            resultState.post(
                ConversationItem.Success(
                    withContext(navigationEvents.dispatcher) {
                        // The request runs on the dispatcher from navigationEvents, and the result
                        // is posted only after it returns.
                        request()
                    }
                )
            )
        }.onFailure {
            // runCatching also catches coroutine cancellation; rethrowing it lets the job end
            // normally instead of posting a cancelled request as an error.
            if (it is CancellationException) throw it
            val exception = ErrorMapperHolder.errorMapper().map(it)
            // When showErrors is false, every code, including 111 and 1100, goes to errorState.
            when {
                showErrors -> {
                    val errorHandler = ErrorMapperHolder.errorHandler()
                    // Codes 111 and 1100 go to the shared error handler instead of the error state
                    if (exception.code == 111 || exception.code == 1100) errorHandler.handle(exception)
                    else errorState.post(
                        ConversationItem.Error(
                            message = exception.errorMessage,
                            code = exception.code,
                            retry = details
                        )
                    )
                }

                else -> errorState.post(
                    ConversationItem.Error(
                        message = exception.errorMessage,
                        code = exception.code,
                        retry = details
                    )
                )
            }
        }
    }
}
