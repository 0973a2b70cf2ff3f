package o

// Yields the error message for missing or blank text, otherwise null.
internal class NonBlankTextProvider(
    private val composerTextFieldOwner: ComposerTextFieldOwner,
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        val errorMessage: CharSequence = composerTextFieldOwner.getString(2132017673)
        // Whitespace-only text also counts as blank and gets the error message.
        return if (text.isNullOrBlank()) errorMessage else null
    }
}
