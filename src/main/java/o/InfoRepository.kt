package o

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.features.loyalty.redeem.LoyaltyPointsCategory
import data.ResponseChecker
import javax.inject.Inject
import javax.inject.Named

/**
 * Sends the content calls of the news room, loyalty and info pages through [ApiCaller], each with
 * the params builder the tree holds for it. A reply whose "Success" is false throws the AppException
 * that ResponseChecker builds from its "error".
 */
class InfoRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) {
    private suspend fun call(block: (RequestParams) -> Unit): JsonObject = apiCaller.replyObject(block)

    /** The news room's articles (`get-news`). */
    suspend fun news(): List<NewsItem> {
        val items = call(GetNewsParams).getAsJsonArray("news") ?: return emptyList()
        return gson.fromJson(items, object : TypeToken<List<NewsItem>>() {}.type)
    }

    /** The news room's events, read as its articles ("get-news-events": this project's name, no builder of the tree names it). */
    suspend fun events(): List<NewsItem> {
        val items = call { (it as MutableMap<String, Any?>)["method"] = "get-news-events" }.getAsJsonArray("events") ?: return emptyList()
        return gson.fromJson(items, object : TypeToken<List<NewsItem>>() {}.type)
    }

    /** The ways to gain loyalty points, by category (`get-loyalty-points`). */
    suspend fun loyaltyPoints(): List<LoyaltyPointsCategory> {
        val categories = call(GetLoyaltyPointsMethod).getAsJsonArray("categories") ?: return emptyList()
        return gson.fromJson(categories, object : TypeToken<List<LoyaltyPointsCategory>>() {}.type)
    }

    /** The loyalty programme's tiers, each with its card, benefits and terms (`get-loyalty-tiers`). */
    suspend fun loyaltyTiers(): List<LoyaltyTier> {
        val tiers = call { it["method"] = "get-loyalty-tiers" }.getAsJsonArray("tiers") ?: return emptyList()
        return gson.fromJson(tiers, object : TypeToken<List<LoyaltyTier>>() {}.type)
    }

    /** The "about us" page's mission and values (`mission-values`). */
    suspend fun missionValues(): data.MissionsResponse =
        gson.fromJson(call { MissionValuesParams.invoke(it) }, data.MissionsResponse::class.java)

    /** The "about us" page's text ("get-about-us": this project's name, no builder of the tree names it). */
    suspend fun aboutUs(): ErrorViewState = ErrorViewState(call { it["method"] = "get-about-us" }.get("text")?.asString ?: "", null, emptyList())

    /** The info pages (terms, privacy policy, map) by their slug (`get-webviews`). */
    suspend fun webViews(): Map<String, String> = call { GetWebviewsParams.invoke(it) }.entrySet()
        .filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
}
