/*
 * Forwards every dialog click, whichever button was pressed, to DebugModeCheck.onDialogClick with
 * its host.
 */
package o

import android.content.DialogInterface

class ErrorDialogClickListener(private val e: DialogHost) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        DebugModeCheck.onDialogClick(e)
    }
}
