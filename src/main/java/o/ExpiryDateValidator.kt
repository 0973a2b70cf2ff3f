/*
 * Validates the expiry date. The wrapped validator's error comes first, then an expired message
 * unless FutureDateCheck finds the date after today.
 */
package o

import android.view.View
import com.ixvadex.omt.R

internal class ExpiryDateValidator(
    private val holder: ClearHolder,
    private val validator: Function1<CharSequence, CharSequence?>,
    private val rendering: DocumentInfoFragment
) : Function1<CharSequence, CharSequence?> {
    override fun invoke(input: CharSequence): CharSequence? {
        // Only validated while the date field is shown
        return if (holder.expiryDateField.visibility == View.VISIBLE) {
            validator(input)
                ?: rendering.getString(R.string.validation_document_expired)
                    .takeUnless { FutureDateCheck(holder)() }
        } else {
            // A hidden field yields no error, even if the wrapped validator would fail.
            null
        }
    }
}
