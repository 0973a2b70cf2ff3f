package o

class LoadConversationsErrorHandler(private val call: onScreenStateChanged) :
    unlock(1), SQLiteConstraintException<Throwable?, getPackageManager> {

    /**
     * Ignores the throwable, null included, and always calls call.read().
     */
    public override fun invoke(it: Throwable?): getPackageManager {
        call.read()
        return getPackageManager.IconCompatParcelizer
    }

}
