package com.ixvadex.omt.exchange

import android.os.Looper
import backend.AccountMethods
import backend.BackendStandIn
import backend.PaymentsMethods
import com.google.gson.Gson
import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel
import com.ixvadex.omt.start.StartTestApp
import o.AccountDataStore
import o.AesCipher
import o.ApiCaller
import o.ConversationSummaryBuilder
import o.CrcCalculator
import o.CryptoKeys
import o.DispatcherHolder
import o.MoneyRepository
import o.PaymentRepositoryHolder
import o.QrPayloadHolder
import o.Resource
import o.SessionStore
import o.StateBuilderHolder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * J39, pay at a shop, its data path (the summary and verify screens wait on BaseFragment): the text a
 * merchant QR scan hands on is parsed, its merchant and amount become the payment, and
 * PayAtShopViewModel pays it through its use case, ApiCaller and the stand-in's "pay-with-qr".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PayWithQrStandInTest {
    private fun tlv(tag: String, value: String) = tag + "%02d".format(value.length) + value

    @Test
    fun aScannedMerchantQrIsPaidFromTheWallet() {
        System.setProperty(CryptoKeys.DEFAULT_KEY, "stand-in test key")
        System.setProperty(CryptoKeys.DEFAULT_IV, "stand-in test iv")
        BackendStandIn.start()
        val session = object : SessionStore {
            override fun clear() {}
            override fun logout() {}
            override fun token() = ""
            override fun storedIv() = ""
            override fun saveIv(iv: String) {}
        }
        val caller = ApiCaller(OkHttpClient(), Gson(), session, AesCipher(), AesCipher())
        caller.baseUrl = "https://transactionalv2.payments.example/api/v3/".toHttpUrl()
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
        wallet["USD"] = BigDecimal("100.00")
        PaymentsMethods.MERCHANTS["MERCHANT-1"] = "Cafe Beirut"
        val body = tlv("00", "01") + tlv("01", "12") + tlv("26", tlv("00", "lb.omt.qr") + tlv("01", "MERCHANT-1")) +
            tlv("52", "5812") + tlv("53", "840") + tlv("54", "12.50") + tlv("58", "LB") + tlv("59", "Cafe Beirut") +
            tlv("60", "Beirut") + "6304"
        val scanned = body + CrcCalculator.compute(body)

        val money = MoneyRepository(caller, Gson())
        val viewModel = PayAtShopViewModel(ConversationSummaryBuilder(AccountDataStore(caller, Gson())),
            PaymentRepositoryHolder(money), StateBuilderHolder(), DispatcherHolder(money))
        viewModel.qrPayload = QrPayloadHolder.from(PayAtShopViewModel.parseQr(scanned)!!)
        viewModel.showQrPayment()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.qrPayments.value !is Resource.Success<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val receipt = (viewModel.qrPayments.value as Resource.Success).data
        assertEquals("Cafe Beirut", receipt.getString("merchantName"))
        assertEquals(0, BigDecimal("87.50").compareTo(wallet["USD"]))
        val paid = PaymentsMethods.OPERATIONS.last()
        assertEquals("pay-with-qr", paid["type"])
        assertEquals(0, BigDecimal("12.50").compareTo(paid["amount"] as BigDecimal))
    }
}
