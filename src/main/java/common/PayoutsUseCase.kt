package common

import o.PaymentMethod
import java.math.BigDecimal
import javax.inject.Inject
import o.ConversationsListState
import o.UseCase
import o.WuReceiveRepository

/**
 * Finds the Western Union transfer [Params.mtcn] of [Params.amount] for the wallet and the payout
 * option chosen: the transfer as Western Union describes it and its payout.
 */
class PayoutsUseCase @Inject constructor(private val repository: WuReceiveRepository) :
    UseCase<PayoutsUseCase.Params, Pair<ConversationsListState, PayoutInfo>>() {
    class Params(val walletId: String, val mtcn: String, val amount: BigDecimal, val currencies: List<String>,
                 val cashoutItem: PaymentMethod)

    override suspend fun execute(params: Params): Pair<ConversationsListState, PayoutInfo> =
        repository.search(params.walletId, params.mtcn, params.amount, params.cashoutItem.id!!)
}
