/*
 * Creates a sub-category row holder by inflating its binding with the parent's context, without
 * attaching it.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class CreateItemViewHolder : Function1 <ViewGroup, ItemViewHolder> {
  override
          fun invoke(group: ViewGroup) =
      BindingViewHolder(ItemSubCategoryBinding.inflate(
              LayoutInflater.from(group.context), group, false))
}
