package o

import android.widget.NumberPicker

class InboundValueChangeListener(private val panel: DatePickerFragment.DatePickerPanel) :
    NumberPicker.OnValueChangeListener {

    /**
     * The year picker's listener: only the new year is forwarded. The picker and old value are ignored.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        DatePickerFragment.DatePickerPanel.updateDaysForYear(panel, newVal)
    }
}
