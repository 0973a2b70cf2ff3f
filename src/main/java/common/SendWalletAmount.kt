package common

import java.math.BigDecimal
import javax.inject.Inject
import o.JsonObjectMap
import o.UseCase
import o.WalletSendRepository

/** Sends an amount to a wallet; the reply is the receipt the success screen shows. */
class SendWalletAmount @Inject constructor(private val repository: WalletSendRepository) :
    UseCase<SendWalletAmount.SendAmount, JsonObjectMap>() {
    data class SendAmount(
        val amount: BigDecimal,
        val code: String,
        val phoneNumber: String,
        val email: String,
        val pCurrencyCode: Boolean
    )

    override suspend fun execute(params: SendAmount) =
        repository.send(params.phoneNumber, params.amount, params.code, params.email, params.pCurrencyCode)
}
