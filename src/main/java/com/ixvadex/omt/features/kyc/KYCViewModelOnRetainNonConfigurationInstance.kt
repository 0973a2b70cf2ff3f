/*
 * Marks the view model's getDispatcher stream as loading by writing a Loading item with null data.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

public class KYCViewModelOnRetainNonConfigurationInstance(
  private val `$model`: KYCViewModel,
) : () -> Unit {
  override fun invoke() {
    KYCViewModel.getDispatcher(`$model`).write(ConversationItem.Loading(null))
  }
}
