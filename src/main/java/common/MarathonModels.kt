package common

import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import o.JsonObjectMap
import o.SessionStorage

/** The marathon's races ("get-marathon-races"): a race's name in each language, and whether it takes registrations. */
class Conversation(val id: String, val name: Name, private val active: Boolean) {
    fun isActive() = active

    /** A name by language code ("en", "ar"). */
    class Name(private val values: Map<String, String>) {
        fun forLanguage(language: String): String? = values[language]
    }

    companion object {
        fun from(map: JsonObjectMap) = Conversation(
            map.getString("id").orEmpty(),
            Name(map.getMap("name").orEmpty().mapValues { it.value.toString() }),
            map.getBoolean("active") ?: true
        )
    }
}

/** The language codes a race's name is sent in: the first and the second. */
object Languages {
    fun primary() = "en"
    fun secondary() = "ar"
}

/** The language the customer picked, sent with the marathon's requests. */
object AppInfo {
    fun language(): String = SessionStorage.current?.language() ?: Locale.getDefault().language
}

/** A registered participant found by a search ("search-marathon-participants"): their name, and whom they run on behalf of. */
class Ticket(val phone: String?, val customerId: String?, val fullName: String? = null, val onBehalf: String? = null) {
    constructor(map: JsonObjectMap) : this(map.getString("phone"), map.getString("customerId"), map.getString("fullName"), map.getString("onBehalf"))
}

/** The marathon's settings in a currency ("get-marathon-settings"): the ticket price and the organiser's account. */
class ScheduledAppointment(val ticketPrice: String?, val phone: String?, val customerId: String?) {
    constructor(map: JsonObjectMap) : this(map.getString("ticketPrice"), map.getString("phone"), map.getString("customerId"))
}

/** What the marathon's summary hands on to its confirmation: the fund run's summary or the timed race's code sent. */
interface PaymentResult

/** A sent verification or payment: its transaction id, and a payment's receipt link. */
class AppointmentAck(val transactionId: String?, val receiptLink: String? = null) : PaymentResult {
    constructor(map: JsonObjectMap) : this(map.getString("transactionId"), map.getString("receiptLink"))
}

/** A registration's summary: amount, fees, total, reference and description. */
class Rating(val amount: BigDecimal?, val fees: BigDecimal?, val total: BigDecimal?, val reference: String?, val description: String?) : PaymentResult {
    constructor(map: JsonObjectMap) : this(
        map.getBigDecimal("amount"), map.getBigDecimal("fees"), map.getBigDecimal("total"),
        map.getString("reference"), map.getString("description")
    )
}

/** A runner the customer registers with the fund run's tickets ("get-marathon-participants"). */
class Contact(val name: String?, val phone: String?) {
    constructor(map: JsonObjectMap) : this(map.getString("name"), map.getString("phone"))
}

/** The view model's first kept list: the accounts to pay from ([MarathonViewModel.paymentMethodsData]). */
typealias LoadMoreEntry = o.PaymentMethod

/** The view model's second kept list: the fund run's shirt sizes ([MarathonViewModel.shirtSizes]). */
typealias ConversationEntry = o.ShirtSize

/** The view model's injected view reference, which it never reads. */
class ViewRef @Inject constructor()

/**
 * A timed race's summary ("get-marathon-timed-race-summary"): the runner, the event, the race and its amounts, shown and as
 * its payment's code is asked for them ([amounts], the view model's mediaDescription).
 */
class MarathonSummary(
    val fullName: String, val eventName: String, val raceType: String, val price: String, val fees: String, val total: String,
    val totalAmount: BigDecimal?, val amounts: Rating? = null
) {
    constructor(map: JsonObjectMap, code: String) : this(
        map.getString("fullName").orEmpty(), map.getString("eventName").orEmpty(), map.getString("raceType").orEmpty(),
        map.getString("price").orEmpty(), map.getString("fees").orEmpty(), map.getString("total").orEmpty(), map.getBigDecimal("totalAmount"),
        Rating(map.getBigDecimal("priceAmount"), map.getBigDecimal("feesAmount"), map.getBigDecimal("totalAmount"), code,
            map.getString("eventName"))
    )
}
