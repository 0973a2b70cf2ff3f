/*
 * Suspending callback that marks the model's dispatcherFrom successful by dispatching Success with
 * Unit.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

class KYCViewModelDispatcherFromStarted(
  private val model: KYCViewModel
) : suspend (Unit) -> Unit {
  override suspend fun invoke(unit: Unit) {
    model.dispatcherFrom.dispatch(ConversationItem.Success(Unit))
  }
}
