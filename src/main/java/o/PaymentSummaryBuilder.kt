/*
 * Finds the USD entry inside a wallet component of the card payloads and turns its amount and fee
 * into a PaymentSummary holding both raw numbers and formatted text. execute delegates to
 * summarize. summarize uses the cached payloads if present, otherwise loads them, and returns null
 * when the token check does not pass.
 */
package o

import javax.inject.Inject
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PaymentSummaryBuilder @Inject constructor(
    private val mapper: CardPayloadsProvider
) : ConversationNavigationEventsBase<NoParams, PaymentSummary?>() {

    // 1,101
    private val wholeNumberFormat by lazy {
        DecimalFormat("#,###,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
    }

    // 1,101.00
    private val twoDecimalFormat by lazy {
        // Negative values reuse the positive layout with a minus prefix, e.g. 1101.5 becomes
        // "1,101.50" and -3 becomes "-3.00".
        DecimalFormat("#,##0.00;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
    }

    override suspend fun execute(params: NoParams): PaymentSummary? = summarize()

    protected suspend fun summarize(): PaymentSummary? {
        val cardPayloads = mapper.cardPayloads ?: mapper.loadCardPayloads()
        val payload = HideLoadingIndicatorUpdate.Payload
        // A null result and a false result from the token check both end with null.
        if (cardPayloads.check(payload.token()) != true) return null
        val walletComponent = cardPayloads.items(payload.items())
            ?.find { it.textFor(payload.currencyCode())?.contains("wallet", ignoreCase = true) == true }
        val walletCurrencyComponent = walletComponent
            ?.items(payload.currencies())
            ?.find { it.textFor(payload.currency())?.equals("USD", ignoreCase = true) == true }
        // A missing wallet or USD component yields ZERO here but an empty amountText below.
        val amount = walletCurrencyComponent?.decimalFor(payload.amount()) ?: BigDecimal.ZERO
        val amountText = walletCurrencyComponent?.decimalFor(payload.amount())?.let { amount ->
            twoDecimalFormat.format(amount)
        }.orEmpty()
        val currency = walletCurrencyComponent?.textFor(payload.currency())?.uppercase().orEmpty()
        val fee = walletCurrencyComponent?.decimalFor(payload.fee()) ?: BigDecimal.ZERO
        // Fees are shown without decimals; with the default half-even rounding, 2.5 becomes "2".
        val feeText = walletCurrencyComponent?.decimalFor(payload.fee())?.let { fee ->
            wholeNumberFormat.format(fee)
        }.orEmpty()
        return PaymentSummary(
            amount = amount,
            amountText = amountText,
            currency = currency,
            fee = fee,
            feeText = feeText
        )
    }
}
