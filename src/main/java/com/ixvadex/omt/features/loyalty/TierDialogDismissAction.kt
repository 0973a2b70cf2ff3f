/*
 * Dismisses the held dialog if there is one, then navigates to the card screen for the platinum or
 * basic tier, chosen by the flag. It passes true as the second cardDirections argument, where
 * CardItemBinder passes false. Navigation is skipped unless cardFragment is the current
 * destination.
 */
package com.ixvadex.omt.features.loyalty

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import common.CardDialogHolder
import common.CardTier
import o.ServiceFilter

// Dismisses the dialog and navigates to the selected card tier.
internal class TierDialogDismissAction(private val dialogHolder: CardDialogHolder, private val fragment: CardFragment, private val platinum: Boolean) : Function0<Unit?> {
    override fun invoke() {
        val dialog = this.dialogHolder.dialog
        if (dialog != null) {
            dialog.dismiss()
        }
        val controller = this.fragment.findNavController()
        if (controller.currentBackStackEntry?.destination?.id == R.id.cardFragment) {
            val tier = if (this.platinum) CardTier.PLATINUM else CardTier.BASIC
            val directions = ServiceFilter.cardDirections(tier, true, false)
            controller.navigate(directions.actionId, directions.arguments, null)
        }
    }
}
