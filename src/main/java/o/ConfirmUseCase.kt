package o

import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

/** Moves the amount from the card to the wallet with the OTP sent for [Params.blomTransactionId]; gives the done [Transaction]. */
class ConfirmUseCase @Inject constructor(private val repository: WalletRepository) :
    NavigationEventsHandler<ConfirmUseCase.Params, ConfirmUseCase.Transaction>() {
    class Params(val serviceId: String, val card: WalletCard, val amount: BigDecimal, val blomTransactionId: String,
                 val otp: String, val idempotencyKey: String)

    /** The move done: its id, the amount the success screen shows (USD with cents) and its receipt's link. */
    class Transaction(val transactionId: String, val amount: String, val url: String?)

    override suspend fun write(writeStream: Params): Transaction = with(writeStream) {
        val done = repository.cardToWallet(serviceId, card, amount, blomTransactionId, otp, idempotencyKey)
        val shown = DecimalFormat(if (card.currency.equals("USD", true)) "#,###,##0.00" else "#,###,##0.##").format(amount)
        Transaction(done.getString("transactionId").orEmpty(), "$shown ${card.currency}", done.getString("receiptLink"))
    }
}
