/*
 * Nulls the three document_info form values, then posts Success(Unit) through the model's event
 * dispatcher to signal the form is ready.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem

private suspend fun clearDocumentInfoAndPostReady(model: KYCWalletViewModel) {
    with(model.formValues) {
        put("document_info__type", null)
        put("document_info__issuance_date", null)
        put("document_info__expiry_date", null)
    }
    KYCWalletViewModel.eventDispatcher(model).post(ConversationItem.Success(Unit))
}
