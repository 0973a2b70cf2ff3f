/*
 * Posts Success with Unit to the submission state, as no data comes back.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

internal class KYCViewModelSubmissionSuccess(private val viewModel: KYCViewModel) {
  suspend operator fun invoke() {
    viewModel.submissionState.post(ConversationItem.Success(Unit))
  }
}
