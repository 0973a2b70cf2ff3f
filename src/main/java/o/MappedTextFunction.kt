/*
 * Wraps a text transform and passes every call straight through, returning its result unchanged.
 */
package o

internal class MappedTextFunction(
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {
    override fun invoke(other: CharSequence?): CharSequence? {
        return transform(other)
    }
}
