package o

import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode

/** An amount as requests send it: two decimals, plain digits. */
fun BigDecimal.toAmountString(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()

/** A nested request map sent as one JSON string. */
fun Map<String, Any?>.toJsonString(): String = Gson().toJson(this)
