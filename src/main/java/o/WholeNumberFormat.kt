package o

import java.text.DecimalFormat

/**
 * Initializes DecimalFormat instance with a pattern that allows for grouping
 * separators and no decimal part (e.g., "#,##0").
 *
 * Keywords: WholeNumberFormat, DecimalFormat, "#,##0", format
 */
internal object WholeNumberFormat : () -> Any {
  /**
   * Fraction digits are rounded away, so 1234567.4 formats as "1,234,567".
   */
  override fun invoke(): Any = DecimalFormat("#,##0")
}
