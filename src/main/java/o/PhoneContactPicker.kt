package o

import androidx.fragment.app.Fragment
import common.ContactPickerHelper

/** A contact picker for a phone input: the picked number goes to [onNumberPicked] (with the input, when one asked). */
class PhoneContactPicker(fragment: Fragment) {
    var onNumberPicked: ((String, MessageInputLayout?) -> Unit)? = null
    private val picker = ContactPickerHelper(fragment).apply { onContactPicked = { number, _ -> onNumberPicked?.invoke(number, null) } }
}
