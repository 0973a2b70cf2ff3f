package com.ixvadex.omt.features.services

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.NavigationEventsWrite
import o.ServiceDetails

/**
 * Loads the service details on the handler's dispatcher, keeps them in [model] and publishes
 * loading, success or error states. Errors with code 111 or 1100 go to the shared error
 * handler; any other error state retries with [logTag].
 */
private suspend fun android(
  rotation: NavigationEventsHandler,
  slot: Any?,
  model: ServicesViewModel,
  logTag: String
) {
  try {
    val ai = title(model)
    ai.post(ConversationItem.Loading(null))

    // The block's result must be a ServiceDetails; any other type throws here and is handled as an
    // error below.
    val details = withContext(rotation.dispatcher, NavigationEventsWrite(rotation, slot, null)) as ServiceDetails
    // The details are stored before Success is posted, so the model already holds them when
    // observers see that state.
    model.serviceDetails = details
    ai.post(ConversationItem.Success(details))
  } catch (t: Throwable) {
    // Cancellation is rethrown so a cancelled load ends the coroutine instead of showing an error
    // state.
    if (t is CancellationException) throw t

    val widget = title(model)
    val onRightButtonClick = ReadServiceAction(model, logTag)
    val categories: AppException = ErrorMapperHolder
        .errorMapper()
        .map(t)

    val utils: ErrorHandler = ErrorMapperHolder.errorHandler()

    // For these two codes no error state is posted, so the state last posted by this call stays
    // Loading.
    if (categories.code == 111 || categories.code == 1100) {
        utils.handle(categories)
    } else {
        widget.post(
            ConversationItem.Error(
                message = categories.errorMessage,
                code = categories.code,
                retry = onRightButtonClick
            )
        )
    }
  }
}

private fun title(model: ServicesViewModel) = model.serviceDetailsState
