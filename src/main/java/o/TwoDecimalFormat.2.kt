package o

import java.text.DecimalFormat

/**
 * Initializes a function that creates a DecimalFormat instance with a pattern for formatting
 * numbers with two decimal places.
 *
 * Keywords: TwoDecimalFormat, DecimalFormat, "#,##0.00"
 */
internal object TwoDecimalFormat : () -> Any {
  /**
   * Always two fraction digits, so 1234.5 formats as "1,234.50".
   */
  override fun invoke(): Any = DecimalFormat("#,##0.00")
}
