/*
 * Builds a send summary by asking WalletSendRepository about the amount in the currency code, then
 * turning its answer into a Summary through Summary.from.
 */
package common

import java.math.BigDecimal
import javax.inject.Inject
import o.UseCase
import o.WalletSendRepository

/** The fees and total of sending [Params.amount] in [Params.code]. */
class GetWalletSendSummary @Inject constructor(private val repository: WalletSendRepository) :
    UseCase<GetWalletSendSummary.Params, Summary>() {
    /**
     * As a data class, Params compare amounts by BigDecimal equals, so 5.0 and 5.00 count as
     * different.
     */
    data class Params(val amount: BigDecimal, val code: String)

    override suspend fun execute(params: Params) =
        Summary.from(repository.summary(params.amount, params.code))
}
