/*
 * Loads the redeem categories: execute ignores its Unit input and returns the repository's
 * mediaItem list.
 */
package o

import javax.inject.Inject

class RedeemCategoriesUseCase @Inject constructor(
    private val dismissCreateConversationError: RewardsRepository
) : NavigationEventsHandler<Unit, List<RedeemPoint>>() {
    override suspend fun execute(input: Unit): List<RedeemPoint> = dismissCreateConversationError.mediaItem()
}
