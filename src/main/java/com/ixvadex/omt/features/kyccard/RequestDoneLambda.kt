/*
 * Suspend callback that sets the request state to Success, with the same effect as
 * RequestCompletedLambda.
 */
package com.ixvadex.omt.features.kyccard

import o.Resource

class RequestDoneLambda(
    private val model: KYCCardViewModel
) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        model.requestState.value = Resource.Success(Unit)
    }
}
