/*
 * Year-wheel change listener that ignores the old and new values and reruns the month limits and
 * label through Pickers.refresh.
 */
package o

import android.widget.NumberPicker
import o.DatePickerDialogFragment.Pickers

class DatePickerValueListener(
    private val pickers: Pickers) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        Pickers.refresh(pickers)
    }
}
