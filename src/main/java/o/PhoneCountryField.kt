/*
 * Binds the phone-country EditText of a MessageInputLayout. The tag holds the chosen PhoneCountry
 * and the text shows it.
 */
@file:JvmName("PhoneCountryField")

package o

import android.widget.EditText

fun MessageInputLayout.bindFromText(
    options: List<PhoneCountry>,
    index: Int?,
    alt: PhoneCountry?
) {
    (findView("textInputPhoneCountryEditText") as EditText).apply {
        // The keyboard cannot edit the field; a click hands the field, options and layout to
        // CountryOptionsClickListener.
        isFocusable = false
        isFocusableInTouchMode = false
        setOnClickListener(CountryOptionsClickListener(this, options, this@bindFromText))
    }

    val text = (findView("textInputPhoneCountryEditText") as EditText).text?.toString()
    when {
        // A blank field takes `alt` if it is non-null. Otherwise the tag becomes the option whose
        // toString equals the text, or null if none matches.
        text.isNullOrBlank() -> alt?.let { bindModel(it) }
        else -> (findView("textInputPhoneCountryEditText") as EditText).apply {
            tag = options.find { it.toString() == text }
        }
    }
}

fun MessageInputLayout.bindModel(model: PhoneCountry?) {
    (findView("textInputPhoneCountryEditText") as EditText).apply {
        // A null model clears the tag, text and start icon.
        tag = model
        setText(model?.toString())
        setCompoundDrawablesRelativeWithIntrinsicBounds(model?.icon(this@bindModel.context), null, null, null)
    }
}
