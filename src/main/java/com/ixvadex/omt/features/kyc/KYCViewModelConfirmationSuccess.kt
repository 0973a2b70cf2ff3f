/*
 * Posts Success with Unit to the confirmation state, as no data comes back.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

internal class KYCViewModelConfirmationSuccess(private val viewModel: KYCViewModel) {
  suspend operator fun invoke() {
    viewModel.confirmationState.post(ConversationItem.Success(Unit))
  }
}
