/*
 * Adds a format check after another validator. When that passes, the invalid-field message is
 * returned unless EmptyOrMatchingCheck accepts the input, so a missing tagged state also yields
 * the message.
 */
package o

import com.ixvadex.omt.R

internal class RequiredOrValidCheck(
    private val validator: Function1<CharSequence, CharSequence?>,
    private val rendering: DocumentInfoFragment,
    private val holder: ClearHolder
) : Function1<CharSequence, CharSequence?> {
    override operator fun invoke(input: CharSequence): CharSequence? {
        return validator(input)
            ?: rendering.getString(R.string.validation_invalid_field)
                .takeUnless { EmptyOrMatchingCheck(holder, input)() }
    }
}
