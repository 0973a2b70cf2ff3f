/*
 * Selects a KYC profile by posting Loading, storing the id on the view model's shared profile
 * request, running the navigation handler's execute with that request on the handler's dispatcher,
 * and then posting Success. Failures are mapped and either posted as an Error or passed to the
 * shared handler.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem
import o.ErrorMapperHolder
import common.KycProfileUseCase
import o.NavigationEventsHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class KYCViewModelSelectProfile(private val viewModel: KYCViewModel, private val kycProfileId: String) {
  suspend operator fun invoke() {
    try {
      val selectionState = viewModel.profileSelectionState
      selectionState.post(ConversationItem.Loading(null))
      // Set before the params are built, so execute receives the chosen id.
      viewModel.profileRequest.kycProfileId = kycProfileId
      val onCompletionListener: NavigationEventsHandler = viewModel.navigationEventsHandler
      val kycProfile = KycProfileUseCase.Params(viewModel.profileRequest)
      withContext(onCompletionListener.dispatcher) {
        onCompletionListener.execute(kycProfile)
      }
      selectionState.post(ConversationItem.Success(Unit))
    } catch (e: Throwable) {
      // Rethrown so that cancelling the coroutine is not turned into an error state.
      if (e is CancellationException) throw e
      val appException = ErrorMapperHolder.errorMapper.map(e)
      val errorHandler = ErrorMapperHolder.errorHandler
      // These error codes are left to the shared error handler
      if (appException.code != 111 && appException.code != 1100) {
        viewModel.profileSelectionState.post(ConversationItem.Error(appException.errorMessage, null, null))
      } else {
        errorHandler.handle(appException)
      }
    }
  }
}
