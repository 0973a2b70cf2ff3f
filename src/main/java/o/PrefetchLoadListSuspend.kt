package o

/**
 * Suspends on the top-level [write] for the given list and returns its result.
 */
suspend fun PrefetchLoadListSuspend(items: ItemList): ItemHolder {
    // Any exception from write propagates; nothing here catches or wraps it.
    return write(items)
}
