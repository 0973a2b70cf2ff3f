/*
 * Marks the submission as in progress by posting Loading with no data.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

internal class KYCViewModelSubmissionLoading(private val viewModel: KYCViewModel) {
  operator fun invoke() {
    viewModel.submissionState.post(ConversationItem.Loading(null))
  }
}
