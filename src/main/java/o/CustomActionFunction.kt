/*
 * Wraps a text function in an object that forwards each call and returns its result unchanged.
 */
package o

internal class CustomActionFunction(
        private val main: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        return main(text)
    }

}
