package o

import com.ixvadex.omt.R
import android.view.View
import kotlin.jvm.internal.Lambda

// Returns the "required" error text when the second field is shown and left blank, otherwise null.
internal class WorkCardInfoSecondViewValidator(
    private val holder: FormViewHolder,
    private val fragment: WorkCardInfoFragment
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val charSequence = value as CharSequence?
        if ((holder.secondView as View).visibility != 0) {
            // Hidden or gone fields (visibility not VISIBLE, 0) never block the form, whatever
            // text they hold.
            return null
        }
        val string: CharSequence = fragment.getString(R.string.field_required)
        // A null value counts as blank and gets the error.
        if (charSequence != null) {
            if (!TextChecks.isEmptyText(charSequence)) {
                return null
            }
        }
        return string
    }
}
