/*
 * Accepts any value, including null, and discards it without side effects.
 */
package o

internal object ReceiptValueLambda1 : (Any?) -> Unit {
  @Suppress("RedundantUnitLiteral")
  override fun invoke(@Suppress("UNUSED_PARAMETER") value: Any?) {
  }
}
