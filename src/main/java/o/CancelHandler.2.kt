package o

// Cancels the call when the waiting coroutine is cancelled
class CancelHandler(private val call: onScreenStateChanged) : unlock<Any?>(1),
        SQLiteConstraintException<Any?, Any?> {
    /**
     * The cause is unused, so every invocation reaches call.read().
     */
    override operator fun invoke(t: Any?): Any? {
        val e = t as Throwable?
        call.read()
        return getPackageManager.IconCompatParcelizer
    }

}
