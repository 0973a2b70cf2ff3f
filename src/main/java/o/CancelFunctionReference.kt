/*
 * Wraps an untyped receiver as a no-argument cancel callback.
 */
package o

// Bound reference to ComposerTextFieldOwner.cancel().
internal class CancelFunctionReference(private val receiver: Any?) : () -> Unit {

    /**
     * A receiver of any other type fails with ClassCastException only here, when the callback is
     * invoked.
     */
    override fun invoke() {
        (receiver as ComposerTextFieldOwner).cancel()
    }
}
