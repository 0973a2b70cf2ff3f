package o

/**
 * Builds an [ItemKey] from [visible] and passes it with [right] to [rect].
 */
suspend fun PrefetchInvokeRectWidthSuspend(
    rect: suspend (PrefetchTarget, ItemKey) -> Unit,
    right: Prefetcher,
    visible: ItemHolder
) {
    // The key is fixed from visible before rect starts.
    val width = ItemKey.from(visible.key())
    // rect receives right typed as PrefetchTarget, its declared first parameter.
    rect(right, width)
}
