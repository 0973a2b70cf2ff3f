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

/** A registered participant found by a search ("search-marathon-participants"). */
class Ticket(val phone: String?, val customerId: String?) {
    constructor(map: JsonObjectMap) : this(map.getString("phone"), map.getString("customerId"))
}

/** The marathon's settings in a currency ("get-marathon-settings"): the ticket price and the organiser's account. */
class ScheduledAppointment(val ticketPrice: String?, val phone: String?, val customerId: String?) {
    constructor(map: JsonObjectMap) : this(map.getString("ticketPrice"), map.getString("phone"), map.getString("customerId"))
}

/** A sent verification or payment: its transaction id. */
class AppointmentAck(val transactionId: String?) {
    constructor(map: JsonObjectMap) : this(map.getString("transactionId"))
}

/** A registration's summary: amount, fees, total, reference and description. */
class Rating(val amount: BigDecimal?, val fees: BigDecimal?, val total: BigDecimal?, val reference: String?, val description: String?) {
    constructor(map: JsonObjectMap) : this(
        map.getBigDecimal("amount"), map.getBigDecimal("fees"), map.getBigDecimal("total"),
        map.getString("reference"), map.getString("description")
    )
}

/** A runner the customer registers with the fund run's tickets ("get-marathon-participants"). */
class Contact(val name: String?, val phone: String?) {
    constructor(map: JsonObjectMap) : this(map.getString("name"), map.getString("phone"))
}

/** A kept list the view model holds and no call fills. */
class LoadMoreEntry

/** The view model's second kept list: the fund run's shirt sizes ([MarathonViewModel.shirtSizes]). */
typealias ConversationEntry = o.ShirtSize

/** The view model's injected view reference, which it never reads. */
class ViewRef @Inject constructor()
