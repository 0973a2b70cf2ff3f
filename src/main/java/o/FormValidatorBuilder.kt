package o

import android.widget.TextView
import androidx.lifecycle.Lifecycle

/**
 * Builds a [FormValidator] for a screen's fields: each field's rule reads its text when the form is
 * validated; [onValid] runs when every rule passes, [onInvalid] otherwise.
 */
open class FormValidatorBuilder(private val lifecycle: Lifecycle) {
    private val rules = ArrayList<() -> Boolean>()
    var onValid: (() -> Unit)? = null
    var onInvalid: (() -> Unit)? = null

    fun add(rule: () -> Boolean) = apply { rules.add(rule) }

    fun build() = FormValidator(lifecycle, rules.toList(), onValid, onInvalid)
}

/** Checks the fields on [validate]; once the screen's view is destroyed it does nothing. */
class FormValidator(
    private val lifecycle: Lifecycle,
    private val rules: List<() -> Boolean>,
    private val onValid: (() -> Unit)?,
    private val onInvalid: (() -> Unit)?
) {
    /** The passcode screen's name for [validate]. */
    fun submit() = validate()

    fun validate() {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // Every rule runs, so each field can show its own state.
        if (rules.map { it() }.all { it }) onValid?.invoke() else onInvalid?.invoke()
    }
}

/** Adds [input] to the form: valid when [rule] accepts its text. */
fun addField(builder: FormValidatorBuilder, input: TextView, rule: (String) -> Boolean) =
    builder.add { rule(input.text?.toString().orEmpty()) }
