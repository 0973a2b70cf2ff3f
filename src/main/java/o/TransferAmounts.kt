package o

import java.math.BigDecimal

/**
 * Each amount travels with its own currency code; fee and total stay private.
 */
class TransferAmounts(
  val amount: BigDecimal,
  val currency: String,
  private val fee: BigDecimal,
  val feeCurrency: String,
  private val total: BigDecimal,
  val totalCurrency: String
)
