package o

import java.math.BigDecimal

/** Writes amounts into request payloads as plain decimal text, without exponent notation. */
object AmountFormatter {
    @JvmStatic
    fun format(amount: BigDecimal?): String? = amount?.toPlainString()

    /** For display: grouped, whole for "lbp", two decimals for other (lower-cased) currency codes. */
    @JvmStatic
    fun format(amount: BigDecimal, currency: String): String =
        java.text.DecimalFormat(if (currency == "lbp") "#,##0" else "#,##0.00").format(amount)

    /** The Western Union receive's amount format: grouped, with two decimals. */
    @JvmStatic
    fun defaultFormat() = java.text.DecimalFormat("#,##0.00")
}

/** This amount in [format]. */
fun BigDecimal.format(format: java.text.DecimalFormat): String = format.format(this)

/** The wallet transaction screens' amount: grouped, with two decimals. */
fun formatAmount(amount: BigDecimal): String = amount.format(AmountFormatter.defaultFormat())
