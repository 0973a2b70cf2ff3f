package o

/**
 * Builds an [ItemKey] from [visible] and passes it with [right] to [rect].
 */
suspend fun PrefetchInvokeRectSuspend(
    rect: suspend (PrefetchTarget, ItemKey) -> Unit,
    right: Prefetcher,
    visible: ItemHolder
) {
    // visible.key() is read once, before rect is called.
    val width = ItemKey.from(visible.key())
    // Passing right as PrefetchTarget needs Prefetcher to be its subtype.
    rect(right, width)
}
