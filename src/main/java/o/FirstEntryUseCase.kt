/*
 * Returns the first entry loaded by the screen actions, or null when the loaded list is empty.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class FirstEntryUseCase @Inject constructor(
    private val actions: ConversationsListScreenActions
) : ConversationNavigationEventsBase<Unit, ConversationsListEntry?>() {

    /**
     * Exceptions from loadEntries propagate to the caller.
     */
    override suspend operator fun invoke(params: Unit): ConversationsListEntry? = coroutineScope {
        val entries = actions.loadEntries()
        if (entries.isEmpty()) null else entries[0]
    }
}
