/*
 * Wraps a submit call with a fixed string as a no-argument function value.
 */
package com.ixvadex.omt.features.services.alfatouch

internal class AlfaTouchServiceViewModelSubmitAction(
    private val viewModel: AlfaTouchServiceViewModel,
    private val value: String
) : () -> Unit {
    override fun invoke() {
        viewModel.submit(value)
    }
}
