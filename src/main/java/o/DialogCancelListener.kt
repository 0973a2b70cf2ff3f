/*
 * Closes the dialog whichever button index was clicked.
 */
package o

import android.content.DialogInterface

class DialogCancelListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
