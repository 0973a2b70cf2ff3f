package com.ixvadex.omt.features.services.alfatouch

import java.math.BigDecimal
import o.JsonObjectMap

/**
 * The receipt of a paid Alfa / Touch bill (AlfaTouchPayBillReceiptFragment's rows), from the payment's reply:
 * the number, provider, date, currency, total and fees, the provider's logo, its detail maps and the receipt link.
 */
class BillReceipt(reply: JsonObjectMap) {
    @JvmField val phoneNumber: String? = reply.getString("number")
    @JvmField val provider: String? = reply.getString("provider")
    @JvmField val date: String? = reply.getString("date")
    @JvmField val currency: String? = reply.getString("currency")
    @JvmField val total: BigDecimal = reply.getBigDecimal("amount") ?: BigDecimal.ZERO
    @JvmField val fees: BigDecimal = reply.getBigDecimal("fees") ?: BigDecimal.ZERO
    @JvmField val logo: Any? = reply["logo"]
    @JvmField val details: Map<String, Any?> = reply.getMap("details").orEmpty()
    @JvmField val extraDetails: Map<String, Any?> = reply.getMap("extraDetails").orEmpty()
    @JvmField val receiptLink: String? = reply.getString("receiptLink")
}
