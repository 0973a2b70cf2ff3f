package o

import android.widget.NumberPicker

class MessageTextValueListener(private val receiver:
        MessageReceiptPulse.PickerState) : NumberPicker.OnValueChangeListener {
    /**
     * Both picker values are ignored; any change only calls read on the receiver.
     */
    override fun onValueChange(numberPicker: NumberPicker?, oldVal: Int, newVal: Int) {
        MessageReceiptPulse.PickerState.read(receiver)
    }
}
