package common

import androidx.lifecycle.Lifecycle
import com.ixvadex.omt.R
import o.FormValidatorBuilder
import o.MessageInputLayout
import o.PhoneNumberFormatter

/** The login screen's form: its phone field, checked with the screen's [phoneNumberHelper]. */
open class Dispatcher(lifecycle: Lifecycle) : FormValidatorBuilder(lifecycle) {
    lateinit var phoneNumberHelper: PhoneNumberFormatter
}

/** Adds a phone field: valid when [isValid] accepts its number; an invalid one shows the error under it. */
fun Dispatcher.addPhoneField(layout: MessageInputLayout, isValid: (String) -> Boolean) = add {
    isValid(layout.getInputText()).also { valid ->
        layout.setError(if (valid) null else layout.context.getString(R.string.phone_invalid))
    }
}
