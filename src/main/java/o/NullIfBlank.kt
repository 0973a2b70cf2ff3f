package o

internal class NullIfBlank(
    private val fragment: KYCCardFragment,
) : (CharSequence?) -> CharSequence? {

    // Returns the error text for blank input, null otherwise.
    override fun invoke(text: CharSequence?): CharSequence? {
        val message: CharSequence = fragment.getString(2132017673)
        // Both null and whitespace-only text count as blank.
        return if (text.isNullOrBlank()) message else null
    }
}
