package com.ixvadex.omt.features.authentication

import o.BaseViewModel
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.LiveValue
import o.UseCase
import kotlinx.coroutines.CancellationException

/**
 * Runs [useCase] with [params], publishing loading, success and error states on the given live values.
 * When [handleSessionExpiry] is set, error codes 111 and 1100 go to the shared handler instead.
 */
internal suspend fun <P, R> BaseViewModel.runUseCase(
  useCase: UseCase<P, R>,
  params: P,
  loading: LiveValue<ConversationItem<R>>,
  success: LiveValue<ConversationItem<R>>,
  error: LiveValue<ConversationItem<R>>,
  handleSessionExpiry: Boolean,
  retry: (() -> Unit)?,
) {
  // CancellationException is rethrown below so that cancellation propagates and is not published
  // as an error.
  runCatching {
    loading.value = ConversationItem.Loading(null)
    val result = useCase(params)
    success.value = ConversationItem.Success(result)
  }.onFailure { err ->
    if (err is CancellationException) throw err
    val ex = ErrorMapperHolder.errorMapper().map(err)
    // When this is false, codes 111 and 1100 are shown on error like any other code.
    if (handleSessionExpiry) {
      val errorHandler = ErrorMapperHolder.sessionHandler()
      if (ex.code == 111 || ex.code == 1100) {
        errorHandler.handle(ex)
      } else {
        // The error carries the caller's retry lambda, so the UI decides when to rerun.
        error.value = ConversationItem.Error(ex.errorMessage, ex.code, retry)
      }
    } else {
      error.value = ConversationItem.Error(ex.errorMessage, ex.code, retry)
    }
  }
}
