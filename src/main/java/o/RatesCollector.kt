package o

/**
 * Hands each received list of currency rates to the [ExchangeFormFragment], with USD as currency.
 */
internal class RatesCollector(
    private val companion: ExchangeFormFragment,
    private val receiverArg: FragmentExchangeBinding
) : suspend (List<CurrencyRate>) -> Unit {

    override suspend fun invoke(items: List<CurrencyRate>) {
        // The base currency is always USD, whatever rate is selected.
        companion.updateRates(receiverArg, "USD", items)
    }
}
