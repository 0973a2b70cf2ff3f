/*
 * Suspending callback that publishes a Unit success state on the model's requestDispatcher.
 */
package com.ixvadex.omt.features.kyc

import o.Resource

class KYCViewModelOnCreate(private val model: KYCViewModel) : suspend (Unit) -> Unit {
	override suspend fun invoke(unit: Unit) {
		model.requestDispatcher.send(Resource.Success(Unit))
	}
}
