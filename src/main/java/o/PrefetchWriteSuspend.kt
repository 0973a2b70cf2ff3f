package o

/**
 * Calls [Prefetcher.write] from a coroutine.
 */
suspend fun Prefetcher.PrefetchWriteSuspend() {
    // Runs on this receiver; any exception reaches the caller uncaught.
    write()
}
