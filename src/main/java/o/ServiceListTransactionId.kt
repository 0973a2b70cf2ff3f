package o

// Loads the current page and yields its transaction id, or an empty string when none is set.
private suspend fun ServiceListTransactionId.fetchTransactionId(): String {
    // Callers cannot tell a missing id from one that is blank.
    return loadConversations.loadPage().transactionId ?: ""
}
