package com.ixvadex.omt.features.services

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.NavigationEventsWrite

/**
 * Loads a list on the handler's dispatcher and publishes loading, success or error states.
 * Errors with code 111 or 1100 go to the shared error handler; any other error state
 * retries with [childId] and [audioTitle].
 */
private suspend fun book(
  rotation: NavigationEventsHandler,
  slot: Any?,
  model: ServicesViewModel,
  childId: String,
  audioTitle: String
) {
  try {
    val ai = profile(model)
    ai.post(ConversationItem.Loading(null))

    // Only the List type is checked here; element types are not. Unlike the other loaders, the
    // list is posted but not stored in the model.
    val list = withContext(rotation.dispatcher, NavigationEventsWrite(rotation, slot, null)) as List<*>
    ai.post(ConversationItem.Success(list))
  } catch (t: Throwable) {
    // Cancellation is rethrown so a cancelled load ends the coroutine instead of showing an error
    // state.
    if (t is CancellationException) throw t

    val widget = profile(model)
    val onRightButtonClick = MediaMetadataAction(model, childId, audioTitle)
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

private fun profile(model: ServicesViewModel) = model.serviceListState
