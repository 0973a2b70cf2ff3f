/*
 * Sends every marathon request through one helper: MarathonCall.reply builds a request map from a
 * method name and key-value pairs, and call runs that request and a reader on Dispatchers.IO
 * inside resourceOf to give a Resource. Each use case supplies its method name, its fields and how
 * the JSON reply becomes its model: Conversation, Contact, Ticket, ScheduledAppointment,
 * MarathonSummary, Rating or AppointmentAck. SearchParticipantsUseCase builds its Resource by
 * hand, so it can pass session errors on and attach a retry.
 */
package common

import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ApiCaller
import o.ErrorMapperHolder
import o.JsonObjectMap
import o.Resource
import o.resourceOf

/**
 * The marathon's calls, which no request builder names, sent through [ApiCaller] under this
 * project's names; each answers a [Resource] as the view model's states hold it.
 */
open class MarathonCall(private val apiCaller: ApiCaller) {
    protected suspend fun reply(method: String, vararg fields: Pair<String, Any?>): JsonObjectMap =
        apiCaller.replyMap { request ->
            (request as MutableMap<String, Any?>).apply {
                put("method", method)
                // Fields are added after the method, so a field named "method" would replace it;
                // no caller here passes one.
                putAll(fields)
            }
        }

    /**
     * The reader runs inside the same resourceOf block as the request, on Dispatchers.IO, so
     * parsing the reply also happens off the caller's thread.
     */
    protected suspend fun <T> call(method: String, vararg fields: Pair<String, Any?>, read: (JsonObjectMap) -> T): Resource<T> =
        resourceOf(Dispatchers.IO) { read(reply(method, *fields)) }
}

/** The races ("get-marathon-races"). */
class ConversationsUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    /**
     * Each race item becomes a Conversation through Conversation.from, where a missing "active"
     * counts as active.
     */
    suspend fun execute(params: Unit): Resource<List<Conversation>> =
        call("get-marathon-races") { reply -> reply.getJsonObjectList("races").map(Conversation::from) }
}

/** The runners the customer has registered before ("get-marathon-participants"). */
class ContactsUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    /**
     * Each participant item gives a Contact of its name and phone.
     */
    suspend fun execute(params: Unit): Resource<List<Contact>> =
        call("get-marathon-participants") { reply -> reply.getJsonObjectList("participants").map(::Contact) }
}

/** The settings in [currency] ("get-marathon-settings"). */
class ExchangeRateUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    /**
     * The currency is sent as the "currency" field, and the whole reply map is read as a
     * ScheduledAppointment.
     */
    suspend fun execute(params: Unit, currency: String): Resource<ScheduledAppointment> =
        call("get-marathon-settings", "currency" to currency) { reply -> ScheduledAppointment(reply) }
}

/**
 * A participant search by [Params.key] ("search-marathon-participants"); an error carries [retry], and with
 * handleSessionErrors the session codes 111 and 1100 go to the shared error handler.
 */
class SearchParticipantsUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    class Params(val key: String)

    /**
     * This method runs the request on Dispatchers.IO itself instead of going through call, so it
     * can map the failure and decide who else sees it.
     */
    suspend fun execute(params: Params, handleSessionErrors: Boolean, retry: () -> Unit): Resource<List<Ticket>> =
        try {
            Resource.Success(withContext(Dispatchers.IO) {
                // Participants map to Ticket, whose fields are null when they are absent from the
                // reply.
                reply("search-marathon-participants", "key" to params.key).getJsonObjectList("participants").map(::Ticket)
            })
        } catch (t: Throwable) {
            // Cancellation is rethrown, so a cancelled search stops its coroutine instead of
            // showing up as an error.
            if (t is CancellationException) throw t
            val appException = ErrorMapperHolder.errorMapper().map(t)
            // With handleSessionErrors false, codes 111 and 1100 still come back as a
            // Resource.Error, but the shared handler is not told.
            if (handleSessionErrors && (appException.code == 111 || appException.code == 1100)) {
                ErrorMapperHolder.errorHandler().handle(appException)
            }
            // The retry lambda travels in the Error, so the screen can run the same search again.
            Resource.Error(appException.errorMessage, appException.code, retry)
        }
}

