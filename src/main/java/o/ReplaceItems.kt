/*
 * Replaces the sub-categories, updates the load state from the list in mutable form, then scrolls
 * using this.items, which is read after setItems.
 */
package o

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO

internal suspend fun ServiceSubCategoriesController.replaceItems(
  items: List<RechargeSubCategoryDTO>,
  binding: FragmentServiceSubCategoriesBinding
) {
  setItems(items)
  updateLoadState(CollectionConversions.toMutableList(items))
  scrollTo(binding, this.items)
}
