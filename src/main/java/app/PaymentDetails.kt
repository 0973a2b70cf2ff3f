/*
 * Plain value record of one payment, with amounts as BigDecimal and dates and the other fields as
 * strings. id, sponsorName and state are private, so outside code sees them only through the
 * generated equals, hashCode, toString and copy.
 */
package app

import java.math.BigDecimal

public data class PaymentDetails(
  private val id: String,
  private val sponsorName: String,
  public val chargedAmount: BigDecimal,
  public val credits: String,
  public val baseAmount: BigDecimal,
  public val date: String,
  public val creatorFee: BigDecimal,
  public val reference: String,
  public val checksum: String,
  public val remarks: String,
  private val state: String,
  public val selectedPaymentMethod: String,
  public val createdDate: String,
  public val failureMessage: String,
)
