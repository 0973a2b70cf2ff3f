package o

import com.ixvadex.omt.R
import kotlin.jvm.internal.Lambda

// Returns the "required" error text when the input is blank, otherwise null.
internal class WorkCardInfoRequiredValidator(
    private val fragment: WorkCardInfoFragment
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val charSequence = value as CharSequence?
        val string: CharSequence = fragment.getString(R.string.field_required)
        // Null input counts as blank; only non-empty text clears the error.
        if (charSequence != null) {
            if (!TextChecks.isEmptyText(charSequence)) {
                return null
            }
        }
        return string
    }
}
