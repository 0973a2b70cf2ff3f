package o

import javax.inject.Inject

/**
 * Sends the loyalty redeem calls through [ApiCaller]: the redeem points' categories ("get-redeem-points",
 * [RedeemPointsMethod]), the points balance ("my_points", app.MyPointsMethodSetter), and under this
 * project's names (the app's are in no file) a category's items ("get-redeem-items"), the customer's
 * redemptions by month ("get-redeem-history") and a redeem ("redeem-points").
 */
class RewardsRepository @Inject constructor(private val apiCaller: ApiCaller) {
    /** The categories redeem points are grouped in: {id, name}. */
    suspend fun mediaItem(): List<RedeemPoint> = apiCaller.replyMap { RedeemPointsMethod(it) }.getJsonObjectList("categories").orEmpty()
        .map { RedeemPoint(it.getLong("id") ?: 0L, it.getString("name").orEmpty()) }

    suspend fun balance(): PointsData = PointsData(apiCaller.replyMap(app.MyPointsMethodSetter).getLong("points"))

    /** The items of category [categoryId]: {id, title, message, type (0 code, 1 item, 2 points), link, description, points, price}. */
    suspend fun redeemItems(categoryId: Long): List<RedeemingItem> = apiCaller.replyMap {
        it["method"] = "get-redeem-items"
        it["category_id"] = categoryId
    }.getJsonObjectList("items").orEmpty().map {
        RedeemingItem(it.getLong("id") ?: 0L, it.getString("title").orEmpty(), it.getString("message"), it.getInteger("type") ?: 0,
            it.getString("link"), it.getString("description"), it.getLong("points") ?: 0L, it.getString("price"))
    }

    /** The customer's redemptions, a section a month: {title, totalPoints, items: [{image, title, date, amount, points}]}. */
    suspend fun history(): List<HistoryItem> = apiCaller.replyMap { it["method"] = "get-redeem-history" }.getJsonObjectList("history").orEmpty().map { section ->
        app.HistorySection(section.getString("title").orEmpty(), section.getLong("totalPoints") ?: 0L,
            section.getJsonObjectList("items").orEmpty().map {
                app.HistoryItem(it.getString("image"), it.getString("title").orEmpty(), it.getString("date").orEmpty(),
                    it.getString("amount").orEmpty(), it.getLong("points") ?: 0L)
            })
    }

    /** Redeems item [id] ([code] entered for a code item) from the customer's wallet [walletId]; answers the server's message and payload. */
    suspend fun redeem(id: Long, code: String, lovCode: String, transactionId: String, lovUid: String, walletId: String,
                       serviceUid: String, serviceName: String, serviceCode: String): RedeemResult = apiCaller.replyMap {
        it["method"] = "redeem-points"
        it["id"] = id
        it["code"] = code
        it["lov_code"] = lovCode
        it["transaction_id"] = transactionId
        it["lov_uid"] = lovUid
        it["wallet_id"] = walletId
        it["service"] = mapOf("uId" to serviceUid, "name" to serviceName, "serviceCode" to serviceCode)
    }.let { RedeemResult(it.getString("message").orEmpty(), it.getString("payload")) }
}
