package o

// Passes when the text matches the state's validation regex, or when there is no regex or no text
internal class RegexMatchCheck(
    private val binding: DocumentInfoBinding,
    private val text: CharSequence?
) : () -> Boolean {

    override fun invoke(): Boolean = check()

    private fun check(): Boolean {
        // A missing state tag fails the check, while a missing regex or text passes it.
        val documentDetailsState = binding.view.tag as DocumentDetailsState? ?: return false
        val regexExpression = documentDetailsState.validation.regexExpression ?: return true
        val charSequence = text ?: return true
        // matches requires the whole text to fit, not just a substring.
        return Regex(regexExpression).matches(charSequence)
    }
}
