/*
 * Runs for each LatestState: it sets the root background from a colour resource and, on a Reset
 * state, clears the fragment's selected contact if one is set.
 */
package com.ixvadex.omt.features.recipients

import androidx.core.content.ContextCompat
import o.LatestState
import o.RecipientsBinding

internal class BackgroundColorLambda(
    private val view: RecipientsBinding,
    private val fragment: RecipientsFragment
) : (LatestState) ->
    Unit {

    override fun invoke(o: LatestState) {
        view.root.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), 2131099684))
        if (o is LatestState.Reset && fragment.selectedContact != null)
            fragment.selectedContact = null
    }

}
