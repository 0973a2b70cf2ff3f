package o

import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel
import java.math.BigDecimal

/** A merchant payment read from a scanned QR: the merchant, the amount and currency it asks, its label. */
data class QrPayloadHolder(val merchantId: String, val amount: BigDecimal, val currency: String, val description: String) {
    companion object {
        /**
         * The payment of a parsed merchant QR: the merchant id of its first merchant account template
         * (tags 26 to 51, sub-tag 01), its amount (54), its currency (53, "840" is USD) and name (59).
         */
        @JvmStatic
        fun from(qr: PaymentFactory): QrPayloadHolder {
            val account = (26..51).firstNotNullOfOrNull { qr[it.toString()] as? QrTemplate }
            return QrPayloadHolder(
                account?.values?.get("01").orEmpty(),
                (qr["54"] as? String)?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                PayAtShopViewModel.normalizeCurrency(qr["53"] as? String ?: ""),
                qr["59"] as? String ?: ""
            )
        }
    }
}
