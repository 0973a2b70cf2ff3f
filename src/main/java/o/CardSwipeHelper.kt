/*
 * Adds one swipe action button to card rows of the list. Tapping it passes the id of the card at
 * the tapped position to the fragment's view model.
 */
package o

import androidx.recyclerview.widget.RecyclerView

import android.content.Context

class CardSwipeHelper internal constructor(
    private val fragment: PaymentGatewayFragment,
    context: Context,
    listView: RecyclerView,
) : SwipeActionsHelper(context, listView) {

    override fun addActionButtons(
        holder: RecyclerView.ViewHolder,
        buttons: MutableList<SwipeActionsHelper.ActionButton>,
    ) {
        if (holder is CardsAdapter.CardViewHolder) {
            // Only card view holders get a button, with empty text and a value resolved through
            // the fragment's context.
            buttons.add(ActionButton("", setException.write(fragment.requireContext(), 2131100506), Selector(fragment)))
        }
    }

    class Selector internal constructor(
        private val fragment: PaymentGatewayFragment,
    ) : SwipeActionsHelper.OnActionClickListener {

        override fun onActionClick(position: Int) {
            // The position indexes fragment.cards directly, so it must lie within that list's
            // range.
            fragment.viewModel.onCardActionClicked(fragment.cards[position].id)
        }
    }
}
