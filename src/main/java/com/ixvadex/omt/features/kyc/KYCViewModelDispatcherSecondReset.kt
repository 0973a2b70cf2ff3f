/*
 * Returns the model's dispatcher to Loading with null data when invoked.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

class KYCViewModelDispatcherSecondReset(
  private val model: KYCViewModel
) : () -> Unit {
  override fun invoke() {
    model.dispatcher.dispatch(ConversationItem.Loading(null))
  }
}
