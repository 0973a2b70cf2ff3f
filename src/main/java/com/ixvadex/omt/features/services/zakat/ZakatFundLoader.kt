/*
 * Loads the zakat fund service OTP for the view model, following the same steps as the calculation
 * but reporting on stateChannel. request posts Loading, executes the handler on its dispatcher,
 * casts the result to ServiceOtp, saves it in model.otp and posts Success. When a failure is shown
 * on screen, its Error item carries a ZakatOtpCallback, so retrying asks the model for the OTP
 * again.
 */
package com.ixvadex.omt.features.services.zakat

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import common.ServiceOtp

class ZakatLoader(
    private val handler: NavigationEventsHandler,
    private val token: Any?,
    private val model: ZakatFundViewModel,
) {

    private suspend fun request() {
        model.stateChannel.setValue(ConversationItem.Loading(null))
        val rating = withContext(handler.dispatcher) {
            handler.execute(token)
        } as ServiceOtp
        // otp is saved before Success is published, so observers see a filled model.otp.
        model.otp = rating
        model.stateChannel.setValue(ConversationItem.Success(rating))
    }

    suspend fun run() {
        runCatching { request() }
            .onFailure { error ->
                if (error is CancellationException) throw error
                val exception: AppException = ErrorMapperHolder.errorMapper.map(error)
                val errorHandler = ErrorMapperHolder.errorHandler
                // Codes 111 and 1100 go to the shared error handler instead of the screen.
                if (exception.code != 111 && exception.code != 1100) {
                    model.stateChannel.setValue(
                        ConversationItem.Error(exception.message, exception.code, ZakatOtpCallback(model))
                    )
                } else {
                    errorHandler.handle(exception)
                }
            }
    }
}
