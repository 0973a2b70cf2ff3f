package o

import java.math.BigDecimal
import javax.inject.Inject

/** Moves the amount from the card to the wallet with the OTP sent for [Params.blomTransactionId]; gives the transaction id. */
class ConfirmUseCase @Inject constructor(private val repository: WalletRepository) :
    NavigationEventsHandler<ConfirmUseCase.Params, String>() {
    class Params(val serviceId: String, val card: WalletCard, val amount: BigDecimal, val blomTransactionId: String,
                 val otp: String, val idempotencyKey: String)

    override suspend fun write(writeStream: Params): String = with(writeStream) {
        repository.cardToWallet(serviceId, card, amount, blomTransactionId, otp, idempotencyKey).getString("transactionId").orEmpty()
    }
}
