/*
 * Forwards every call to the wrapped mapper and returns its result unchanged.
 */
package o

internal class DelegatingTextMapper(
    private val mapper: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {

    override fun invoke(text: CharSequence?): CharSequence? {
        return mapper(text)
    }
}
