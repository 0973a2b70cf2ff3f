/*
 * Callback that marks the request as started by setting its state to Loading.
 */
package com.ixvadex.omt.features.kyccard

import o.Resource

class RequestStartLambda(
    private val model: KYCCardViewModel
) : () -> Unit {
    override fun invoke() {
        model.requestState.value = Resource.Loading(null)
    }
}
