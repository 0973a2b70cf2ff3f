/*
 * Chains onto another validator: a non-null result passes through, otherwise the empty-field
 * message applies unless TextCondition accepts the input.
 */
package o

import com.ixvadex.omt.R

internal class InputFallbackCheck(
    private val validator: Function1<CharSequence, CharSequence?>,
    private val rendering: DocumentInfoFragment
) : Function1<CharSequence, CharSequence?> {
    override operator fun invoke(input: CharSequence): CharSequence? {
        return validator(input)
            ?: rendering.getString(R.string.message_kyc_field_cant_be_empty)
                .takeUnless { TextCondition(input)() }
    }
}
