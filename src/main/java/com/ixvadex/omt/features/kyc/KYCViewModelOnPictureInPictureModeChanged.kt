/*
 * When invoked, publishes a loading state with a null payload on the model's actionDispatcher.
 */
package com.ixvadex.omt.features.kyc

import o.Resource

class KYCViewModelOnPictureInPictureModeChanged(private val model: KYCViewModel) : () -> Unit {
	override fun invoke() {
		model.actionDispatcher.send(Resource.Loading(null))
	}
}
