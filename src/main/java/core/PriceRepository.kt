package core

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.entity.PriceListItem
import javax.inject.Inject
import javax.inject.Named
import o.ApiCaller

/**
 * The fees and limits price list (PriceListViewModel's repository), sent through [ApiCaller] as
 * `get-price-list` (this project's name: no builder of the tree names the call).
 */
class PriceRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) {
    suspend fun priceList(): List<PriceListItem> {
        val items = apiCaller.replyObject { it["method"] = "get-price-list" }.getAsJsonArray("items") ?: return emptyList()
        return gson.fromJson(items, object : TypeToken<List<PriceListItem>>() {}.type)
    }
}
