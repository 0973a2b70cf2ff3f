/*
 * Passes the new 1-based month so the day count is recomputed before the resync.
 */
package o

import android.widget.NumberPicker

class MonthChangeListener(private val panel: DatePickerFragment.DatePickerPanel) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        DatePickerFragment.DatePickerPanel.updateDaysForMonth(panel, newVal)
    }
}
