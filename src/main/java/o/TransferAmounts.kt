package o

import java.math.BigDecimal

/**
 * Each amount travels with its own currency code.
 */
class TransferAmounts(
  val amount: BigDecimal,
  val currency: String,
  val fee: BigDecimal,
  val feeCurrency: String,
  val total: BigDecimal,
  val totalCurrency: String
) {
  /** Wallet to card's: the purpose of payment and the rate of the move, as its details' reply gives them. */
  var purposeOfPaymentId: String? = null
  var exchangeRate: BigDecimal = BigDecimal.ONE

  /** The domestic transfer's name for the fee. */
  val fees get() = fee

  /** The card to wallet and wallet to card summaries' rows: each amount with its currency, in its format (AmountFormatter). */
  val amountText get() = text(amount, currency)
  val feesText get() = text(fee, feeCurrency)
  val totalText get() = text(total, totalCurrency)

  private fun text(value: BigDecimal, code: String) = "${AmountFormatter.format(value, code.lowercase())} $code"
}
