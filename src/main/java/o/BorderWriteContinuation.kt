/*
 * Suspending pass-through that hands the holder and list to the updater's handleEntries.
 */
package o

internal suspend fun BorderWriteContinuation(unfocused: BorderUpdater,
                                    holder: EntryHolder,
                                    list: List<Any?>) {
    unfocused.handleEntries(holder, list)
}
