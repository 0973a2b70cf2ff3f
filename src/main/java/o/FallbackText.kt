package o

import kotlin.jvm.internal.Lambda
internal class FallbackText(
    private val owner: FeedbackBannerClickListener,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // returns the error message for an empty or blank input, null otherwise
    override fun invoke(o1: Any?): Any? {
        val sequence = o1 as CharSequence?
        val message: CharSequence = owner.getString(2132017673)
        return if (sequence.isNullOrBlank()) message else null
    }
}
