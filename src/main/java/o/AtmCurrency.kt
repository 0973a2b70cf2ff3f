package o

import com.google.gson.annotations.SerializedName

/** A currency the ATM pays out: its [name] as shown, its [code] (USD, LBP), and its [limits] as the server gives them. */
class AtmCurrency(val name: String, val code: String, @SerializedName("limits") private val limitsMap: Map<String, Any?>? = null) {
    val limits: JsonObjectMap? get() = limitsMap?.let(::JsonObjectMap)
}
