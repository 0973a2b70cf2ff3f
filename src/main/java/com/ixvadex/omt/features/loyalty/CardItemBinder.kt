/*
 * Configures the action button for a card at a given position: the button is enabled unless the
 * action is Disabled, and a CardItemClickListener gets the action, fragment and item. The
 * companion's handleCardAction then branches on the action type: Navigate opens a tier screen,
 * Message shows an alert, and any other action asks the user to complete their profile. Both
 * navigation helpers navigate only while the current back stack destination is cardFragment, so a
 * tap after leaving that screen does nothing.
 */
package com.ixvadex.omt.features.loyalty

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import common.CardAction
import common.CardItem
import common.CardItemClickListener
import common.CardItemHolder
import common.CardTier
import common.CompleteProfileClickListener
import o.ServiceFilter

// Binds the action button of the card at the given position.
class CardItemBinder internal constructor(private val items: List<CardItem>, private val holder: CardItemHolder, private val action: CardAction, private val fragment: CardFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Throws IndexOutOfBoundsException if the position is outside the list.
        val item = items.get(position)
        holder.button.setEnabled(action !is CardAction.Disabled)
        holder.button.setOnClickListener(CardItemClickListener(action, fragment, item))
    }

    companion object {
        @JvmStatic
        fun openCardDetails(fragment: CardFragment) {
            val controller = fragment.findNavController()
            // Skips navigation unless the card screen is on top, so a second tap during a
            // transition does not navigate twice.
            if (controller.currentBackStackEntry?.destination?.id == R.id.cardFragment) {
                val directions = ServiceFilter.cardDetailsDirections(false)
                controller.navigate(directions.actionId, directions.arguments, null)
            }
        }

        @JvmStatic
        fun handleCardAction(cardAction: CardAction, theFragment: CardFragment, cardItem: CardItem) {
            if (cardAction is CardAction.Navigate) {
                // With no tierHolder, or a tier id other than 1 or 2, a Navigate action does
                // nothing.
                if (theFragment.tierHolder != null) {
                    // Tier id 1 is the basic card, 2 the platinum card.
                    val tierValue = cardItem.tierId
                    if (tierValue == 1L) {
                        navigateToTier(theFragment, CardTier.BASIC)
                    } else if (tierValue == 2L) {
                        navigateToTier(theFragment, CardTier.PLATINUM)
                    }
                }
            } else if (cardAction is CardAction.Message) {
                val activity = theFragment.activity
                // Dialogs are shown only while the fragment is attached to an activity.
                if (activity != null) {
                    AlertDialog.Builder(activity, 0).setMessage(cardAction.message).setPositiveButton(2132017977, null).show()
                }
            } else {
                val activity = theFragment.activity
                if (activity != null) {
                    AlertDialog.Builder(activity, 0).setTitle("Complete Profile").setMessage("You didn't complete your Wallet KYC, so not allowed to apply for OMT Card").setPositiveButton(2132017239, CompleteProfileClickListener(theFragment)).setNegativeButton(2132017977, null).show()
                }
            }
        }

        private fun navigateToTier(fragment: CardFragment, tier: CardTier) {
            val controller = fragment.findNavController()
            if (controller.currentBackStackEntry?.destination?.id == R.id.cardFragment) {
                val directions = ServiceFilter.cardDirections(tier, false, false)
                controller.navigate(directions.actionId, directions.arguments, null)
            }
        }
    }
}
