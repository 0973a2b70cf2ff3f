/*
 * Holds the state of a marathon registration flow and sends its requests through injected use
 * cases. Each request is launched in viewModelScope, and its result is posted to a LiveValue that
 * the screens observe. Plain fields such as currentConversation, conversationsListView,
 * conversationsLoader, ticketCount, itemList and mediaDescription are set by screens or copied
 * from successful results, and the request builders read them at call time. When those fields are
 * null, the builders fall back to empty strings, zero amounts or true. Many getters and one-line
 * functions only give the same subjects and calls other names, so each screen and retry can use
 * its own.
 */
package com.ixvadex.omt.features.services.marathon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.AppInfo
import common.AppointmentAck
import o.BaseViewModel
import common.Contact
import common.ContactsUseCase
import common.Conversation
import common.ConversationEntry
import common.ConversationsUseCase
import common.SearchParticipantsUseCase as Dispatcher
import common.ExchangeRateUseCase
import common.Languages
import o.LiveValue
import common.LoadMoreEntry
import common.PhoneUseCase
import common.Rating
import common.RatingConfirmUseCase
import common.RatingUseCase
import o.Resource
import common.ScheduledAppointment
import common.ShirtSizesUseCase
import common.MarathonPaymentMethodsUseCase
import common.MarathonSummary
import common.MarathonSummaryUseCase
import common.Ticket
import common.TicketsPaymentUseCase
import common.TicketsUseCase
import common.ViewRef
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each public load or submit method builds its parameters first, then launches one coroutine that
 * writes exactly one subject; nothing is cancelled or deduplicated, so calling twice sends two
 * requests.
 */
