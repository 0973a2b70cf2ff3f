package common

import android.widget.EditText
import o.FieldRule
import o.MessageInputLayout
import o.PhoneNumberFormatter
import o.findChild

/** A phone field's rule: the number must be given, and valid (of the number type asked for) for the country picked. */
object PhoneFieldRule {
    class Builder(private val input: MessageInputLayout, private val phoneHelper: PhoneNumberFormatter) {
        var requiredMessage: CharSequence? = null
        private var invalidMessage: CharSequence? = null
        // 1, the formatter's default, takes a number of any known type.
        private var type = 1

        /** The payment link screen's names for [requiredMessage] and [setInvalidMessage] (any known type). */
        var message by ::requiredMessage

        fun addRule(message: CharSequence) = setInvalidMessage(message, type)

        fun setInvalidMessage(message: CharSequence, type: Int) {
            invalidMessage = message
            this.type = type
        }

        /** The WU info screen's chained names for [requiredMessage] and [setInvalidMessage]. */
        fun emptyMessage(message: CharSequence) = apply { requiredMessage = message }

        fun invalidMessage(message: CharSequence, type: Int) = apply { setInvalidMessage(message, type) }

        /** The card work address step's name for [invalidMessage]. */
        fun validPhone(message: CharSequence, type: Int) = invalidMessage(message, type)

        fun build(): FieldRule = input to { text ->
            val countryCode = (input.findChild("textInputPhoneCountryEditText") as EditText).text?.toString()
            when {
                text.isBlank() -> requiredMessage
                phoneHelper.format(countryCode, text, type) == null -> invalidMessage
                else -> null
            }
        }
    }
}
