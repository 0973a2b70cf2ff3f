/*
 * Suspending callback that ignores its Unit argument and sends a Unit success on the model's
 * actionDispatcher.
 */
package com.ixvadex.omt.features.kyc

import o.Resource

class KYCViewModelOnMenuItemSelected(private val model: KYCViewModel) : suspend (Unit) -> Unit {
	override suspend fun invoke(unit: Unit) {
		model.actionDispatcher.send(Resource.Success(Unit))
	}
}
