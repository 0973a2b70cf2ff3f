package o

internal fun syncCheck(receiver: ConversationsSyncLayout) {
    val request = receiver.viewModel.pendingRequest
    // Retries only a pending request; with no request or a settled one it reloads instead.
    if (request != null && request.isPending()) {
        receiver.viewModel.retry()
    } else {
        receiver.reload()
    }
}
