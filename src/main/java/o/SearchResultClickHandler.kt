/*
 * Click listener that starts a notification search for the current query. It reads the view model
 * and screen state from the helper and builds a lookup request. It then launches
 * searchNotifications in the model's scope, passing the same dispatcher in three roles.
 */
package o

import android.view.View
import kotlinx.coroutines.launch

internal class SearchResultClickHandler(
    private val helper: NotificationsHelper
) : (View) -> Unit {
    override fun invoke(view: View) {
        val model = NotificationsHelper.viewModel(helper)
        val state = NotificationsHelper.state(helper)
        // A null query becomes an empty string, so a request is always built.
        val request = ContactLookupCoroutineBase.Request(state.searchState.query ?: "")
        // These casts run before launch, so a type mismatch throws ClassCastException on the click
        // itself.
        val dispatcherRef = model.dispatcher as DispatcherRef<*>
        val navEvents = model.navigationEvents as NavigationEventsHandler
        ReceiptHelper.scopeOf(model).launch {
            // The search runs with no id and with the extended input splitter turned on.
            searchNotifications(
                navEvents = navEvents,
                request = request,
                id = null,
                dispatcher = dispatcherRef,
                flagHandler = dispatcherRef,
                receipt = model,
                dispatcherRef2 = dispatcherRef,
                useExtendedInputSplitter = true
            )
        }
    }
}
