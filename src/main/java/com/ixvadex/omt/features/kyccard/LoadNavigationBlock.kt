/*
 * Sends one item-navigation event carrying the clicked attachment item and this block's
 * search-mode flag to the view model's navigation handler.
 */
package com.ixvadex.omt.features.kyccard

import o.ItemNavigationEvents

class LoadNavigationBlock(
        private val model: KYCCardViewModel,
        private val customSearchMode: Boolean
) {
    suspend fun run() = with(model) {
        navigationHandler.navigate(ItemNavigationEvents.Args(
                attachmentItemClicked,
                this@LoadNavigationBlock.customSearchMode
        ))
    }
}
