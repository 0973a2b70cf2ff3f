package o

final class AwaitMapCallCancellation(
    private val call: onScreenStateChanged,
) : unlock(1), SQLiteConstraintException {
    /**
     * The cause is ignored. The stored call's read() runs for any cancellation.
     */
    override fun invoke(cause: Any?): Any? {
        this.call.read()
        return getPackageManager.IconCompatParcelizer
    }
}
