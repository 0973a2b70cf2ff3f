package o

internal class TextMapper(
    private val mapper: SQLiteConstraintException<in CharSequence?, out CharSequence?>,
) : unlock(1), SQLiteConstraintException<Any?, Any?> {
    /**
     * Null input is passed on as null; the mapper decides its result.
     */
    override fun invoke(o1: Any?): Any? = mapper.invoke(o1 as CharSequence?)
}
