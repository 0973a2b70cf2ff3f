package o

class AwaitMapCallCancellation(private val onError: onScreenStateChanged) : unlock(1),
    SQLiteConstraintException {
    override fun invoke(o1: Any?): Any? {
        // Registered as the cancellation handler in AwaitMapCall; calls read on onError.
        onError.read()
        return getPackageManager.IconCompatParcelizer
    }
}
