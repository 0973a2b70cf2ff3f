/*
 * Checks text through a wrapped rule. When the rule gives null, it substitutes a string resource
 * message unless NavigationToolbarPreviewCheck on the input reports true.
 */
package o

internal class PlaybackStateTransform(
        private val transform: (CharSequence?) -> CharSequence?,
        private val fallback: FormScreen
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        val result = transform(text)

        // A non-null rule result wins and is returned untouched.
        return if (result == null) {
            val default = fallback.getString(2132017943)
            (if (NavigationToolbarPreviewCheck(text)()) null else default)
        } else {
            result
        }
    }

}
