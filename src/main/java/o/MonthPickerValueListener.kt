/*
 * Number picker listener that ignores the old and new values and refreshes the given Pickers after
 * any change.
 */
package o

import android.widget.NumberPicker

class MonthPickerValueListener(private val receiver:
        DatePickerDialogFragment.Pickers) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(numberPicker: NumberPicker?, oldVal: Int, newVal: Int) {
        DatePickerDialogFragment.Pickers.refreshAfterPick(receiver)
    }
}
