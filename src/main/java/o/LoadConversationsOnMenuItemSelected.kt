package o

internal object LoadConversationsOnMenuItemSelected : (ConversationsListScreenNavigationEvents) -> Unit {
    override fun invoke(trackApiRealization: ConversationsListScreenNavigationEvents) {
        // Sets only the method entry; unlike LoadConversationsOnNewIntent, prepare() is not
        // called.
        trackApiRealization.put("method", "get_wu_terms_and_conditions")
    }
}
