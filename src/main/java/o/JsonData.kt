package o

import java.math.BigDecimal

/** A JSON object of a reply (as Gson reads it into maps and lists), with the typed getters the accounts read. */
class JsonData(private val map: Map<String, Any?>) {
    /** A number gives its plain digits ("100000", not "100000.0"). */
    fun getString(key: String): String? = when (val value = map[key]) {
        null -> null
        is Number -> BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
        else -> value.toString()
    }

    fun getDecimal(key: String): BigDecimal? = map[key]?.toString()?.toBigDecimalOrNull()

    @Suppress("UNCHECKED_CAST")
    fun getList(key: String): List<JsonData>? = (map[key] as? List<*>)?.filterIsInstance<Map<String, Any?>>()?.map(::JsonData)
}
