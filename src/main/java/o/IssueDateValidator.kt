/*
 * Validates the issue date in order and returns the first error: the wrapped validator, then
 * PastDateCheck, then a range check using the tagged civil event.
 */
package o

import android.view.View
import com.ixvadex.omt.R
import androidx.appcompat.app.AppCompatActivity

internal class IssueDateValidator(
    private val holder: ClearHolder,
    private val validator: Function1<CharSequence, CharSequence?>,
    private val rendering: DocumentInfoFragment,
    private val activity: AppCompatActivity
) : Function1<CharSequence, CharSequence?> {
    override fun invoke(input: CharSequence): CharSequence? {
        // Only validated while the date field is shown
        return if (holder.issueDateField.visibility == View.VISIBLE) {
            // Gives an error when the date is in the future or cannot be parsed.
            val referenceCheck = validator(input)
                ?: rendering.getString(R.string.err_incorrect_date)
                    .takeUnless { PastDateCheck(holder)() }

            when {
                referenceCheck != null -> referenceCheck
                else -> {
                    // Without a tagged state or civil event, the range check is skipped.
                    val event = (holder.view.tag as DocumentDetailsState?)?.civilEvent
                    if (event != null) {
                        // With event.number 18, dates older than today minus 18 years fail, and
                        // the number fills the message.
                        rendering.getString(R.string.err_out_of_range, event.number)
                            .takeUnless { RangeDateCheck(holder, event)() }
                    } else {
                        null
                    }
                }
            }
        } else {
            null
        }
    }
}
