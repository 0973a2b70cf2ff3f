package o

/**
 * Calls [Prefetcher.load] from a coroutine.
 */
suspend fun Prefetcher.PrefetchReadSuspend() {
    // Runs on this receiver; load failures are not caught here.
    load()
}
