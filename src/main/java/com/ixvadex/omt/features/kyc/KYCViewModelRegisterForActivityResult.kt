/*
 * Writes a Success item carrying Unit to the view model's status dispatcher once a step completes.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

public class KYCViewModelRegisterForActivityResult(
  private val `$model`: KYCViewModel,
) : suspend (Unit) -> Unit {
  override suspend fun invoke(result: Unit) {
    val dispatcher = KYCViewModel.getStatusDispatcher(`$model`)
    dispatcher.write(ConversationItem.Success(Unit))
  }
}
