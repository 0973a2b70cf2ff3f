package com.ixvadex.omt.features.services.alfatouch

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import com.ixvadex.omt.features.services.alfatouch.AnyUseCase as NavigationEventsHandler
import o.BaseViewModel
import o.CountriesUseCase
import o.Country
import o.LiveValue
import o.UserSession
import com.ixvadex.omt.features.services.alfatouch.ResourceState
import o.ServiceDetails
import o.ServiceResponse

class AlfaTouchServiceViewModel @Inject constructor(
    private val countriesUseCase: CountriesUseCase,
    private val getBillUseCase: GetBillUseCase,
    private val payBillUseCase: PayBillUseCase,
    private val sendPayCodeUseCase: SendPayCodeUseCase,
) : BaseViewModel() {

    /**
     * Each request kind has its own state, so a failing submit or message load leaves the details
     * state untouched.
     */
    private val detailsState = ResourceState()
    private val submitState = ResourceState()
    private val messageState = ResourceState()

    var details: ServiceDetails? = null
    var message: String? = null
    var hasMessage: Boolean = false
    var submittedValue: String? = null
    var selectedOption: Any? = null

    /** The toolbar's title on the number screen, set by whoever opens the graph. */
    var phoneCode: String? = null
    /** The number whose bill is paid, without 961. */
    var phoneNumber: String? = null
    /** True when that number is not the signed-in user's own, so a code to it confirms it first. */
    var needsVerification: Boolean = false
    val countries = LiveValue<ConversationItem<List<Country>>>()
    val payBillResult = LiveValue<ConversationItem<ServiceDetails>>()
    /** How the payment is confirmed; null (as nothing in this tree sets it): the account passcode. */
    var verificationMethod: VerificationMethod? = null
    val sendCodeResult = LiveValue<ConversationItem<Unit>>()
    val payResult = LiveValue<ConversationItem<BillReceipt>>()
    /** The paid bill's receipt (the receipt screen's rows). */
    val receipt: BillReceipt? get() = (payResult.value as? ConversationItem.Success)?.data
    /** The receipt screen's short layout (without the valueDetail10 row); nothing in this tree sets it. */
    var shortReceipt: Boolean = false

    fun loadCountries() {
        launchUseCase(countriesUseCase, Unit, countries, false, ::loadCountries)
    }

    /** Looks up the bill of [number]; the number screen goes on when it comes. */
    fun payMyBill(number: String) {
        phoneNumber = number
        needsVerification = number != UserSession.getInstance().user?.mobileNumber?.removePrefix("961")
        launchUseCase(getBillUseCase, number, payBillResult, true) { payMyBill(number) }
    }

    /** Pays the bill looked up, confirmed by [pin] (the account passcode) or, with none, by quick confirm or the code. */
    fun payBill(pin: String? = null) {
        val params = PayBillUseCase.Params(phoneNumber.orEmpty(), (payBillResult.value as? ConversationItem.Success)?.data, pin)
        launchUseCase(payBillUseCase, params, payResult, true) { payBill(pin) }
    }

    /** The verification screen's names: quick confirm or the code entered pays; [onSelected] pays with the passcode typed. */
    fun onRead() = payBill()

    fun onSelected(passcode: String) = payBill(passcode)

    /** Asks for a new code to the signed-in user's phone (the verification screen's resend). */
    fun makeCallAction() {
        val number = UserSession.getInstance().user?.mobileNumber.orEmpty()
        launchUseCase(sendPayCodeUseCase, number, sendCodeResult, true) { makeCallAction() }
    }

    fun loadDetails(useCase: NavigationEventsHandler, params: Any?) {
        viewModelScope.launch {
            // runCatching also catches coroutine cancellation, so the failure branch rethrows it
            // rather than reporting a cancelled scope as an error.
            runCatching {
                detailsState.update(ConversationItem.Loading(null))
                // A result that is not ServiceDetails throws here and goes to the failure branch,
                // leaving details, message and selectedOption unchanged.
                details = useCase(params) as ServiceDetails
                message = null
                selectedOption = null
                detailsState.update(ConversationItem.Success(Unit))
            }.onFailure { t ->
                if (t is CancellationException) throw t
                val e = ErrorMapperHolder.errorMapper.map(t)
                val errorHandler = ErrorMapperHolder.errorHandler
                // These codes are left to the shared error handler instead of the screen state
                when (e.code) {
                    // For these codes the details state is not updated and stays at Loading.
                    111, 1100 -> {
                        errorHandler.handle(e)
                    }

                    else -> {
                        detailsState.update(
                            ConversationItem.Error(
                                e.errorMessage,
                                e.code,
                                null,
                            )
                        )
                    }
                }
            }
        }
    }

    fun submit(useCase: NavigationEventsHandler, params: Any?, value: String) {
        viewModelScope.launch {
            runCatching {
                submitState.update(ConversationItem.Loading(null))
                // An outcome that is neither Message nor Details changes no field and leaves the
                // submit state at Loading.
                val outcome = useCase(params) as ServiceResponse.Outcome
                if (outcome is ServiceResponse.Outcome.Message) {
                    // A successful submit leaves at most one of details and message set, with
                    // hasMessage matching which one.
                    submittedValue = value
                    details = null
                    message = outcome.text
                    hasMessage = true
                    selectedOption = null
                    submitState.update(ConversationItem.Success(Unit))
                } else if (outcome is ServiceResponse.Outcome.Details) {
                    submittedValue = value
                    details = outcome.details
                    message = null
                    hasMessage = false
                    selectedOption = null
                    submitState.update(ConversationItem.Success(Unit))
                }
            }.onFailure { t ->
                if (t is CancellationException) throw t
                val e = ErrorMapperHolder.errorMapper.map(t)
                val errorHandler = ErrorMapperHolder.errorHandler
                // These codes are left to the shared error handler instead of the screen state
                when (e.code) {
                    111, 1100 -> {
                        errorHandler.handle(e)
                    }

                    else -> {
                        submitState.update(
                            ConversationItem.Error(
                                e.errorMessage,
                                e.code,
                                null,
                            )
                        )
                    }
                }
            }
        }
    }

    fun loadMessage(useCase: NavigationEventsHandler, params: Any?) {
        viewModelScope.launch {
            runCatching {
                messageState.update(ConversationItem.Loading(null))
                // A non-String result fails the cast and goes to the failure branch with message
                // unchanged.
                message = useCase(params) as String
                messageState.update(ConversationItem.Success(Unit))
            }.onFailure { t ->
                if (t is CancellationException) throw t
                val e = ErrorMapperHolder.errorMapper.map(t)
                val errorHandler = ErrorMapperHolder.errorHandler
                // These codes are left to the shared error handler instead of the screen state
                when (e.code) {
                    111, 1100 -> {
                        errorHandler.handle(e)
                    }

                    else -> {
                        messageState.update(
                            ConversationItem.Error(
                                e.errorMessage,
                                e.code,
                                null,
                            )
                        )
                    }
                }
            }
        }
    }
}
