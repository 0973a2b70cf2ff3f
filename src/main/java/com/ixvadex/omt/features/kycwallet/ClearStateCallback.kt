package com.ixvadex.omt.features.kycwallet

import o.ConversationItem

class ClearStateCallback constructor(private val viewModel: KYCWalletViewModel) : () -> Unit {
   override fun invoke() {
      // Sends a payload-less Cleared event on the document dispatcher.
      viewModel.documentDispatcher.send(ConversationItem.Cleared(null))
   }
}
