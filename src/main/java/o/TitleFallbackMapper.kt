/*
 * Returns the builder's fixed text when the input is null or blank, and null otherwise, so the
 * caller keeps any non-blank input.
 */
package o

internal class TitleFallbackMapper(
    private val builder: BottomSheetRendering.Builder
) : (CharSequence?) -> CharSequence? {

    override fun invoke(charSequence: CharSequence?): CharSequence? {
        // The text is fetched before the check, so getString runs even when the input is
        // non-blank.
        val string: CharSequence = builder.getString(2132017673)
        if (charSequence == null || TextChecks.isBlank(charSequence)) {
            return string
        }
        return null
    }
}
