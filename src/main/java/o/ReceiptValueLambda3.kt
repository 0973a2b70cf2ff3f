/*
 * Another no-op taking one nullable argument; invoking it changes nothing.
 */
package o

internal object ReceiptValueLambda3 : (Any?) -> Unit {
  @Suppress("RedundantUnitLiteral")
  override fun invoke(@Suppress("UNUSED_PARAMETER") value: Any?) {
  }
}
