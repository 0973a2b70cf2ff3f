package o

class AwaitMapCallCancelHandler(private val call: onScreenStateChanged) : unlock(1),
        SQLiteConstraintException {
    /**
     * The cause, which may be null, is ignored. Only call.read() runs.
     */
    override fun invoke(p1: Any?): Any? {
        p1 as Throwable?

        call.read()

        return getPackageManager.IconCompatParcelizer
    }
}
