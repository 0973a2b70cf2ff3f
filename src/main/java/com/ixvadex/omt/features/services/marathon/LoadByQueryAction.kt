package com.ixvadex.omt.features.services.marathon

/**
 * Calls [MarathonViewModel.loadByQuery] with the stored query when invoked.
 */
internal class LoadByQueryAction(
    private val authorState: MarathonViewModel,
    private val query: String,
) : () -> Unit {
    /**
     * The query is fixed at construction, so each call repeats that search.
     */
    override fun invoke() {
        authorState.loadByQuery(query)
    }
}
