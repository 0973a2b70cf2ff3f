/*
 * Resets the model's dispatcher by dispatching a Loading item with no data.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

class KYCViewModelDispatcherReset(
  private val model: KYCViewModel
) : () -> Unit {
  override fun invoke() {
    model.dispatcher.dispatch(ConversationItem.Loading(null))
  }
}
