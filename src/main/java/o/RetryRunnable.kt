/*
 * Refreshes state, then reloads items, through ConversationsRefresh for the source's outer object.
 */
package o

class RetryRunnable(private val source: RetryOwner) : Runnable {

    override fun run() {
        val here = source.outer
        ConversationsRefresh.refreshState(here)
        ConversationsRefresh.reloadItems(here)
    }
}
