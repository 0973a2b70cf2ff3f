/*
 * Dismisses the maintenance dialog if one is shown, then finishes the host activity if the
 * fragment is attached.
 */
package o

internal class DismissAndFinishAction(
    private val maintenanceDialog: MaintenanceDialog,
    private val fragment: SplashFragment,
) : () -> Unit {
    override fun invoke() {
        maintenanceDialog.dialog?.dismiss()
        fragment.activity?.finish()
    }
}
