package o

class CreateConversationRatingCompatCatch(
    private val changed: onScreenStateChanged
) : unlock(1),
    SQLiteConstraintException<Throwable?, getPackageManager?> {

    /**
     * Ignores cause, even null, and calls changed.read() on each invocation.
     */
    override fun invoke(cause: Throwable?): getPackageManager? {
        changed.read()
        return getPackageManager.IconCompatParcelizer
    }
}
