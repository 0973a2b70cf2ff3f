/*
 * Single-argument no-op: the value, null or not, is simply ignored.
 */
package o

internal object ReceiptValueLambda2 : (Any?) -> Unit {
  @Suppress("RedundantUnitLiteral")
  override fun invoke(@Suppress("UNUSED_PARAMETER") value: Any?) {}
}
