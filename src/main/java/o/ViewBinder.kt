package o

/** Adds a field to a form, as the register general-info screen calls it: [rule] gives the error for its text, null when right. */
object ViewBinder {
    @JvmStatic
    fun bind(form: FormValidator, input: MessageInputLayout, rule: (CharSequence) -> CharSequence?) = form.addField(input) { rule(it) }
}
