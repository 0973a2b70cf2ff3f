package com.ixvadex.omt.exchange

import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel
import o.CrcCalculator
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The merchant QR rules the pay-at-shop job rests on, through PayAtShopViewModel.parseQr (PayAtShopTest reads a
 * signed QR and refuses a bad checksum from the summary screen).
 */
class MerchantQrParserTest {
    private fun tlv(tag: String, value: String) = tag + "%02d".format(value.length) + value

    /** A payload with its checksum entry ("6304" and the CRC of everything before it). */
    private fun signed(body: String) = (body + "6304").let { it + CrcCalculator.compute(it) }

    private fun merchantQr(name: String? = "Cafe Beirut", amount: String = "12.50") = tlv("00", "01") + tlv("01", "12") +
        tlv("26", tlv("00", "lb.omt.qr") + tlv("01", "MERCHANT-1")) + tlv("52", "5812") + tlv("53", "840") +
        tlv("54", amount) + tlv("58", "LB") + (name?.let { tlv("59", it) } ?: "") + tlv("60", "Beirut") + tlv("62", tlv("05", "REF1"))

    @Test
    fun aTagLongerThanThePayloadIsRefused() {
        // The merchant name says 40 characters; the payload ends before that.
        val truncated = merchantQr(name = null).replace(tlv("60", "Beirut"), "5940Cafe Beirut")
        assertNull(PayAtShopViewModel.parseQr(signed(truncated)))
    }

    @Test
    fun aMissingMerchantNameOrABadAmountIsRefused() {
        assertNull(PayAtShopViewModel.parseQr(signed(merchantQr(name = null))))
        assertNull(PayAtShopViewModel.parseQr(signed(merchantQr(amount = "12,50"))))
    }
}
