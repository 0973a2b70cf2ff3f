/*
 * Bind callback for a sub-category list: it takes the item at the bound position and passes its
 * row binding to the controller, along with a selection callback for that item.
 */
package o

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO

class BindSubCategoryItem(
  private val controller: ServiceSubCategoriesController
) : Function3 <BaseItemListAdapter<*>, ItemViewHolder, Int, Unit> {
  override fun invoke(adapter: BaseItemListAdapter<*>, holder: ItemViewHolder, pos: Int) {
    val boundViewHolder = holder as BindingViewHolder<*>

    // Throws ClassCastException if the adapter holds anything other than sub-category DTOs.
    val item = adapter.items[pos] as RechargeSubCategoryDTO

    controller.bindItem(boundViewHolder.binding as SubCategoryItemBinding, item,
        SelectSubCategory(controller, item))
  }
}
