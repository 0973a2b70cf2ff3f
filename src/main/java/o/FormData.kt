/*
 * Loads a response from the injected source, reads its "topLevelArray" list and passes that list
 * to the mappings handler; write ignores its Unit input.
 */
package o

import com.ixvadex.omt.exception.AppException
import javax.inject.Inject

class FormData @Inject constructor(
  private val conversation: FormDataSource,
  private val mappings: FormItemsHandler
) : NavigationEventsHandler<Unit, Unit>() {
  @Throws(AppException::class)
  override suspend fun write(input: Unit) {
    loadAndDispatch()
  }

  @Throws(AppException::class)
  protected suspend fun loadAndDispatch() {
    val conversationJson = conversation()
    // A non-Map response fails this cast, and a null list from getList skips the handler entirely.
    @Suppress("UNCHECKED_CAST")
    val responseJsonObject = JsonObjectMap(conversationJson as Map<String, Any?>)

    val items = responseJsonObject.getList("topLevelArray")
    if (items != null) {
      mappings(items)
    }
  }
}
