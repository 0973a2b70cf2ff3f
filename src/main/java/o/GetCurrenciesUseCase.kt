package o

import common.GetPaymentAccountsUseCase
import javax.inject.Inject

/** The wedding list's currencies: one a wallet account the gift may be paid from ("get-wallet"), as the zakat lists them. */
class GetCurrenciesUseCase @Inject constructor(private val accounts: GetPaymentAccountsUseCase) : UseCase<Unit, List<CurrencyItem>>() {
    override suspend fun execute(params: Unit): List<CurrencyItem> = accounts.execute(Unit).map {
        WalletAccountItem(it.currency, 0, it.currency, it.balance, it.balance.toPlainString(), "wallet", it.jsonMap, JsonObjectMap(emptyMap()))
    }
}
