/*
 * Pass-through wrapper whose invoke hands text to the inner function and returns its answer.
 */
package o

internal class TextTransformFunction(
        private val inner: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        return inner(text)
    }
}
