package o

import java.math.BigDecimal

/** Writes amounts into request payloads as plain decimal text, without exponent notation. */
object AmountFormatter {
    @JvmStatic
    fun format(amount: BigDecimal?): String? = amount?.toPlainString()
}
