package o

import android.content.DialogInterface

/** The month picker's clear button: hands over to the fragment's reset callback. */
class DatePickerClearListener(
    private val fragment: DatePickerDialogFragment) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        DatePickerDialogFragment.reset(fragment)
    }
}
