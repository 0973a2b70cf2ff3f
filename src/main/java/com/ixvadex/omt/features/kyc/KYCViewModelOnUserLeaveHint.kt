/*
 * Writes a Success item carrying Unit to the view model's request dispatcher once a step
 * completes.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

public class KYCViewModelOnUserLeaveHint(
  private val `$model`: KYCViewModel,
) : suspend (Unit) -> Unit {
  override suspend fun invoke(result: Unit) {
    val dispatcher = KYCViewModel.getRequestDispatcher(`$model`)
    dispatcher.write(ConversationItem.Success(Unit))
  }
}
