/*
 * Any day change resyncs the panel's calendar, ranges and displayed date text.
 */
package o

import android.widget.NumberPicker

class DayChangeListener(private val panel: DatePickerFragment.DatePickerPanel) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        DatePickerFragment.DatePickerPanel.refresh(panel)
    }
}
