/*
 * No-argument callable that puts the view model's load-action dispatcher into the Loading state,
 * with no payload.
 */
package com.ixvadex.omt.features.kyccard

import o.Resource as ConversationItem

class LoadConversationsAction(private val model: KYCCardViewModel) : Function0<Unit> {
  override operator fun invoke() {
    KYCCardViewModel.loadActionDispatcherFor(model).write(ConversationItem.Loading(null))
  }
}
