/*
 * Ignores its Unit input and signals success on the playback dispatcher, with Unit as the payload.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem

class InitDocumentInfo2 constructor(private val viewModel: KYCWalletViewModel) : suspend (Unit) -> Unit {
   override suspend fun invoke(value: Unit) {
      viewModel.playbackDispatcher.send(ConversationItem.Success(Unit))
   }
}
