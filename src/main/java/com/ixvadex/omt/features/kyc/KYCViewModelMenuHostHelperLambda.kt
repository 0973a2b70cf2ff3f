/*
 * Sends a loading state with a null payload through the model's loadDispatcher when invoked.
 */
package com.ixvadex.omt.features.kyc

import o.Resource

class KYCViewModelMenuHostHelperLambda(private val model: KYCViewModel) : () -> Unit {
	override fun invoke() {
		model.loadDispatcher.send(Resource.Loading(null))
	}
}
