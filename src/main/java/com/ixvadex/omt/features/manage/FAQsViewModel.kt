/*
 * Loads a list of SelectionGroup into pages: getItems launches in viewModelScope, publishes
 * Loading, runs the injected handler's execute on that handler's dispatcher, then publishes
 * Success with the list or an Error built from the mapped failure. Nothing tracks earlier loads,
 * so repeated calls run side by side.
 */
package com.ixvadex.omt.features.manage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.LiveValue
import o.NavigationEventsHandler
import o.CategoryMapper as NavigationHost
import o.SelectionGroup

class FAQsViewModel @Inject constructor(private val navigation: NavigationHost) : ViewModel() {
  val pages = LiveValue<ConversationItem<List<SelectionGroup>>>()

  fun getItems() {
    val handler = navigation as NavigationEventsHandler<Unit, List<SelectionGroup>>
    // A retry reruns the whole load, so the page shows Loading again before the new outcome.
    val onRetry: () -> Unit = ::getItems
    val handleErrorsGlobally = false
    viewModelScope.launch {
      runCatching {
        pages.setValue(ConversationItem.Loading(null))
        // Only execute moves to the handler's dispatcher; the setValue calls stay in
        // viewModelScope's context.
        val result = withContext(handler.dispatcher) { handler.execute(Unit) }
        pages.setValue(ConversationItem.Success(result))
      }.onFailure { throwable ->
        // Cancellation has to reach the coroutine machinery unchanged
        if (throwable is CancellationException) throw throwable
        // Any other failure, including one thrown while setting a value, is mapped into the code
        // and message for the Error state.
        val appException = ErrorMapperHolder.errorMapper().map(throwable)
        if (handleErrorsGlobally) {
          val errorHandler = ErrorMapperHolder.errorHandler()
          // Codes 111 and 1100 go to the shared error handler instead of the page state
          if (appException.code == 111 || appException.code == 1100) {
            errorHandler.handle(appException)
          } else {
            pages.setValue(ConversationItem.Error(appException.errorMessage, appException.code, onRetry))
          }
        } else {
          pages.setValue(ConversationItem.Error(appException.errorMessage, appException.code, onRetry))
        }
      }
    }
  }
}
