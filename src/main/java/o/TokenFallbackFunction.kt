/*
 * Tries the main function first and returns its result if non-null. Otherwise it returns a string
 * resource message, unless NavigationToolbarPreviewCheck on the original text reports true.
 */
package o

internal class TokenFallbackFunction(
        private val main: (CharSequence?) -> CharSequence?,
        private val fallback: FormScreen
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        val result = main(text)

        return if (result == null) {
            val default = fallback.getString(2132017943)
            (if (NavigationToolbarPreviewCheck(text)()) null else default)
        } else {
            result
        }
    }

}
