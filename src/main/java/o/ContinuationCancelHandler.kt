package o

// Cancels the call when the waiting coroutine is cancelled
class ContinuationCancelHandler(private val call: onScreenStateChanged) : unlock<Any?>(1), SQLiteConstraintException<Any?, Any?> {

    /**
     * As in CancelHandler, the cause is ignored and every invocation reaches call.read().
     */
    override fun invoke(o : Any?): Any? {
        val e = o as Throwable?
        call.read()
        return getPackageManager.IconCompatParcelizer
    }
}
