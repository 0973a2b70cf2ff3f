/*
 * Suspending pass-through that hands the holder and list to the updater's handleItems.
 */
package o

internal suspend fun BorderReadContinuation(unfocused: BorderUpdater,
                                   holder: EntryHolder,
                                   list: List<Any?>) {
    unfocused.handleItems(holder, list)
}