class MarathonViewModel @Inject constructor(
    private val exchangeRateUseCase: ExchangeRateUseCase,
    private val viewRef: ViewRef,
    private val dispatcher: Dispatcher,
    private val conversationsUseCase: ConversationsUseCase,
    private val contactsUseCase: ContactsUseCase,
    private val phoneUseCase: PhoneUseCase,
    private val ratingUseCase: RatingUseCase,
    private val ratingConfirmUseCase: RatingConfirmUseCase,
    private val ticketsUseCase: TicketsUseCase,
    private val ticketsPaymentUseCase: TicketsPaymentUseCase,
    private val shirtSizesUseCase: ShirtSizesUseCase,
    private val paymentMethodsUseCase: MarathonPaymentMethodsUseCase,
    private val summaryUseCase: MarathonSummaryUseCase
) : BaseViewModel() {
    /**
     * Passed unchanged into both TicketsUseCase and TicketsPaymentUseCase parameters; empty until
     * a screen assigns it.
     */
    var itemList: List<Contact> = ArrayList()
    /**
     * Written only by loadPaymentMethods and read through paymentMethodsData.
     */
    private val listSubjectA = LiveValue<Resource<List<LoadMoreEntry>>>()
    val listSubjectB = LiveValue<Resource<List<Conversation>>>()
    /**
     * Written only by load, which also copies a successful list into shirtSizeList.
     */
    private val listSubjectC = LiveValue<Resource<List<ConversationEntry>>>()
    val listSubjectD = LiveValue<Resource<List<Ticket>>>()
    val listSubjectE = LiveValue<Resource<ScheduledAppointment>>()
    val listSubjectF = LiveValue<Resource<List<Contact>>>()
    /**
     * Starts at 0 so an observer of numberRef receives a value at once; numberRef is the same
     * object exposed read-only.
     */
    val intRef: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
    val numberRef: LiveData<Int> = intRef
    val subjectG = LiveValue<Resource<Rating>>()
    val subjectH = LiveValue<Resource<AppointmentAck>>()
    val subjectI = LiveValue<Resource<AppointmentAck>>()
    val subjectJ = LiveValue<Resource<AppointmentAck>>()
    val subjectK = LiveValue<Resource<AppointmentAck>>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var queueItems: List<Conversation>
    var conversationsLoader: Ticket? = null
    var conversationsListView: ScheduledAppointment? = null
    var conversationButton: AppointmentAck? = null
    /**
     * Multiplies the ticket price in requestTickets and payTickets; while it is 0, both send a
     * zero subtotal and total.
     */
    var ticketCount: Int = 0
    /**
     * Replaced by the amounts of each successful summary; submitRating and confirmRating take
     * amount, fees, total, reference and description from it.
     */
    var mediaDescription: Rating? = null
    var ratingText: String? = null
    var ratingText1: String? = null
    var phoneNumberText: String? = null
    var referenceText: String? = null
    var currentConversation: Conversation? = null
    /**
     * Sent as the last parameter of both ticket requests.
     */
    var flag: Boolean = false

    /** The shirt size step's (o.MarathonSelectShirtSizeFragment) names: the sizes picked, of one shirt a ticket. */
    val selectedCount get() = numberRef
    val eventCount get() = intRef
    val maxQuantity get() = ticketCount
    val shirtSizes get() = listSubjectC
    /**
     * Returned by tickets; a failed load keeps the previous list.
     */
    var shirtSizeList: List<ConversationEntry> = ArrayList()

    /**
     * The summary's (app.MarathonFragment) names: the accounts to pay from and the one chosen, the timed race's summary,
     * the fund run's request (its summary to confirm) and the timed race's (its code sent), and what they show.
     */
    val paymentMethodsData get() = listSubjectA
    var selectedAccount: LoadMoreEntry? = null
    val summaryData = LiveValue<Resource<MarathonSummary>>()
    var summary: MarathonSummary? = null
    var category: String? = null
    var fullCode: String? = null
    val fundRunPaymentData get() = subjectG
    val timedRacePaymentData get() = subjectI
    val tickets get() = shirtSizeList
    val race get() = conversationsListView
    val participant get() = conversationsLoader
    /**
     * Null when no conversation is selected or its name has no entry for the primary language.
     */
    val raceName get() = currentConversation?.name?.forLanguage(Languages.primary())
    var raceDate: String? = null
    var raceTime: String? = null

    /**
     * The fund run confirmation's names (o.MarathonRegistrationFragment): the summary sent with the code ([fundRunPaymentData],
     * sent again by [refresh]), the payment with the code typed ([submission], sent by [submit]; [pendingRequest] while it
     * runs), its answer ([payment]) and the race's ticket price ([ticketData]).
     */
    @Suppress("UNCHECKED_CAST")
    val marathonDetails get() = subjectG as LiveData<Resource<common.PaymentResult>>
    @Suppress("UNCHECKED_CAST")
    val submission get() = subjectK as LiveData<Resource<common.PaymentResult>>
    /**
     * Holds the job of the most recent payTickets call; each call replaces it without cancelling
     * the earlier job.
     */
    var pendingRequest: kotlinx.coroutines.Job? = null
    /**
     * Null until subjectK holds a Resource.Success.
     */
    val payment get() = (subjectK.value as? Resource.Success)?.data
    val ticketData get() = race

    /**
     * A null code is sent as an empty string.
     */
    fun submit(code: String?) = payTickets(code.orEmpty())

    /** The timed race's code entry (o.MarathonFragment): its code checked by the race's summary ([result]). */
    val result get() = summaryData

    /**
     * The code is stored before loading because loadSummary reads fullCode inside its coroutine; a
     * null category is sent as empty.
     */
    fun submitCode(code: String) {
        fullCode = code
        loadSummary(false, category.orEmpty())
    }

    fun refresh() = requestTickets()

    fun payFundRun() = requestTickets()

    fun payTimedRace() = submitRating()

    fun loadPaymentMethods() {
        viewModelScope.launch { listSubjectA.value = paymentMethodsUseCase.execute(Unit) }
    }

    @Suppress("UNUSED_PARAMETER")
    fun loadSummary(isFundRun: Boolean, category: String) {
        viewModelScope.launch {
            // The isFundRun argument is not used. A success also fills summary and
            // mediaDescription, so a later submitRating sends these amounts; a failure leaves both
            // fields as they were.
            summaryData.value = summaryUseCase.execute(fullCode.orEmpty(), category).also {
                if (it is Resource.Success) { summary = it.data; mediaDescription = it.data.amounts }
            }
        }
    }

    /** The retries' names (MarathonSettingsAction, MarathonViewModelPaymentMethodsRetry, SearchResultRetry, ShirtSizeListRetry, TimedRaceOtpFunction). */
    fun getMarathonSettings() = loadExchangeRate(this)

    fun getPaymentMethods() = loadPaymentMethods()

    @Suppress("UNUSED_PARAMETER")
    fun loadSearchResult(isLoading: Boolean, query: String) = loadTickets(query)

    fun getMarathonShirtSizeList() = load()

    fun getMarathonTimedRaceOtp() = submitRating()

    /** FundRunOtpAction's name: the fund run's summary sent again. */
    fun getMarathonFundRunOtp() = requestTickets()

    fun load() {
        viewModelScope.launch {
            listSubjectC.value = shirtSizesUseCase.execute(Unit).also { if (it is Resource.Success) shirtSizeList = it.data }
        }
    }

    fun loadTickets(key: String) {
        // The retry lambda captures the same key, so a retry repeats this exact search and posts
        // to listSubjectD again.
        val params = Dispatcher.Params(key)
        // Re-runs the same request when the user retries
        val retry = { loadTickets(key) }
        viewModelScope.launch {
            listSubjectD.value = dispatcher.execute(params, true, retry)
        }
    }

    fun loadConversations() {
        viewModelScope.launch {
            listSubjectB.value = conversationsUseCase.execute(Unit)
        }
    }

    fun loadContacts() {
        viewModelScope.launch {
            listSubjectF.value = contactsUseCase.execute(Unit)
        }
    }

    fun submitPhone(isChecked: Boolean, phone: String) {
        val primaryName = currentConversation?.name?.forLanguage(Languages.primary()) ?: ""
        // Without a selected conversation the request is treated as active
        val isActive = currentConversation?.isActive() ?: true
        val params = PhoneUseCase.Params(isChecked, isActive, primaryName, phone)
        viewModelScope.launch {
            subjectH.value = phoneUseCase.execute(params)
        }
    }

    fun submitRating() {
        val primaryName = currentConversation?.name?.forLanguage(Languages.primary()) ?: ""
        val secondaryName = currentConversation?.name?.forLanguage(Languages.secondary()) ?: ""
        val isActive = currentConversation?.isActive() ?: true
        // With no loaded summary, every amount is zero and the reference and description are
        // empty.
        val amount = mediaDescription?.amount ?: BigDecimal.ZERO
        val fees = mediaDescription?.fees ?: BigDecimal.ZERO
        val total = mediaDescription?.total ?: BigDecimal.ZERO
        val reference = mediaDescription?.reference ?: ""
        val description = mediaDescription?.description ?: ""
        val params = RatingUseCase.Params(
            isActive, primaryName, secondaryName, amount, fees, total, reference, description,
            ratingText1 ?: ""
        )
        viewModelScope.launch {
            subjectI.value = ratingUseCase.execute(params)
        }
    }

    fun confirmRating(value: String) {
        val primaryName = currentConversation?.name?.forLanguage(Languages.primary()) ?: ""
        val secondaryName = currentConversation?.name?.forLanguage(Languages.secondary()) ?: ""
        val isActive = currentConversation?.isActive() ?: true
        val amount = mediaDescription?.amount ?: BigDecimal.ZERO
        val fees = mediaDescription?.fees ?: BigDecimal.ZERO
        val total = mediaDescription?.total ?: BigDecimal.ZERO
        // Falls back to an empty string when conversationButton is null.
        val transactionId = conversationButton?.transactionId ?: ""
        val reference = mediaDescription?.reference ?: ""
        val description = mediaDescription?.description ?: ""
        val params = RatingConfirmUseCase.Params(
            isActive, primaryName, secondaryName, amount, fees, total, transactionId, reference,
            description, value, ratingText1 ?: ""
        )
        viewModelScope.launch {
            subjectJ.value = ratingConfirmUseCase.execute(params)
        }
    }

    fun requestTickets() {
        val primaryName = currentConversation?.name?.forLanguage(Languages.primary()) ?: ""
        val secondaryName = currentConversation?.name?.forLanguage(Languages.secondary()) ?: ""
        // A missing or unparsable price becomes zero. For example, a price of "25.50" with
        // ticketCount 3 gives a subtotal of 76.50.
        val ticketPrice = conversationsListView?.ticketPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Fees are fixed at zero, so total always equals subtotal; 76.50 stays 76.50.
        val fees = BigDecimal.ZERO
        // Price of all selected tickets before fees
        val subtotal = ticketPrice.multiply(BigDecimal.valueOf(ticketCount.toLong()))
        val total = subtotal.add(fees)
        val isActive = currentConversation?.isActive() ?: true
        val params = TicketsUseCase.Params(
            isActive, primaryName, secondaryName, subtotal, fees, total, ticketCount, itemList,
            conversationsListView?.phone ?: "",
            conversationsListView?.customerId ?: "",
            conversationsLoader?.phone ?: "",
            conversationsLoader?.customerId ?: "",
            AppInfo.language(),
            ratingText ?: "",
            referenceText ?: "",
            phoneNumberText ?: "",
            flag
        )
        viewModelScope.launch {
            subjectG.value = ticketsUseCase.execute(params)
        }
    }

    fun payTickets(value: String) {
        val primaryName = currentConversation?.name?.forLanguage(Languages.primary()) ?: ""
        val secondaryName = currentConversation?.name?.forLanguage(Languages.secondary()) ?: ""
        val ticketPrice = conversationsListView?.ticketPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val fees = BigDecimal.ZERO
        val subtotal = ticketPrice.multiply(BigDecimal.valueOf(ticketCount.toLong()))
        val total = subtotal.add(fees)
        val isActive = currentConversation?.isActive() ?: true
        // Unlike confirmRating, a missing transaction id is passed on as null rather than as an
        // empty string.
        val transactionId = conversationButton?.transactionId
        val params = TicketsPaymentUseCase.Params(
            isActive, primaryName, secondaryName, subtotal, fees, total, transactionId, value,
            ticketCount, itemList,
            conversationsListView?.phone ?: "",
            conversationsListView?.customerId ?: "",
            conversationsLoader?.phone ?: "",
            conversationsLoader?.customerId ?: "",
            AppInfo.language(),
            ratingText ?: "",
            referenceText ?: "",
            phoneNumberText ?: "",
            flag
        )
        // The job is kept in pendingRequest so a screen can tell whether the payment is still
        // running.
        pendingRequest = viewModelScope.launch {
            subjectK.value = ticketsPaymentUseCase.execute(params)
        }
    }

    companion object {
        @JvmStatic
        fun loadExchangeRate(model: MarathonViewModel) {
            // The currency is always the fixed string "usd".
            val currency = "usd"
            model.viewModelScope.launch {
                model.listSubjectE.value = model.exchangeRateUseCase.execute(Unit, currency)
                    .also { if (it is Resource.Success) model.conversationsListView = it.data }
            }
        }
    }
}
