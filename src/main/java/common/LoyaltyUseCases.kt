package common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named
import o.ApiCaller
import o.NavigationEventsHandler
import o.RedeemResult

/**
 * LoyaltyViewModel's calls besides its tiers, through [ApiCaller] under this project's names (the app's are in no
 * file): the customer's loyalty items ("loyalty-items") and a redeem of them ("loyalty-redeem", [RedeemUseCase]'s
 * flag sent as "confirm"). No screen in any file calls them (LoyaltyViewModel.load and redeem).
 */
class LoyaltyListUseCase @Inject constructor(private val apiCaller: ApiCaller, @Named("Api") private val gson: Gson) :
    NavigationEventsHandler<Unit, LoadResult>() {
    override suspend fun execute(params: Unit): LoadResult {
        val items = apiCaller.replyObject { it["method"] = "loyalty-items" }.getAsJsonArray("items")
        return LoadResult(if (items == null) emptyList() else gson.fromJson(items, object : TypeToken<List<LoyaltyItem>>() {}.type))
    }
}

class RedeemUseCase @Inject constructor(private val apiCaller: ApiCaller) : NavigationEventsHandler<Boolean, RedeemResult>() {
    override suspend fun execute(params: Boolean): RedeemResult {
        val answer = apiCaller.replyMap {
            it["method"] = "loyalty-redeem"
            it["confirm"] = params
        }
        return RedeemResult(answer.getString("message").orEmpty(), answer.getString("payload"))
    }
}

/** The loaded loyalty items (LoyaltyViewModel.loadState). */
class LoadResult(val items: List<LoyaltyItem>)

/** LoyaltyViewModel's code validator: the view model holds it, nothing calls it. */
class CodeValidator @Inject constructor()
