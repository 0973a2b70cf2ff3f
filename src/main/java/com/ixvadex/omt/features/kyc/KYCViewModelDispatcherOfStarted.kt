/*
 * File-private suspending callback marking the model's dispatcherOf successful by dispatching
 * Success with Unit.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

private class KYCViewModelDispatcherOfStarted(
  private val model: KYCViewModel
) : suspend (Unit) -> Unit {
  override suspend fun invoke(unit: Unit) {
    model.dispatcherOf.dispatch(ConversationItem.Success(Unit))
  }
}
