package com.ixvadex.omt.exchange

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.PaymentsMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.paywithqr.PayAtShopViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.CrcCalculator
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.widget.TextView
import java.math.BigDecimal

/**
 * J39, pay at a shop: the text a merchant QR scan hands on opens the summary screen (as the scanner's
 * action does), which shows the parsed merchant and amount; the verify screen is not in the build, so
 * the payment it would confirm is made through the same nav-graph view model, its use case, ApiCaller
 * and the stand-in's "pay-with-qr": the wallet's balance moves and the payment is recorded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PayAtShopTest {
    private fun tlv(tag: String, value: String) = tag + "%02d".format(value.length) + value

    @Test
    fun aScannedMerchantQrIsShownAndPaidFromTheWallet() {
        StandIn.start()
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
        wallet["USD"] = BigDecimal("100.00")
        PaymentsMethods.MERCHANTS["MERCHANT-1"] = "Cafe Beirut"
        val body = tlv("00", "01") + tlv("01", "12") + tlv("26", tlv("00", "lb.omt.qr") + tlv("01", "MERCHANT-1")) +
            tlv("52", "5812") + tlv("53", "840") + tlv("54", "12.50") + tlv("58", "LB") + tlv("59", "Cafe Beirut") +
            tlv("60", "Beirut") + "6304"
        val scanned = body + CrcCalculator.compute(body)

        val intent = HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_pay_at_shop,
            R.id.payAtShopSummaryFragment, bundleOf("code" to scanned))
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cafe Beirut", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("12.50 USD", activity.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.btn_confirm).isEnabled)

        val entry = activity.navController.getBackStackEntry(R.id.nav_pay_at_shop)
        val viewModel = ViewModelProvider(entry.viewModelStore, entry.defaultViewModelProviderFactory,
            entry.defaultViewModelCreationExtras)[PayAtShopViewModel::class.java]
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

    @Test
    fun aQrWithABadChecksumLeavesNothingToPay() {
        val body = tlv("00", "01") + tlv("52", "5812") + tlv("53", "840") + tlv("54", "12.50") + tlv("58", "LB") +
            tlv("59", "Cafe Beirut") + tlv("60", "Beirut") + "6304"
        val intent = HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_pay_at_shop,
            R.id.payAtShopSummaryFragment, bundleOf("code" to body + "0000"))
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertFalse(activity.findViewById<TextView>(R.id.btn_confirm).isEnabled)
    }
}
