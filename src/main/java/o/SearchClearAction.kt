/*
 * Resets the services search on click: empties the input, drops the presenter's selected service,
 * hides the clear button, clears the presenter's search, then releases focus.
 */
package o

import android.view.View

internal class SearchClearAction(
    private val views: FragmentServicesMainBinding,
    private val host: ServicesHost
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        views.searchInput.setText("")
        ServicesHost.presenterOf(host).selectedService = null
        views.clearButton.visibility = View.GONE
        ServicesHost.presenterOf(host).clearSearch()
        // Focus is cleared and the keyboard hidden only when the inner edit text had focus.
        if ((views.searchInput.findChild("textInputEditText") as BackKeyEditText).hasFocus()) {
            (views.searchInput.findChild("textInputEditText") as BackKeyEditText).clearFocus()
            KeyboardUtils.hide(host)
        }
    }
}
