/*
 * When invoked, sends a loading state with a null payload to the model's requestDispatcher.
 */
package com.ixvadex.omt.features.kyc

import o.Resource

class KYCViewModelOnConfigurationChanged(private val model: KYCViewModel) : () -> Unit {
	override fun invoke() {
		model.requestDispatcher.send(Resource.Loading(null))
	}
}
