/*
 * Exposes viewModel.getItems() as a no-argument Function0 for callers expecting a callback.
 */
package com.ixvadex.omt.features.manage

internal class SocialMediaViewModelGetItems(private val viewModel: SocialMediaViewModel) : Function0<Unit> {
    override fun invoke() { viewModel.getItems() }
}
