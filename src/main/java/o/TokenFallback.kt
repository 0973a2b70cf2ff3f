/*
 * Returns the action's result when it is non-null. A null result becomes a string resource
 * message, or stays null when NavigationToolbarPreviewCheck on the input reports true.
 */
package o

internal class TokenFallback(
        private val action: (CharSequence?) -> CharSequence?,
        private val activity: FormScreen
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        val result = action(text)

        return if (result == null) {
            val default = activity.getString(2132017943)
            if (NavigationToolbarPreviewCheck(text)()) null else default
        } else {
            result
        }
    }

}
