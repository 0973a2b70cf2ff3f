/*
 * Disables the submit button if the binding exists, then asks the fragment to disable its actions.
 */
package o

internal class DisableButtonAction(
    private val fragment: PaymentFragment,
) : () -> Unit {
    override fun invoke() {
        (fragment.actionButton as FragmentPaymentBinding?)?.let { it.submitButton.isEnabled = false }
        fragment.disableActions()
    }
}
