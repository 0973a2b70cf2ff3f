/*
 * When invoked, makes the offset's dialog non-cancelable if one exists, and disables the binding's
 * action button.
 */
package o

internal class DismissDialogAction(
    private val offset: SlideTransitionOffset,
    private val impl: FragmentWalletSendPendingDetailsBinding
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        offset.dialog?.setCancelable(false)
        impl.actionButton.isEnabled = false
    }
}
