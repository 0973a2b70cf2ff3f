package o

/**
 * Suspends on [Prefetcher.sync].
 */
suspend fun Prefetcher.PrefetchSuspendCallRead() {
    // Nothing is returned or caught; sync failures reach the caller.
    sync()
}
