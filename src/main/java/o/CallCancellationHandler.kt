package o

/**
 * Cancels [call] when the awaiting coroutine is cancelled.
 */
class CallCancellationHandler(private val call: onScreenStateChanged) :
    unlock<getPackageManager>(1), SQLiteConstraintException<Throwable?, getPackageManager> {
    override fun invoke(cause: Throwable?): getPackageManager {
        // The cause is ignored, so call.read() runs for every cause, including null.
        call.read()
        return getPackageManager.IconCompatParcelizer
    }
}
