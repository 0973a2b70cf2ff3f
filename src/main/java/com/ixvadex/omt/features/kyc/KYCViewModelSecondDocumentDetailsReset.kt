/*
 * Suspending callback that sets the type, issuance and expiry entries in saved state to null, then
 * dispatches Success.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

class KYCViewModelSecondDocumentDetailsReset(
  private val model: KYCViewModel
) : suspend (Unit) -> Unit {
  override suspend fun invoke(unit: Unit) {
    // Clear the stored document details before starting again
    model.savedState["verify_document_details__type"] = null
    model.savedState["verify_document_details__issuance_date"] = null
    model.savedState["verify_document_details__expiry_date"] = null
    // Reported only after all three entries are cleared.
    model.dispatcher.dispatch(ConversationItem.Success(Unit))
  }
}
