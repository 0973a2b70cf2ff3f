/*
 * Dialog button listener that ignores the dialog and button, passing the optional action to
 * DialogActions.runAction.
 */
package o

import android.content.DialogInterface

class DialogClickListener(private val action: (() -> Unit)?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
       DialogActions.runAction(action)
    }
}
