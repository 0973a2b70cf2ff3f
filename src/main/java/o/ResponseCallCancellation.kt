package o

final class ResponseCallCancellation(
    private val save: onScreenStateChanged,
) : unlock(1), SQLiteConstraintException {
    /**
     * The cause is ignored. The stored call's read() runs for any cancellation.
     */
    override fun invoke(cause: Any?): Any? {
        this.save.read()
        return getPackageManager.IconCompatParcelizer
    }
}
