package o

// Asks the fragment to refresh whenever an event arrives.
internal class MediaItemContinuation(
    private val fragment: ZakatFundFragment,
) : suspend (RefreshEvent) -> Unit {
    /**
     * The event's contents are ignored, so any event triggers a refresh.
     */
    override suspend fun invoke(event: RefreshEvent) {
        ZakatFundFragment.refresh(fragment)
    }
}
