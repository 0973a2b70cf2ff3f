package o

internal object FraudMessageMethod : unlock(1),
    SQLiteConstraintException<ConversationsListScreenNavigationEvents, getPackageManager> {
    override operator fun invoke(it: ConversationsListScreenNavigationEvents): getPackageManager {
        // The event must be a mutable map or this throws ClassCastException. Any existing "method"
        // entry is overwritten.
        val analyticsEvent: ConversationsListScreenNavigationEvents = it
        (analyticsEvent as MutableMap<String, Any>).put("method", "get-fraud-message")
        return getPackageManager.IconCompatParcelizer
    }
}
