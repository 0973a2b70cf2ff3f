package com.ixvadex.omt.exchange

import android.os.Looper
import androidx.core.os.bundleOf
import backend.AccountMethods
import backend.PaymentsMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.CrcCalculator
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
import android.widget.EditText
import android.widget.TextView
import java.math.BigDecimal

/**
 * Pay at a shop: the text a merchant QR scan hands on opens the summary screen (as the scanner's
 * action does), which shows the parsed merchant and amount; "pay" opens the verify screen, where the
 * account passcode (checked by the stand-in's "verify-passcode") confirms the payment ("pay-with-qr"):
 * the wallet's balance moves, the payment is recorded and the success screen shows the amount paid. A payment
 * the server refuses opens the cancelled screen with its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PayAtShopTest {
    /**
     * Tag, then the value's length as two decimal digits, then the value: tlv("59", "Cafe Beirut")
     * gives "5911Cafe Beirut". Nested entries count the inner text, so tag 26 here carries
     * "0009lb.omt.qr" and "0110MERCHANT-1", which makes length 27.
     */
    private fun tlv(tag: String, value: String) = tag + "%02d".format(value.length) + value

    @Test
    fun aScannedMerchantQrIsShownAndPaidFromTheWallet() {
        StandIn.start()
        StandIn.setErrorMapper()
        val customer = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!
        customer["passcode"] = "246810"
        val wallet = AccountMethods.wallet(customer)
        // 100.00 minus the QR's 12.50 leaves the 87.50 checked after payment.
        wallet["USD"] = BigDecimal("100.00")
        PaymentsMethods.MERCHANTS["MERCHANT-1"] = "Cafe Beirut"
        val body = tlv("00", "01") + tlv("01", "12") + tlv("26", tlv("00", "lb.omt.qr") + tlv("01", "MERCHANT-1")) +
            tlv("52", "5812") + tlv("53", "840") + tlv("54", "12.50") + tlv("58", "LB") + tlv("59", "Cafe Beirut") +
            tlv("60", "Beirut") + "6304"
        // The CRC covers the body including its trailing "6304", and its result is appended as the
        // final entry's value.
        val scanned = body + CrcCalculator.compute(body)

        val intent = HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_pay_at_shop,
            R.id.payAtShopSummaryFragment, bundleOf("code" to scanned))
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        // Runs the queued main-thread work so that the parsed merchant and amount are bound before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Cafe Beirut", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("12.50 USD", activity.findViewById<TextView>(R.id.tv_amount).text.toString())

        activity.findViewById<TextView>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.payAtShopVerifyFragment, activity.navController.currentDestination?.id)
        // Typing the full six-digit passcode is enough to start verification; no button is
        // pressed, so the test waits for navigation.
        activity.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.payAtShopSuccessFragment })

        // compareTo ignores scale, so a stored 87.5 would also pass, whereas equals would reject
        // it.
        assertEquals(0, BigDecimal("87.50").compareTo(wallet["USD"]))
        val paid = PaymentsMethods.OPERATIONS.last()
        assertEquals("pay-with-qr", paid["type"])
        // Operation records hold untyped values, hence the cast before comparing.
        assertEquals(0, BigDecimal("12.50").compareTo(paid["amount"] as BigDecimal))
        assertTrue(activity.findViewById<TextView>(R.id.messageText).text.contains("12.50 USD"))
    }

    @Test
    fun aQrWithABadChecksumLeavesNothingToPay() {
        // This body has no tag 01 or tag 26 entries, and its checksum is a fixed text instead of
        // CrcCalculator's result.
        val body = tlv("00", "01") + tlv("52", "5812") + tlv("53", "840") + tlv("54", "12.50") + tlv("58", "LB") +
            tlv("59", "Cafe Beirut") + tlv("60", "Beirut") + "6304"
        val intent = HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_pay_at_shop,
            R.id.payAtShopSummaryFragment, bundleOf("code" to body + "0000"))
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty title and a disabled confirm button show that the summary screen holds no
        // parsed payment.
        assertEquals("", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertFalse(activity.findViewById<TextView>(R.id.btn_confirm).isEnabled)
    }

    @Test
    fun aPaymentTheServerRefusesOpensTheCancelledScreenWithItsMessage() {
        StandIn.start()
        StandIn.setErrorMapper()
        val customer = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!
        customer["passcode"] = "246810"
        AccountMethods.wallet(customer)["USD"] = BigDecimal("100.00")
        // The count is taken first so that the last assertion can prove the refusal adds no
        // record.
        val operations = PaymentsMethods.OPERATIONS.size
        // A merchant the stand-in does not know: "pay-with-qr" refuses it.
        val body = tlv("00", "01") + tlv("01", "12") + tlv("26", tlv("00", "lb.omt.qr") + tlv("01", "MERCHANT-9")) +
            tlv("52", "5812") + tlv("53", "840") + tlv("54", "12.50") + tlv("58", "LB") + tlv("59", "Cafe Hamra") +
            tlv("60", "Beirut") + "6304"
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_pay_at_shop, R.id.payAtShopSummaryFragment, bundleOf("code" to body + CrcCalculator.compute(body)))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A wrong passcode is refused with its message; nothing is paid.
        activity.findViewById<EditText>(R.id.passcodeInput).setText("000000")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Wrong passcode", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.payAtShopVerifyFragment, activity.navController.currentDestination?.id)
        StandIn.latestDialog().dismiss()
        activity.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        // The correct passcode passes verification; the payment itself is then refused, which
        // leads to the cancelled screen.
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.payAtShopCancelledFragment })
        StandIn.waitFor { activity.findViewById<TextView>(R.id.message) != null }
        assertEquals("Unknown merchant", activity.findViewById<TextView>(R.id.message).text.toString())
        // The balance and the operation count are unchanged after both the wrong passcode and the
        // refusal.
        assertEquals(0, BigDecimal("100.00").compareTo(AccountMethods.wallet(customer)["USD"]))
        assertEquals(operations, PaymentsMethods.OPERATIONS.size)
    }
}
