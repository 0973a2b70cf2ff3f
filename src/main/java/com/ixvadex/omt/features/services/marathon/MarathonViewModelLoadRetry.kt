/*
 * Callable retry that reruns model.load with the name given at construction.
 */
package com.ixvadex.omt.features.services.marathon

internal class MarathonViewModelLoadRetry(
    private val model: MarathonViewModel,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        model.load(name)
    }
}
