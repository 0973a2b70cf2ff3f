/*
 * Suspend callback that nulls the document type, issuance date and expiry date fields before
 * publishing Success on the document-info state, so the fields are already empty when the state
 * changes.
 */
package com.ixvadex.omt.features.kyccard

import o.Resource

class ResetDocumentInfoOnSuccess(
    private val model: KYCCardViewModel
) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        model.fieldValues.set("document_info__type", null)
        model.fieldValues.set("document_info__issuance_date", null)
        model.fieldValues.set("document_info__expiry_date", null)
        model.documentInfoState.value = Resource.Success(Unit)
    }
}
