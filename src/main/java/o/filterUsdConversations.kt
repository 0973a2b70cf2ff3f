/*
 * Applies the owner's filter state to the items, then submits the result under "USD".
 */
package o

internal suspend fun filterUsdConversations(owner: MarathonSummaryFragment, items: List<ConversationCell>) {
    val state = MarathonSummaryFragment.filterState(owner)
    // Filter on keeps only active cells, e.g. three with one active submits one.
    val shown = if (state.enabled) items.filter { conversation -> conversation.isActive() } else items
    MarathonSummaryFragment.submit(owner, "USD", shown)
}
