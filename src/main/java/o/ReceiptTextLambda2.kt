/*
 * Same shape as ReceiptTextLambda1: accepts text and nullable action, does nothing.
 */
package o

internal object ReceiptTextLambda2 : (CharSequence, (() -> Unit)?) -> Unit {
  @Suppress("RedundantUnitLiteral")
  override fun invoke(text: CharSequence, @Suppress("UNUSED_PARAMETER") action: (() -> Unit)?) {
  }
}
