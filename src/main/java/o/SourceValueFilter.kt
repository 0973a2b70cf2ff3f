/*
 * Passes a non-null transform result through unchanged. A null result becomes the string resource
 * 2132017943, unless IsEmptyCheck on the original input is true, in which case it stays null.
 */
package o

internal class SourceValueFilter(
    private val transform: (CharSequence?) -> CharSequence?,
    private val fragment: RelationToSourceFragment
) : (CharSequence?) -> CharSequence? {
    override fun invoke(value: CharSequence?): CharSequence? {
        var result = transform(value)

        if (result == null) {
            result = fragment.getString(2132017943)

            if (IsEmptyCheck(value).invoke()) {
                result = null
            }
        }

        return result
    }
}
