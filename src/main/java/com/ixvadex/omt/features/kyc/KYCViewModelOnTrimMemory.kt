/*
 * Writes a Loading item with null data to the view model's getDispatcher stream when invoked.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

public class KYCViewModelOnTrimMemory(
  private val `$model`: KYCViewModel,
) : () -> Unit {
  override fun invoke() {
    KYCViewModel.getDispatcher(`$model`).write(ConversationItem.Loading(null))
  }
}
