/*
 * Builds the view holder for rows of a loyalty category's points sheet, as the factory function an
 * item list adapter calls.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A row of a loyalty category's points sheet (LoyaltyPointsCategoryFragment): its ItemLoyaltyPointsCategoryServiceBinding. */
class CategoryChangeListener : (BuiltItemListAdapter<*>, ViewGroup, Int) -> RecyclerView.ViewHolder {
    /**
     * Inflates against the parent without attaching, because the RecyclerView adds the row.
     */
    override fun invoke(adapter: BuiltItemListAdapter<*>, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PreviewQuickReplyBoundViewHolder(ItemLoyaltyPointsCategoryServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
