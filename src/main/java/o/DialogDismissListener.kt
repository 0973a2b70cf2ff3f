/*
 * Forwards any dialog dismissal to DismissCallbacks.handleDismiss, whichever dialog closed.
 */
package o

import android.content.DialogInterface

class DialogDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        DismissCallbacks.handleDismiss()
    }
}
