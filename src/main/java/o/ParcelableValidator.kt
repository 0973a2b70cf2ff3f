/*
 * Passes each input straight to the wrapped validator and returns whatever it produces.
 */
package o

internal class ParcelableValidator(
    private val validator: Function1<CharSequence, CharSequence?>
) : Function1<CharSequence, CharSequence?> {
    override operator fun invoke(input: CharSequence): CharSequence? {
        return validator(input)
    }
}
