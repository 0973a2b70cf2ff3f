/*
 * Callable retry that calls getPaymentMethods on the held model.
 */
package com.ixvadex.omt.features.services.marathon

internal class MarathonViewModelPaymentMethodsRetry(private val model: MarathonViewModel) : () -> Unit {
    override fun invoke() {
        model.getPaymentMethods()
    }
}
