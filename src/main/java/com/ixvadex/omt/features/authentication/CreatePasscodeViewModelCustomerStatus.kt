/*
 * Runs a given use case inside the caller's coroutine, turns its JSON reply into a customer
 * status, and posts Loading then Success on customerStatus. Mapped failures with codes 111 or 1100
 * go to the session handler. All other codes become an Error with no retry.
 */
package com.ixvadex.omt.features.authentication

import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.JsonObjectMap
import o.NavigationEventsHandler
import common.toCustomerStatus
import kotlinx.coroutines.CancellationException

/**
 * Runs [useCase] with [params] and publishes the resulting customer status on [CreatePasscodeViewModel.customerStatus].
 */
internal suspend fun <P> CreatePasscodeViewModel.loadCustomerStatus(
  useCase: NavigationEventsHandler<P, JsonObjectMap>,
  params: P,
) {
  runCatching {
    customerStatus.value = ConversationItem.Loading(null)
    val status = useCase(params).toCustomerStatus()
    customerStatus.value = ConversationItem.Success(status)
  }.onFailure { err ->
    if (err is CancellationException) throw err
    val ex = ErrorMapperHolder.errorMapper().map(err)
    val errorHandler = ErrorMapperHolder.sessionHandler()
    if (ex.code != 111 && ex.code != 1100) {
      // The null here means the screen gets no retry action.
      customerStatus.value = ConversationItem.Error(ex.errorMessage, ex.code, null)
    } else {
      // customerStatus stays at Loading, because nothing else is posted for these codes.
      errorHandler.handle(ex)
    }
  }
}
