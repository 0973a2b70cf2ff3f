package o

import com.ixvadex.omt.features.loyalty.redeem.LoyaltyPointsCategory
import javax.inject.Inject

/** The categories of the loyalty programme's "gain points" page. */
class GetLoyaltyPoints @Inject constructor(private val repository: InfoRepository) : NavigationEventsHandler<Unit, List<LoyaltyPointsCategory>>() {
    override suspend fun execute(params: Unit): List<LoyaltyPointsCategory> = repository.loyaltyPoints()
}
