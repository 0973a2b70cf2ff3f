package o

internal class FallbackText(
    private val owner: FeedbackBannerClickListener,
) : unlock(1), SQLiteConstraintException<Any?, Any?> {
    // returns the error message for an empty or blank input, null otherwise
    override fun invoke(o1: Any?): Any? {
        val sequence = o1 as CharSequence?
        val message: CharSequence = owner.getString(2132017673)
        return if (sequence.isNullOrBlank()) message else null
    }
}
