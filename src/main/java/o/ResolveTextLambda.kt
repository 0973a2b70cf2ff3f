package o

// Picks one message when the text is blank, another when it is not eight characters long, and null otherwise.
internal class ResolveTextLambda(
    private val bubble: InputFragment
) : Function1<CharSequence?, CharSequence?> {
    override fun invoke(text: CharSequence?): CharSequence? = (
        run {
            val blankMessage = bubble.getString(2132017673)

            (blankMessage as CharSequence?).takeIf {
                // A blank or null text wins; the length check runs only when this message is
                // skipped.
                text.isNullOrBlank()
            }
        }
        ?: run {
            val lengthMessage = bubble.getString(2132017672)

            (lengthMessage as CharSequence?).takeIf {
                val isEightCharsCheck = IsEightCharsCheck(text)

                // Non-blank text of exactly eight characters gives null, so neither message
                // applies.
                isEightCharsCheck() == false
            }
        }
        )
}
