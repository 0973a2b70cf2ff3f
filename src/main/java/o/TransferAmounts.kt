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

  /** The card to wallet summary's rows: each amount with its currency. */
  val amountText get() = "$amount $currency"
  val feesText get() = "$fee $feeCurrency"
  val totalText get() = "$total $totalCurrency"
}
