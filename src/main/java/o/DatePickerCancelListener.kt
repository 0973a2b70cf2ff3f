/*
 * Positive-button handler that passes its fragment to applyPickedDate, which reports the selected
 * year and month.
 */
package o

import android.content.DialogInterface

class DatePickerCancelListener(
    private val fragment: DatePickerDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        DatePickerDialogFragment.applyPickedDate(fragment)
    }
}
