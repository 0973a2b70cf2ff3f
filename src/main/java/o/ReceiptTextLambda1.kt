/*
 * Text-and-optional-action callback that ignores both arguments and shows nothing.
 */
package o

internal object ReceiptTextLambda1 : (CharSequence, (() -> Unit)?) -> Unit {
  @Suppress("RedundantUnitLiteral")
  override fun invoke(text: CharSequence, @Suppress("UNUSED_PARAMETER") action: (() -> Unit)?) {
  }
}
