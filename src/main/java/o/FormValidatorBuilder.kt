package o

import android.widget.TextView
import androidx.lifecycle.Lifecycle

/**
 * Builds a [FormValidator] from rules over a screen's fields (the passcode and login screens' form):
 * [onValid] runs when every rule passes, [onInvalid] otherwise.
 */
open class FormValidatorBuilder(lifecycle: Lifecycle) {
    private val form = FormValidator(lifecycle)
    var onValid: (() -> Unit)? by form::onValid
    var onInvalid: (() -> Unit)? by form::onInvalid
    var phoneHelper: PhoneNumberFormatter? by form::phoneHelper

    /** A rule built apart (a phone field's [common.PhoneFieldRule]). */
    fun addValidator(rule: FieldRule) = apply { form.addField(rule) }

    fun add(rule: () -> Boolean) = apply { form.addRule(rule) }

    /** Adds [input] to the form: it shows the required-field error while [rule] refuses its text. */
    fun addField(input: MessageInputLayout, rule: (String) -> Boolean) = apply {
        form.addField(input) { if (rule(it)) null else input.context.getString(com.ixvadex.omt.R.string.validation_required_field) }
    }

    fun build() = form

    /** The payment link screen adds its phone rule to the form's list. */
    val rules get() = form.rules
}

/** Adds [input] to the form: valid when [rule] accepts its text. */
fun addField(builder: FormValidatorBuilder, input: TextView, rule: (String) -> Boolean) =
    builder.add { rule(input.text?.toString().orEmpty()) }

/** Adds [input] to the form: it shows the message [rule] gives for its text, none when the text is valid. */
fun FormValidatorBuilder.addInput(input: MessageInputLayout, rule: (String) -> CharSequence?) = apply { build().addField(input, rule) }

