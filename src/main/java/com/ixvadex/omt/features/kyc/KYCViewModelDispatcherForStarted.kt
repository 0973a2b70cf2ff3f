/*
 * Suspending callback that marks the model's dispatcherFor successful by dispatching Success with
 * Unit.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

class KYCViewModelDispatcherForStarted(
  private val model: KYCViewModel
) : suspend (Unit) -> Unit {
  override suspend fun invoke(unit: Unit) {
    model.dispatcherFor.dispatch(ConversationItem.Success(Unit))
  }
}
