/*
 * Loads the terms text and submits their acceptance, publishing each attempt's progress through
 * one observable state holder. Both fetchTerms and submitTerms follow the same sequence in
 * viewModelScope: set Loading, run the use case on its own dispatcher, then set either Success
 * with the result or Error with a mapped message, code and retry action. The two operations write
 * to the same liveState, so whichever write lands last is what observers see.
 */
package com.ixvadex.omt.features.manage

import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.TermsFetchStep as GetTermsUseCase
import o.LiveValue
import o.SetTermsUseCase
import javax.inject.Inject

class TermsViewModel @Inject constructor(private val acceptTermsUseCase: SetTermsUseCase,
                                                  private val getTermsUseCase: GetTermsUseCase) : BaseViewModel() {
    @JvmField
    val liveState: LiveValue<ConversationItem<String>> = LiveValue()

    fun fetchTerms() {
        val useGlobalErrorHandler = false
        // Calling retry from an Error state launches a fresh fetch, which starts again from
        // Loading.
        val retry: () -> Unit = { fetchTerms() }
        viewModelScope.launch {
            val error = runCatching {
                liveState.value = ConversationItem.Loading(null)
                // withContext moves only the use case onto its dispatcher, while the state writes
                // before and after it stay on viewModelScope's main dispatcher.
                val result = withContext(getTermsUseCase.dispatcher) { getTermsUseCase.execute(Unit) }
                liveState.value = ConversationItem.Success(result)
            }.exceptionOrNull()
            if (error != null) {
                // runCatching also catches cancellation, so rethrowing it lets the coroutine end
                // as cancelled when the scope is cleared instead of publishing an Error.
                if (error is CancellationException) {
                    throw error
                }
                // The mapper turns any throwable into an AppException, which supplies the message
                // and code for the Error state.
                val appException: AppException = ErrorMapperHolder.errorMapper().map(error)
                if (useGlobalErrorHandler) {
                    val errorHandler = ErrorMapperHolder.errorHandler()
                    // codes 111 and 1100 go to the shared error handler
                    if (appException.code == 111 || appException.code == 1100) {
                        errorHandler.handle(appException)
                    } else {
                        liveState.value = ConversationItem.Error(appException.errorMessage, appException.code, retry)
                    }
                } else {
                    liveState.value = ConversationItem.Error(appException.errorMessage, appException.code, retry)
                }
            }
        }
    }

    fun submitTerms() {
        val useGlobalErrorHandler = false
        // Retry resubmits acceptance by launching a new coroutine that runs this same flow.
        val retry: () -> Unit = { submitTerms() }
        viewModelScope.launch {
            val error = runCatching {
                liveState.value = ConversationItem.Loading(null)
                val result = withContext(acceptTermsUseCase.dispatcher) { acceptTermsUseCase.execute(Unit) }
                // The accept result must be a String, because liveState carries String data for
                // both operations.
                liveState.value = ConversationItem.Success(result)
            }.exceptionOrNull()
            if (error != null) {
                if (error is CancellationException) {
                    throw error
                }
                val appException: AppException = ErrorMapperHolder.errorMapper().map(error)
                if (useGlobalErrorHandler) {
                    val errorHandler = ErrorMapperHolder.errorHandler()
                    // codes 111 and 1100 go to the shared error handler
                    if (appException.code == 111 || appException.code == 1100) {
                        errorHandler.handle(appException)
                    } else {
                        liveState.value = ConversationItem.Error(appException.errorMessage, appException.code, retry)
                    }
                } else {
                    liveState.value = ConversationItem.Error(appException.errorMessage, appException.code, retry)
                }
            }
        }
    }
}