/** The fund run's shirt sizes ("get-marathon-shirt-sizes"), none picked yet. */
class ShirtSizesUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    /**
     * Each size item is handed whole to the ShirtSize constructor.
     */
    suspend fun execute(params: Unit): Resource<List<o.ShirtSize>> =
        call("get-marathon-shirt-sizes") { reply -> reply.getJsonObjectList("sizes").map { o.ShirtSize(it) } }
}

/** The accounts the customer can pay the marathon from ("get-marathon-payment-methods"). */
class MarathonPaymentMethodsUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    suspend fun execute(params: Unit): Resource<List<o.PaymentMethod>> = call("get-marathon-payment-methods") { reply ->
        reply.getJsonObjectList("methods").map {
            // The flags are read with == true, so a missing or null isDefault, isCash or
            // directPayment counts as false. The text fields and the balance stay null when
            // absent.
            o.PaymentMethod(it.getString("id"), it.getString("code"), it.getString("name"), it.getString("description"), it.getString("icon"),
                it.getString("currency"), it.getBigDecimal("balance"), it.getBoolean("isDefault") == true, it.getBoolean("isCash") == true,
                it.getBoolean("directPayment") == true)
        }
    }
}

/** A timed race's summary for the code entered and its category ("get-marathon-timed-race-summary"). */
class MarathonSummaryUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    /**
     * The code is passed on into MarathonSummary, which sets it as the reference of its amounts
     * Rating.
     */
    suspend fun execute(code: String, category: String): Resource<MarathonSummary> =
        call("get-marathon-timed-race-summary", "code" to code, "category" to category) { reply -> MarathonSummary(reply, code) }
}

/** A verification code to [Params.phone] ("get-marathon-phone-otp"). */
class PhoneUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    class Params(val isChecked: Boolean, val isActive: Boolean, val name: String, val phone: String)

    /**
     * A reply without a transactionId gives an AppointmentAck whose id is null.
     */
    suspend fun execute(params: Params): Resource<AppointmentAck> = call(
        "get-marathon-phone-otp", "isChecked" to params.isChecked, "isActive" to params.isActive,
        "name" to params.name, "phone" to params.phone
    ) { reply -> AppointmentAck(reply) }
}

/** The timed race's verification code for its amounts ("get-marathon-timed-race-otp"). */
class RatingUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    class Params(
        val isActive: Boolean, val name: String, val secondaryName: String, val amount: BigDecimal, val fees: BigDecimal,
        val total: BigDecimal, val reference: String, val description: String, val note: String
    )

    /**
     * RatingConfirmUseCase's Params repeat these fields and add transactionId and otp, so the code
     * request and the payment carry the same amounts.
     */
    suspend fun execute(params: Params): Resource<AppointmentAck> = call(
        "get-marathon-timed-race-otp", "isActive" to params.isActive, "name" to params.name, "secondaryName" to params.secondaryName,
        "amount" to params.amount, "fees" to params.fees, "total" to params.total, "reference" to params.reference,
        "description" to params.description, "note" to params.note
    ) { reply -> AppointmentAck(reply) }
}

/** The timed race's payment with the code sent ("pay-marathon-timed-race"). */
class RatingConfirmUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    class Params(
        val isActive: Boolean, val name: String, val secondaryName: String, val amount: BigDecimal, val fees: BigDecimal,
        val total: BigDecimal, val transactionId: String, val reference: String, val description: String, val otp: String,
        val note: String
    )

    /**
     * The payment reply is read as an AppointmentAck, whose receiptLink is null when the reply has
     * none.
     */
    suspend fun execute(params: Params): Resource<AppointmentAck> = call(
        "pay-marathon-timed-race", "isActive" to params.isActive, "name" to params.name, "secondaryName" to params.secondaryName,
        "amount" to params.amount, "fees" to params.fees, "total" to params.total, "transactionId" to params.transactionId,
        "reference" to params.reference, "description" to params.description, "otp" to params.otp, "note" to params.note
    ) { reply -> AppointmentAck(reply) }
}

