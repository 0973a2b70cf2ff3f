/*
 * Clears the stored document type, issuance date and expiry date, then signals success on the
 * document dispatcher.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem

class ClearDocumentInfo constructor(private val viewModel: KYCWalletViewModel) : suspend (Unit) -> Unit {
   override suspend fun invoke(value: Unit) {
      viewModel.documentInfoStore.clear("document_info__type", null)
      viewModel.documentInfoStore.clear("document_info__issuance_date", null)
      viewModel.documentInfoStore.clear("document_info__expiry_date", null)
      // Sent only after all three clear calls have returned.
      viewModel.documentDispatcher.send(ConversationItem.Success(Unit))
   }
}
