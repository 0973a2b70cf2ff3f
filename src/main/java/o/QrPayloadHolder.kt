package o

import java.math.BigDecimal

/** A merchant payment read from a scanned QR: the merchant, the amount and currency it asks, its label. */
data class QrPayloadHolder(val merchantId: String, val amount: BigDecimal, val currency: String, val description: String)
