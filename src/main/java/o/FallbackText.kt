package o

import com.ixvadex.omt.R
import kotlin.jvm.internal.Lambda
internal class FallbackText(
    private val owner: FeedbackBannerClickListener,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // returns the error message for an empty or blank input, null otherwise
    override fun invoke(o1: Any?): Any? {
        val sequence = o1 as CharSequence?
        val message: CharSequence = owner.getString(R.string.field_required)
        return if (sequence.isNullOrBlank()) message else null
    }
}
