/*
 * Submits the KYC request with the given string. It posts Loading to the view model's submit
 * state, stores the string in the shared request holder, and runs the navigation-events use case
 * on its own dispatcher with that holder as the body. When the use case returns, it posts
 * Success(Unit). A failure is mapped, then either handed to the shared error handler or posted as
 * an error without code or action.
 */
package com.ixvadex.omt.features.kyc

import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.RequestParams
import kotlin.coroutines.cancellation.CancellationException

class InitLambda4(
    private val model: KYCViewModel,
    private val s: String
) {

    suspend operator fun invoke() {
        val stateLiveData = model.submitState
        try {
            stateLiveData.post(ConversationItem.Loading(null))
            model.request.value = s
            val navigationEvents = model.navigationEventsHandler
            val params = RequestParams.Body(model.request)

            withContext(navigationEvents.dispatcher) {
                navigationEvents.execute(params)
            }
            stateLiveData.post(ConversationItem.Success(Unit))
        } catch (throwable: Throwable) {

            // Cancellation is rethrown so the coroutine stops instead of posting an error state.
            if (throwable is CancellationException) throw throwable
            ErrorMapperHolder.errorMapper()
                .map(throwable)
                .let(fun(exception) {
                    val errorHandler = ErrorMapperHolder.errorHandler()
                    val errorHandling = fun() {
                        model.submitState.post(
                            ConversationItem.Error(
                                exception.errorMessage,
                                null,
                                null
                            )
                        )
                    }

                    // Codes 111 and 1100 go to the shared error handler instead of the screen state
                    when (exception.code) {
                        111, 1100 -> errorHandler.handle(exception)
                        else -> errorHandling()
                    }
                })
        }
    }
}