/**
 * The fund run's tickets: the summary to confirm ([TicketsUseCase]) and their payment with the code sent ([TicketsPaymentUseCase],
 * under the name of the fund-run-pay builder, o/ConversationsListScreenActionsGetDelegate.kt, which is out).
 */
private fun ticketFields(
    isActive: Boolean, name: String, secondaryName: String, subtotal: BigDecimal, fees: BigDecimal, total: BigDecimal,
    ticketCount: Int, participants: List<Contact>, phone: String, customerId: String, participantPhone: String,
    participantCustomerId: String, language: String, note: String, reference: String, contactPhone: String, isFundRun: Boolean
) = arrayOf(
    "isActive" to isActive, "name" to name, "secondaryName" to secondaryName, "subtotal" to subtotal, "fees" to fees,
    "total" to total, "ticketCount" to ticketCount, "participants" to participants.map { mapOf("name" to it.name, "phone" to it.phone) },
    "phone" to phone, "customerId" to customerId, "participantPhone" to participantPhone,
    "participantCustomerId" to participantCustomerId, "language" to language, "note" to note, "reference" to reference,
    "contactPhone" to contactPhone, "isFundRun" to isFundRun
)

/**
 * Asks for the fund run's summary: the shared ticket fields are spread into the request, and the
 * reply is read as a Rating.
 */
class TicketsUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    class Params(
        val isActive: Boolean, val name: String, val secondaryName: String, val subtotal: BigDecimal, val fees: BigDecimal,
        val total: BigDecimal, val ticketCount: Int, val participants: List<Contact>, val phone: String, val customerId: String,
        val participantPhone: String, val participantCustomerId: String, val language: String, val note: String,
        val reference: String, val contactPhone: String, val isFundRun: Boolean
    )

    // with(params) lets the Params properties be passed to ticketFields in the order it declares
    // them. Swapping two String or two BigDecimal arguments would still compile.
    suspend fun execute(params: Params): Resource<Rating> = with(params) {
        /**
         * Each participant goes out as a map holding only its name and phone.
         */
        call("get-marathon-fund-run-summary", *ticketFields(isActive, name, secondaryName, subtotal, fees, total, ticketCount,
            participants, phone, customerId, participantPhone, participantCustomerId, language, note, reference, contactPhone, isFundRun)) { reply -> Rating(reply) }
    }
}

/**
 * Pays for the fund run's tickets with the code that was sent, repeating the summary's fields so
 * the payment describes the same tickets.
 */
class TicketsPaymentUseCase @Inject constructor(apiCaller: ApiCaller) : MarathonCall(apiCaller) {
    class Params(
        val isActive: Boolean, val name: String, val secondaryName: String, val subtotal: BigDecimal, val fees: BigDecimal,
        val total: BigDecimal, val transactionId: String?, val otp: String, val ticketCount: Int, val participants: List<Contact>,
        val phone: String, val customerId: String, val participantPhone: String, val participantCustomerId: String,
        val language: String, val note: String, val reference: String, val contactPhone: String, val isFundRun: Boolean
    )

    suspend fun execute(params: Params): Resource<AppointmentAck> = with(params) {
        /**
         * transactionId and otp come first, then the spread ticket fields. transactionId may be
         * null and is then sent as null.
         */
        call("fund-run-pay", "transactionId" to transactionId, "otp" to otp, *ticketFields(isActive, name, secondaryName,
            subtotal, fees, total, ticketCount, participants, phone, customerId, participantPhone, participantCustomerId, language,
            note, reference, contactPhone, isFundRun)) { reply -> AppointmentAck(reply) }
    }
}
