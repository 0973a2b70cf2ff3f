package o

// Suspend handler that turns the retry button off whenever it runs.
internal fun ConversationsScreen.disableRetryButton(): suspend (ButtonClickEvent) -> Unit = {
    retryButton.isEnabled = false
}
