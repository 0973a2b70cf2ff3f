package o

class CreateConversationErrorHandler(
    private val call: onScreenStateChanged
) : unlock<getPackageManager>(1), SQLiteConstraintException<Throwable?, getPackageManager> {

    /**
     * The cause is ignored. Any end of the continuation calls read() on the same call.
     */
    override fun invoke(cause: Throwable?): getPackageManager {
        call.read()
        return getPackageManager.IconCompatParcelizer
    }
}
