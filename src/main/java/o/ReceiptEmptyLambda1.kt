/*
 * Shared no-argument callback whose invoke does nothing and returns Unit.
 */
package o

internal object ReceiptEmptyLambda1 : () -> Unit {
  override fun invoke() {
  }
}
