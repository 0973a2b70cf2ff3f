/*
 * Any dialog button press, whichever it is, calls DatePickerFragment.prepare on the held fragment.
 */
package o

import android.content.DialogInterface

class OutboundFailedClickListener(private val fragment: DatePickerFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        DatePickerFragment.prepare(fragment)
    }

}
