package o

/**
 * Suspends on [Prefetcher.sync].
 */
suspend fun Prefetcher.PrefetchSuspendCall() {
    // Any exception thrown by sync passes straight to the caller.
    sync()
}
