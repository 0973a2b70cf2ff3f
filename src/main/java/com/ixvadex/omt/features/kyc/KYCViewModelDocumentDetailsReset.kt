/*
 * Suspending callback that nulls three saved document-detail keys in the model's saved state, then
 * dispatches Success.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

class KYCViewModelDocumentDetailsReset(
  private val model: KYCViewModel
) : suspend (Unit) -> Unit {
  override suspend fun invoke(unit: Unit) {
    // Clear the stored document details before starting again
    model.savedState["verify_document_details__type"] = null
    model.savedState["verify_document_details__issuance_date"] = null
    model.savedState["verify_document_details__expiry_date"] = null
    // Sent only once all three keys are nulled.
    model.dispatcher.dispatch(ConversationItem.Success(Unit))
  }
}
