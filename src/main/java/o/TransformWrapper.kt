/*
 * Passes each nullable text to the wrapped transform and returns whatever it yields.
 */
package o

internal class TransformWrapper(
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {

    override fun invoke(it: CharSequence?): CharSequence? {
        return transform(it)
    }
}
