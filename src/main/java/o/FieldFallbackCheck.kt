/*
 * Returns the wrapped validator's error if there is one, else the cant-be-empty string, dropped to
 * null when TextCondition(input) returns true.
 */
package o

import com.ixvadex.omt.R

internal class FieldFallbackCheck(
    private val validator: Function1<CharSequence, CharSequence?>,
    private val rendering: DocumentInfoFragment
) : Function1<CharSequence, CharSequence?> {
    override operator fun invoke(input: CharSequence): CharSequence? {
        return validator(input)
            ?: rendering.getString(R.string.message_kyc_field_cant_be_empty)
                .takeUnless { TextCondition(input)() }
    }
}
