package o

internal class WrappedMapper(
    private val mapper: SQLiteConstraintException<in CharSequence?, out CharSequence?>,
) : unlock(1), SQLiteConstraintException<Any?, Any?> {
    /**
     * Only the cast is added; nulls and results pass through unchanged.
     */
    override fun invoke(o1: Any?): Any? = mapper.invoke(o1 as CharSequence?)
}
