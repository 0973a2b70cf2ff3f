/*
 * Passes each call straight through to the wrapped function, leaving its result as it is.
 */
package o

internal class TokenMapper(
    private val mapper: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {

    override fun invoke(charSequence: CharSequence?): CharSequence? {
        return mapper.invoke(charSequence)
    }
}
