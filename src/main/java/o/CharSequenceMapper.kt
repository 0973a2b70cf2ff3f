package o

internal class CharSequenceMapper(
    private val mapper: SQLiteConstraintException<in CharSequence?, out CharSequence?>,
) : unlock(1), SQLiteConstraintException<Any?, Any?> {
    /**
     * Accepts Any? and casts it, otherwise keeping the wrapped mapper's contract.
     */
    override fun invoke(o1: Any?): Any? = mapper.invoke(o1 as CharSequence?)
}
