package o

import javax.inject.Inject

/** The wallet the manage hub shows: as "get-wallet" reads it, its accounts and their balances. */
typealias WalletAmount = WalletInfo

/** The manage hub's wallet ("get-wallet"). */
class ManageNavigationEvents @Inject constructor(private val repository: WalletRepository) : UseCase<Unit, WalletAmount>() {
    override suspend fun execute(params: Unit): WalletAmount = repository.loadRead()
}

/** The status of the customer's request for a higher wallet limit ("wallet-limit-status", this project's name: no builder names it). */
typealias WalletLimitStatus = JsonObjectMap

class WalletLimitNavigationEvents @Inject constructor(private val apiCaller: ApiCaller) : UseCase<Unit, WalletLimitStatus>() {
    override suspend fun execute(params: Unit): WalletLimitStatus = apiCaller.replyMap { it["method"] = "wallet-limit-status" }
}
