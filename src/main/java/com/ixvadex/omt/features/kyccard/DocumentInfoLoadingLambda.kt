/*
 * Callback that sets the document-info state to Loading with no data attached.
 */
package com.ixvadex.omt.features.kyccard

import o.Resource

class DocumentInfoLoadingLambda(
    private val model: KYCCardViewModel
) : () -> Unit {
    override fun invoke() {
        model.documentInfoState.value = Resource.Loading(null)
    }
}
