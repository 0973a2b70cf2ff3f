/*
 * Callback that sets the request state to Loading with no attached data.
 */
package com.ixvadex.omt.features.kyccard

import o.Resource

class RequestLoadingLambda(
    private val model: KYCCardViewModel
) : () -> Unit {
    override fun invoke() {
        model.requestState.value = Resource.Loading(null)
    }
}
