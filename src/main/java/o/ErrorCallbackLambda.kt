package o

class ErrorCallbackLambda(private val call: onScreenStateChanged) : unlock<Any?>(1),
    SQLiteConstraintException<Any?, Any?> {
    /**
     * The throwable is ignored. Any failure only triggers call.read().
     */
    override fun invoke(p1: Any?): Any? {
        p1 as Throwable?
        call.read()
        return getPackageManager.IconCompatParcelizer
    }
}
