package o

import android.view.View

/** The maintenance dialog's Continue button: runs the dialog's continue action. */
internal class MaintenanceContinueListener(private val maintenanceDialog: MaintenanceDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        maintenanceDialog.onContinue?.invoke()
    }
}
