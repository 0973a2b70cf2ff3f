package o

import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject

/**
 * Accepts a money request another wallet user sent ("wallet-receive"): the wallet is credited with its
 * amount; or withdraws it. One idempotency key a receive, so a resent request is not credited twice. The view model
 * imports it as ErrorMapper (its name there; RegisterViewModel gives that name to an error mapper).
 */
class WalletReceiveUseCase @Inject constructor(private val repository: WalletRepository) :
    NavigationEventsHandler<WalletReceiveUseCase.Params, JsonObjectMap>() {
    class Params(val serviceId: String, val identifier: String, val currency: String, val amount: BigDecimal)

    override suspend fun write(writeStream: Params): JsonObjectMap = with(writeStream) {
        repository.walletReceive(serviceId, currency, amount, UUID.randomUUID().toString(), identifier)
    }

    /** Withdraws the pending request [identifier] (its id or reference): it is no longer pending. */
    suspend fun withdraw(identifier: String) = repository.withdrawPending(identifier)
}
