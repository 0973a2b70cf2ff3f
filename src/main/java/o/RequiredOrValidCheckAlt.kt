/*
 * Yields the wrapped validator's error first; failing that, the cant-be-empty string, or null once
 * TextCondition(input) holds.
 */
package o

import com.ixvadex.omt.R

internal class RequiredOrValidCheckAlt(
    private val validator: Function1<CharSequence, CharSequence?>,
    private val rendering: DocumentInfoFragment
) : Function1<CharSequence, CharSequence?> {
    override operator fun invoke(input: CharSequence): CharSequence? {
        return validator(input)
            ?: rendering.getString(R.string.message_kyc_field_cant_be_empty)
                .takeUnless { TextCondition(input)() }
    }
}
