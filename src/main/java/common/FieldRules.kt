package common

import android.view.View
import android.widget.TextView
import com.ixvadex.omt.R
import o.BannerHolder
import o.FormValidator
import o.MessageInputLayout
import o.PhoneCountry
import o.bindFromText
import o.getChildView
import o.withStateView

/** A field's rules, read each time the form is checked: [required] fails a blank entry with the message for the field's hint. */
class FieldRules(private val input: MessageInputLayout) {
    var rule: ((String) -> CharSequence?)? = null

    /** How the text is read before the rule checks it (the payment link screen trims it). */
    var textMapper: (CharSequence) -> CharSequence = { it }

    fun required(message: (CharSequence) -> CharSequence = { input.context.getString(R.string.validation_required_field) }) {
        rule = { text -> if (text.isBlank()) message((input.getChildView("textInputHintText") as TextView).text ?: "") else null }
    }
}

/** Adds [input] to [validator] with the rules [block] sets; the block runs at each check, so it sees the field's visibility then. */
fun addFieldRules(validator: FormValidator, input: MessageInputLayout, block: FieldRules.() -> Unit) =
    validator.addField(input) { text -> FieldRules(input).apply(block).rule?.invoke(text) }

/** Shows [view] while the handler's request runs. */
fun <T> bindStateView(handler: BannerHolder<T>, view: View) = handler.withStateView(view)

/** The card screens' name for [bindFromText]: the phone field's country picker, starting on [selected]. */
fun setupPhoneCountryPicker(input: MessageInputLayout, countries: List<PhoneCountry>, index: Int?, selected: PhoneCountry?) =
    input.bindFromText(countries, index, selected)

/** [message] unless the text is an e-mail address: the e-mail field's check, [o.StringFallbacks.orDefault]. */
fun CharSequence.validateText(message: CharSequence): CharSequence? = o.StringFallbacks.orDefault(this, message)
