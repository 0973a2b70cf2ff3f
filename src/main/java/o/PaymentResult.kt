package o

import java.math.BigDecimal

/**
 * What a completed service payment shows on its confirmation and receipt screens: the quote's
 * details, the server's response, the payer and the amounts, and the receipt link when the
 * server sends one.
 */
data class PaymentResult(
    val details: Any?,
    val response: Map<String, Any?>,
    val image: String?,
    val phoneNumber: String,
    val customerName: String,
    val currency: String,
    val date: String,
    val totalAmount: BigDecimal?,
    val fees: BigDecimal?,
    val receiptUrl: String?,
)
