/*
 * Marks the view model's request dispatcher as loading by writing a Loading item with null data.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

public class KYCViewModelRemoveMenuProvider(
  private val `$model`: KYCViewModel,
) : () -> Unit {
  override fun invoke() {
    KYCViewModel.getRequestDispatcher(`$model`).write(ConversationItem.Loading(null))
  }
}
