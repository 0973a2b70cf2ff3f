/*
 * Function object that passes text to the held transform and returns that result as it is.
 */
package o

internal class CustomActionTransform(
        private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        return transform(text)
    }

}
