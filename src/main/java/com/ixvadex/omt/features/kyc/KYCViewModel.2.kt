/*
 * Submits a KYC form by running a get request and a post request through the base class's
 * launchRequest, and reports loading, success or failure as ConversationItem events. submitKyc
 * reports on the UI stream, while launchWithErrorEvents gives the same handling to any caller
 * block on the ERROR stream. The public fields must be set before submitKyc runs, because the
 * request params read them inside the launched coroutines.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.exception.AppException
import o.ApplicationFormData
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import common.EventsHandler
import common.GetKycUseCase
import common.PostKycUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KYCViewModel @Inject constructor(
    @Named("UI") private val uiEvents: EventsHandler<ConversationItem<Unit>>,
    @Named("ERROR") private val errorEvents: EventsHandler<ConversationItem<Unit>>,
    private val getKycUseCase: GetKycUseCase,
    private val postKycUseCase: PostKycUseCase
) : BaseViewModel() {

    var formData: ApplicationFormData? = null
    /**
     * 0 means no candidate: the post params get the flag candidate != 0, so 0 sends false and 0,
     * while 5 sends true and 5.
     */
    var candidate: Int = 0
    var pollId: Boolean = false

    /**
     * verification reaches only the post request; the get request receives nothing but formData.
     */
    fun submitKyc(verification: Boolean) {
        launchRequest(
            block = {
                // Both requests run concurrently; the block finishes once both are done
                val getKyc = launch {
                    getKycUseCase.execute(GetKycUseCase.Params(formData))
                }
                val postKyc = launch {
                    postKycUseCase.execute(
                        PostKycUseCase.Params(formData, candidate != 0, candidate, verification, pollId)
                    )
                }
                getKyc.join()
                postKyc.join()
            },
            onLoading = { uiEvents.post(ConversationItem.Loading(null)) },
            onError = { e -> showError(uiEvents, e) },
            onSuccess = { uiEvents.post(ConversationItem.Success(Unit)) }
        )
    }

    /**
     * The caller's block runs unchanged, and its outcome is posted to errorEvents instead of
     * uiEvents.
     */
    fun launchWithErrorEvents(block: suspend CoroutineScope.() -> Unit) {
        launchRequest(
            block = block,
            onLoading = { errorEvents.post(ConversationItem.Loading(null)) },
            onError = { e -> showError(errorEvents, e) },
            onSuccess = { errorEvents.post(ConversationItem.Success(Unit)) }
        )
    }

    private fun showError(events: EventsHandler<ConversationItem<Unit>>, e: Throwable) {
        // Every failure is mapped to an AppException first, so the code check below works on the
        // mapped code rather than the raw Throwable.
        val appException: AppException = ErrorMapperHolder.errorMapper.toAppException(e)
        val errorHandler = ErrorMapperHolder.errorHandler
        // Codes 111 and 1100 go to the shared error handler instead of this screen's events
        if (appException.code != 111 && appException.code != 1100) {
            events.post(ConversationItem.Error(appException.errorMessage, appException.code, null))
        } else {
            errorHandler.handle(appException)
        }
    }
}
