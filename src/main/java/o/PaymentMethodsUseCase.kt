package o

import javax.inject.Inject

/** The cards that can fund the wallet, with their balances. */
class PaymentMethodsUseCase @Inject constructor(private val repository: WalletRepository) :
    NavigationEventsHandler<Unit, List<WalletCard>>() {
    override suspend fun write(writeStream: Unit): List<WalletCard> = repository.sourceFunds()
}
