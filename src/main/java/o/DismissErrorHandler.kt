package o

class DismissErrorHandler(
    private val call: onScreenStateChanged
) : unlock<getPackageManager>(1), SQLiteConstraintException<Throwable?, getPackageManager> {

    /**
     * Ignores the cause and calls read() on the call whenever the continuation ends.
     */
    override fun invoke(cause: Throwable?): getPackageManager {
        call.read()
        return getPackageManager.IconCompatParcelizer
    }
}
