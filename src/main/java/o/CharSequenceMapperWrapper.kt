/*
 * Hands each nullable text to the wrapped transform and returns its result unchanged.
 */
package o

internal class CharSequenceMapperWrapper(
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {

    override fun invoke(it: CharSequence?): CharSequence? {
        return transform(it)
    }
}
