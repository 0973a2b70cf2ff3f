/*
 * Second shared no-argument callback; invoking it has no effect at all.
 */
package o

internal object ReceiptEmptyLambda2 : () -> Unit {
  override fun invoke() {}
}
