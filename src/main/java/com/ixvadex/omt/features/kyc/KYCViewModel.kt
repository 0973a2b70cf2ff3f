/*
 * Drives an identity-check screen through two coroutine paths. The upload path runs a use case
 * supplied by the caller and posts loading, success or error into `uploadState`. The submit path
 * sends the name and the two bitmaps from `state` through the injected `map` use case. It then
 * posts the response together with the two item lists. Both paths send mapped errors with code 111
 * or 1100 to the shared session handler instead of posting them, and both rethrow cancellation so
 * that a cancelled scope is not reported as a failure.
 */
package com.ixvadex.omt.features.kyc

import androidx.lifecycle.viewModelScope
import o.BaseViewModel
import common.ConversationNavigationEventsBase
import common.DocumentDetailsState
import common.ErrorHandling
import common.KycResponse
import common.KycScreenData
import o.Resource
import common.StateHolder
import common.SubmitKyc
import common.UploadResult
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class KYCViewModel @Inject constructor(
    private val map: ConversationNavigationEventsBase<SubmitKyc.Params, KycResponse>
) : BaseViewModel() {

    /**
     * Callers fill this before calling submitKyc, because a null name makes submission return
     * before even the loading state is posted.
     */
    var state = DocumentDetailsState()

    private val uploadState = StateHolder<Resource<UploadResult>>()
    private val submitState = StateHolder<Resource<KycScreenData>>()

    private var primaryItems: List<Any>? = null
    private var secondaryItems: List<Any>? = null

    fun <P> upload(useCase: ConversationNavigationEventsBase<P, UploadResult>, params: P) {
        viewModelScope.launch {
            runCatching {
                uploadState.post(Resource.Loading(null))
                val result = useCase(params)
                uploadState.post(Resource.Success(result))
            }.onFailure { error ->
                if (error is CancellationException) throw error
                val uiError = ErrorHandling.mapper.map(error)
                val sessionHandler = ErrorHandling.sessionHandler
                // Codes 111 and 1100 go to the session handler instead of the screen.
                if (uiError.code != 111 && uiError.code != 1100) {
                    // The error carries a retry action that calls upload again with the same use
                    // case and params, so each retry launches a new coroutine.
                    uploadState.post(Resource.Error(uiError.errorMessage, uiError.code) { upload(useCase, params) })
                } else {
                    sessionHandler.handle(uiError)
                }
            }
        }
    }

    fun submitKyc() {
        viewModelScope.launch {
            if (state.name == null) return@launch
            // The failure is captured as a Result, so the error mapping below runs outside the try
            // block.
            val result = try {
                submitState.post(Resource.Loading(null))
                val response = async {
                    map(SubmitKyc.Params(state.name!!, state.bitmapA, state.bitmapB))
                }
                submitState.post(
                    Resource.Success(
                        KycScreenData(response.await(), primaryItems ?: emptyList(), secondaryItems ?: emptyList())
                    )
                )
                Result.success(Unit)
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                Result.failure(error)
            }
            result.onFailure { error ->
                val uiError = ErrorHandling.mapper.map(error)
                val sessionHandler = ErrorHandling.sessionHandler
                // Unlike upload, this branch never posts Resource.Error, so the screen gets a null
                // response instead of an error state.
                if (uiError.code != 111 && uiError.code != 1100) {
                    // Other failures still deliver the lists, without a response.
                    submitState.post(
                        Resource.Success(
                            KycScreenData(null, primaryItems ?: emptyList(), secondaryItems ?: emptyList())
                        )
                    )
                } else {
                    sessionHandler.handle(uiError)
                }
            }
        }
    }
}
