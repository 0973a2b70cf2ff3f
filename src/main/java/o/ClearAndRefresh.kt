/*
 * Click handler that empties the search text, refreshes the search bar, then rebuilds the items
 * from the controller.
 */
package o

import android.view.View

internal class ClearAndRefresh(
  private val searchBar: SearchBar,
  private val controller: ServiceSubCategoriesController
) : Function1 <View, Unit> {
  override fun invoke(view: View) {
    searchBar.textView.text = ""
    controller.updateSearchBar(searchBar)
    // If there is no adapter yet, the item list is left as it is.
    if (controller.adapter != null) {
      controller.items.clear()
      controller.items.addAll(controller.createItems())
      controller.adapter!!.notifyDataSetChanged()
    }
  }
}
