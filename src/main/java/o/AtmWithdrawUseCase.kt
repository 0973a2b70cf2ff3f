package o

import java.math.BigDecimal
import javax.inject.Inject

/**
 * Withdraws cash at an ATM from the wallet ("atm-withdraw"): the currency chosen, the amount, and the three
 * values the ATM's QR gave ([Params.pinBlock] the one-time code, [Params.senderCardNumber] the transaction
 * code, [Params.tranDateTime] the ATM). The reply is the receipt.
 */
class AtmWithdrawUseCase @Inject constructor(private val repository: MoneyRepository) : UseCase<AtmWithdrawUseCase.Params, JsonObjectMap>() {
    data class Params(
        val cellName: String,
        val cellCode: String,
        val amount: BigDecimal,
        val pinBlock: String,
        val senderCardNumber: String,
        val tranDateTime: String,
        val useDeviceId: Boolean
    )

    override suspend fun execute(params: Params): JsonObjectMap = repository.atmWithdraw(
        params.cellCode, params.amount, params.useDeviceId, params.pinBlock, params.senderCardNumber, params.tranDateTime
    )
}
