/*
 * When invoked, sends a loading state with a null payload to the model's refreshDispatcher.
 */
package com.ixvadex.omt.features.kyc

import o.Resource

class KYCViewModelOnPreparePanel(private val model: KYCViewModel) : () -> Unit {
	override fun invoke() {
		model.refreshDispatcher.send(Resource.Loading(null))
	}
}
