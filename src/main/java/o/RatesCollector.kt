package o

/**
 * Hands each received list of currency rates to the [ExchangeFragment], with USD as currency.
 */
internal class RatesCollector(
    private val companion: ExchangeFragment,
    private val receiverArg: FragmentExchangeBinding
) : suspend (List<CurrencyRate>) -> Unit {

    override suspend fun invoke(items: List<CurrencyRate>) {
        // The base currency is always USD, whatever rate is selected.
        companion.updateRates(receiverArg, "USD", items)
    }
}
