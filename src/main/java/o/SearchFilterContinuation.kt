/*
 * Replaces the fragment's filtered items with those from its full list whose name contains the
 * query, ignoring case, then refreshes the adapter.
 */
package o

import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO

internal class SearchFilterContinuation(
    private val fragment: SubCategoriesFragment,
    private val query: CharSequence?,
) {
    fun invokeSuspend() {
        fragment.filtered.clear()
        val list = ArrayList<RechargeSubCategoryDTO>()
        for (element in fragment.all) {
            // A null name is matched as empty text.
            if (element.name.orEmpty().contains(query.toString(), ignoreCase = true)) {
                list.add(element)
            }
        }
        fragment.filtered.addAll(list)
        fragment.adapter?.notifyDataSetChanged()
    }
}
