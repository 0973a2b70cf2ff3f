/*
 * Suspend wrapper that asks AlertContainer to reload the given container.
 */
package o

internal suspend fun SearchResultContinuation(conversation: AlertContainer) {
    AlertContainer.reload(conversation)
}
