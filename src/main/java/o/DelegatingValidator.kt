/*
 * Forwards each input to the wrapped validator and returns its result unchanged, null included.
 */
package o

internal class DelegatingValidator(
    private val validator: Function1<CharSequence, CharSequence?>
) : Function1<CharSequence, CharSequence?> {
    override operator fun invoke(input: CharSequence): CharSequence? {
        return validator(input)
    }
}
