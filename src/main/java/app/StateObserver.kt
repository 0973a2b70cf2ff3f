/*
 * Reacts to each state by disabling the action button through the fragment's current binding, then
 * hiding the indicator on the binding captured at construction.
 */
package app

import android.view.View
import o.`MessageLogView$showSeeLatestViewIfNeeded$1$1`

internal class StateObserver(
    private val fragment: ConfirmationFragment,
    private val binding: ConfirmationBinding,
) : (`MessageLogView$showSeeLatestViewIfNeeded$1$1`) -> Unit {

    override fun invoke(state: `MessageLogView$showSeeLatestViewIfNeeded$1$1`) {
        val currentBinding = fragment.binding
        if (currentBinding != null) {
            // This is skipped when the fragment has no binding, but the indicator step below still
            // uses the captured binding.
            currentBinding.actionButton.isEnabled = false
        }
        // Every state except the RemoteActionCompatParcelizer one hides the indicator
        if (state !is `MessageLogView$showSeeLatestViewIfNeeded$1$1`.RemoteActionCompatParcelizer) {
            (binding.indicator as View).visibility = View.GONE
        }
    }
}
