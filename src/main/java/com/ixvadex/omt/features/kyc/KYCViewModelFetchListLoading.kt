/*
 * Marks the list fetch as in progress by posting Loading with no data.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

internal class KYCViewModelFetchListLoading(private val viewModel: KYCViewModel) {
  operator fun invoke() {
    viewModel.fetchListState.post(ConversationItem.Loading(null))
  }
}
