package o

import android.widget.NumberPicker

class InboundValueChangeListener(private val write: DatePickerFragment.Write) :
    NumberPicker.OnValueChangeListener {

    /**
     * Only the new value is forwarded. The picker and old value are ignored.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        write.updateValue(newVal)
    }
}
