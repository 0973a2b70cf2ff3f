/*
 * A validator callback that returns the required-field message or null for the given text. It
 * checks the text only when the sixth view is VISIBLE and the fragment reports additional income.
 */
package o

import com.ixvadex.omt.R
import android.view.View
import kotlin.jvm.internal.Lambda

// Requires the sixth field only while it is shown and additional income was given.
internal class WorkCardInfoSixthViewValidator(
    private val holder: FormViewHolder,
    private val fragment: WorkCardInfoFragment
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val charSequence = value as CharSequence?
        if ((holder.sixthView as View).visibility == 0) {
            if (WorkCardInfoFragment.hasAdditionalIncome(fragment)) {
                val string: CharSequence = fragment.getString(R.string.field_required)
                if (charSequence != null) {
                    if (!TextChecks.isEmptyText(charSequence)) {
                        return null
                    }
                }
                // Null or empty text falls through to here and returns the error string.
                return string
            }
        }
        // A sixth view that is not shown, or a missing additional-income flag, means the field is
        // optional.
        return null
    }
}
