/*
 * Forwards every dialog dismissal to DismissCallbacks.onDismissed, regardless of dialog.
 */
package o

import android.content.DialogInterface

class SendButtonDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        DismissCallbacks.onDismissed()
    }
}
