package o

import java.math.BigDecimal
import javax.inject.Inject

/** Asks for the OTP that confirms a card-to-wallet move; gives the transaction id the OTP was sent for. */
class RequestUseCase @Inject constructor(private val repository: WalletRepository) :
    NavigationEventsHandler<RequestUseCase.Params, String>() {
    class Params(val serviceId: String, val card: WalletCard, val amount: BigDecimal)

    override suspend fun write(writeStream: Params): String =
        repository.cardToWallet(writeStream.serviceId, writeStream.card, writeStream.amount, "", null, null)
            .getString("blomTransactionId").orEmpty()
}
