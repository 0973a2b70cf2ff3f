package shared

import o.JsonObjectMap

/** The customer's prepaid card as the card call gives it; the screen reads its fields by key. */
class CardDetails(private val fields: JsonObjectMap) {
    fun fieldValue(key: String): String? = fields.getString(key)
}
