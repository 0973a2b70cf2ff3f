package com.ixvadex.omt.features.home

import o.HomeResult

internal suspend fun HomeFragment.loadConversations(data: HomeResult.Loaded) {
    // starts the view model's reload in its own scope
    viewModel.refresh()

    // Content is shown only when a creator exists; a null creator skips it.
    creator?.let {
        showContent(
            it,
            data.first,
            data.second,
        )
    }
}
