package o

import java.text.DecimalFormat

/**
 * Pattern for whole number is :
 * #,###,##0
 */
object TrimmedTextWholeNumberFormat : () -> DecimalFormat {
    /**
     * A new instance on each call. Example: 1234567.6 formats as 1,234,568.
     */
    override fun invoke(): DecimalFormat = DecimalFormat("#,###,##0")
}
