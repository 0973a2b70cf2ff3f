/*
 * Routes the dialog's positive-button click to DatePickerFragment.confirm, which reports the date.
 */
package o

import android.content.DialogInterface

class OkButtonListener(private val fragment: DatePickerFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        DatePickerFragment.confirm(fragment)
    }
}
