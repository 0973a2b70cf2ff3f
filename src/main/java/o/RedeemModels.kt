package o

import javax.inject.Inject

/** The view model's name for the repository its history comes from. */
typealias PointsRepository = RewardsRepository

/** A category of redeem points (the categories screen's tab: RedeemCategoryState). */
class RedeemPoint(val id: Long, val name: String)

typealias RedeemCategoryState = RedeemPoint

/** An item that can be redeemed (the categories screen's row: RedeemFlow); [type] 0 is a code, 1 an item, 2 points. */
class RedeemingItem(val id: Long, val title: String, val message: String?, val type: Int, val link: String?,
                    val description: String?, val points: Long, val price: String?)

typealias RedeemFlow = RedeemingItem

/** The customer's points balance. */
class PointsData(val points: Long?)

/** A month of the redeem history (app.HistorySection, as the history screen shows it). */
typealias HistoryItem = app.HistorySection

/** The redeem's answer: the server's message, and the [payload] (a voucher's code) the sheet shows with it, if any. */
class RedeemResult(val message: String, val payload: String?)

/** The state types of the view model's loading and retry holders, which nothing writes or reads. */
class LoadingItem

class RetryData

/** The points balance ([RewardsRepository.balance]). */
class NavigationSource @Inject constructor(private val rewards: RewardsRepository) : NavigationEventsHandler<Unit, PointsData>() {
    override suspend fun execute(params: Unit): PointsData = rewards.balance()
}

/** The items of a category ([RewardsRepository.redeemItems]). */
class HistoryEvents @Inject constructor(private val rewards: RewardsRepository) : NavigationEventsHandler<HistoryEvents.Params, List<RedeemingItem>>() {
    class Params(val id: Long)

    override suspend fun execute(params: Params): List<RedeemingItem> = rewards.redeemItems(params.id)
}

/** Injected into the view model, which calls nothing of it. */
class RedeemRepository @Inject constructor()

/** Injected into the view model, which calls nothing of it. */
class ZendeskRepository @Inject constructor()

/** The redeem sheet's kinds of item, by its "key__redeem_type" 0, 1 and 2. */
object RedeemModels {
    sealed class RedeemType {
        object Code : RedeemType()
        object Item : RedeemType()
        object Points : RedeemType()
    }
}
