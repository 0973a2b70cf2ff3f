package o

internal object LoadConversationsOnNewIntent : (ConversationsListScreenNavigationEvents) -> Unit {
    override fun invoke(trackApiRealization: ConversationsListScreenNavigationEvents) {
        trackApiRealization.put("method", "get-all-source-funds")
        // Called after put, so the method entry is already present.
        trackApiRealization.prepare()
    }
}
