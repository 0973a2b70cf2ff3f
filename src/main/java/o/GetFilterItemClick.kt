/*
 * Click handler that opens the suggestion's action through SuggestionNavigator from the block cast
 * to a Fragment, without requesting a result.
 */
package o

import android.view.View
import androidx.fragment.app.Fragment

internal class GetFilterItemClick(
    private val fragment: GetFilterBlock,
    private val suggestion: ResetSuggestions
) : (View) -> Unit {
    override fun invoke(p1: View) = SuggestionNavigator.open(
        (fragment as Fragment),
        screenDestination = suggestion.action,
        null,
        forResult = false,
        ""
    )
}
