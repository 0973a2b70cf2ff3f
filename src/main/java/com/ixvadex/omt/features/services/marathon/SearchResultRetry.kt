package com.ixvadex.omt.features.services.marathon

/**
 * Calls [MarathonViewModel.loadSearchResult] again with the stored arguments when invoked.
 */
internal class SearchResultRetry(
    private val authorState: MarathonViewModel,
    private val isLoading: Boolean,
    private val query: String,
) : () -> Unit {
    /**
     * Replays the same isLoading flag and query as the failed attempt.
     */
    override fun invoke() {
        authorState.loadSearchResult(isLoading, query)
    }
}
