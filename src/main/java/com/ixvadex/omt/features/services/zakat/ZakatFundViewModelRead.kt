/*
 * Loads zakat fund items through a use case and reports loading, success or error on the view
 * model's state channel. On success it also stores the list and preselects the item whose title
 * matches.
 */
package com.ixvadex.omt.features.services.zakat

import o.ErrorMapperHolder
import o.UseCase
import o.ViewState
import o.ZakatFundItem
import java.util.concurrent.CancellationException

internal suspend fun <P> ZakatFundViewModel.readZakatFund(
        useCase: UseCase<P, List<ZakatFundItem>>,
        params: P,
        selectedTitle: String?
) {
    try {
        stateChannel.setValue(ViewState.Loading(null))
        // A null selectedTitle matches no title, so zkItem is then left null.
        zkItems = useCase.execute(params)
        // Preselect the item whose title matches, ignoring case
        zkItem = zkItems?.find { it.title.equals(selectedTitle, ignoreCase = true) }
        stateChannel.setValue(ViewState.Success(zkItems))
    } catch (e: Throwable) {
        // Rethrowing keeps coroutine cancellation from being shown as an error state.
        if (e is CancellationException) {
            throw e
        }
        val appException = ErrorMapperHolder.mapper().map(e)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (appException.code == 111 || appException.code == 1100) {
            errorHandler.handle(appException)
        } else {
            val message = appException.errorMessage
            val code = appException.code
            // The error state carries getZakatTypes as its retry action.
            stateChannel.setValue(ViewState.Error<List<ZakatFundItem>>(message, code, this::getZakatTypes))
        }
    }
}
