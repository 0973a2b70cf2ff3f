package o

import javax.inject.Inject

/** The wallet's latest transactions, as the wallet details list them ([WalletRepository.walletTransactions]). */
class WalletEvents @Inject constructor(private val repository: WalletRepository) :
    UseCase<WalletEvents.Request, List<OrderedMessageKeys>>() {
    /** [count] transactions of the wallet in [currency]; [pending] asks for the pending ones only. */
    class Request(val pending: Boolean, val currency: String, val count: Int)

    override suspend fun execute(params: Request): List<OrderedMessageKeys> =
        repository.walletTransactions(params.pending, params.currency, params.count)
}
