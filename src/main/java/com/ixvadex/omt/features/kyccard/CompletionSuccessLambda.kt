/*
 * Suspend callback that publishes Success on the view model's completion state and ignores its
 * Unit argument.
 */
package com.ixvadex.omt.features.kyccard

import o.Resource

class CompletionSuccessLambda(
    private val model: KYCCardViewModel
) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        model.completionState.value = Resource.Success(Unit)
    }
}
