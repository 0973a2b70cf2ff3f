/*
 * Puts the document dispatcher into a loading state with a null payload whenever invoked.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem

class ResetDocumentStateAction constructor(private val viewModel: KYCWalletViewModel) : () -> Unit {
   override fun invoke() {
      viewModel.documentDispatcher.send(ConversationItem.Loading(null))
   }
}
