/*
 * Resets the model's dispatcherFor by dispatching a Loading item with no data.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

class KYCViewModelDispatcherForReset(
  private val model: KYCViewModel
) : () -> Unit {
  override fun invoke() {
    model.dispatcherFor.dispatch(ConversationItem.Loading(null))
  }
}
