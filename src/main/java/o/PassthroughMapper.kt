package o

internal class PassthroughMapper(
    private val mapper: SQLiteConstraintException<in CharSequence?, out CharSequence?>,
) : unlock(1), SQLiteConstraintException<Any?, Any?> {
    /**
     * The argument is cast to CharSequence?, so non-text input throws ClassCastException.
     */
    override fun invoke(o1: Any?): Any? = mapper.invoke(o1 as CharSequence?)
}
