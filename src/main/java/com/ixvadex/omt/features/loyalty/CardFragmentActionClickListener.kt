/*
 * Handles a click on a card button according to the kind of action. Reload calls reload on the
 * fragment's view model. Navigate opens a card-type screen. Handle passes the fragment to
 * CardFragment.handleAction.
 */
package com.ixvadex.omt.features.loyalty

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R
import o.CardButtonAction
import o.CardFragmentDirections
import o.CardType

class CardFragmentActionClickListener(
  private val action: CardButtonAction,
  private val fragment: CardFragment,
  private val isPlatinum: Boolean
) : View.OnClickListener {
  override fun onClick(v: View) {
    when (action) {
      is CardButtonAction.Reload -> {
        CardFragment.getViewModel(fragment).reload()
      }
      is CardButtonAction.Navigate -> {
        val navController = NavHostFragment.findNavController(fragment)
        // With no current back-stack entry, the click does nothing.
        val currentDestinationId: Int = navController.currentBackStackEntry?.destination?.id
            ?: return
        // Navigation runs only while cardFragment is the current destination, so it is skipped
        // once the app has moved to another screen.
        if (currentDestinationId == R.id.cardFragment) {
          // A platinum card gets PLATINUM, and any other card gets BASIC.
          val type = if (isPlatinum) {
            CardType.PLATINUM
          } else {
            CardType.BASIC
          }
          val action = CardFragmentDirections.ActionToCardType(type, true, false)
          // Navigates by action id and argument bundle, with null navigation options.
          navController.navigate(
              action.actionId,
              action.arguments,
              null
          )
        }
      }
      is CardButtonAction.Handle -> {
        CardFragment.handleAction(fragment)
      }
    }
  }
}
