package com.ixvadex.omt.push

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import backend.AccountMethods
import backend.InfoMethods
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.NotificationVerificationFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A website login pushed to the phone opens its approval screen (nav_sso_notification's
 * notificationVerificationFragment, with the arguments NotificationRouter builds): the site's name
 * and the numbers to pick from. A picked number goes to SendVerification ("approve-website"): the stand-in refuses
 * one that is not the number the website shows (the screen stays with its message) and approves the right one, which
 * ends the screen.
 * The payment's PIN screen (notificationPayConfirmationFragment, opened with the pay summary's arguments)
 * checks the account passcode with the stand-in, then pays through ConfirmVerification ("pay-website") from the
 * wallet: a refusal opens the cancelled screen with its message, a payment the success screen (in no file: a blank
 * stand-in) with the amount and the receipt link. The pay summary between them
 * (notificationPaySummaryFragment, with the approval screen's arguments) lists the site, amount and date; its Pay
 * builds the PIN screen's arguments behind the directions' integrity check, which stays in force and throws.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WebsiteApprovalScreenTest {
    @Test
    fun showsTheNumbersAndTheRightOneApprovesTheLogin() {
        StandIn.start()
        StandIn.setErrorMapper("session-token")
        InfoMethods.WEBSITE_APPROVALS[AccountMethods.signedInPhone] = mutableMapOf("website_login" to "7")
        val args = NotificationVerificationFragmentArgs("website_login", intArrayOf(4, 7, 1), "shop.example", "", "", "ord-9", "shop.example")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.notificationVerificationFragment, args.toBundle())).setup().get()
        assertEquals(", tap the number shop.example shows", host.findViewById<TextView>(R.id.title).text.toString())
        val list = host.findViewById<RecyclerView>(R.id.list)
        StandIn.waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.childCount == 3 }
        assertEquals(listOf("4", "7", "1"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        list.getChildAt(0).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("This is not the number the website shows", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        StandIn.latestDialog().dismiss()
        assertEquals(false, host.isFinishing)
        list.getChildAt(1).performClick()
        assertTrue(StandIn.waitFor { host.isFinishing })
        assertEquals(emptyMap<String, String>(), InfoMethods.WEBSITE_APPROVALS[AccountMethods.signedInPhone])
    }

    @get:org.junit.Rule val ownCustomer = StandIn.keepOwnCustomer()

    private fun payScreen(usd: String): HostActivity {
        StandIn.start()
        StandIn.setErrorMapper()
        val customer = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!
        customer["passcode"] = "246810"
        AccountMethods.wallet(customer)["USD"] = java.math.BigDecimal(usd)
        return StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.notificationPayConfirmationFragment,
            bundleOf("amount" to "25.5", "currency" to "USD", "identifier" to "ord-9")))
    }

    @Test
    fun aConfirmedWebsitePaymentTheWalletCannotCoverOpensTheCancelledScreen() {
        val host = payScreen("20")
        // A wrong passcode is refused with its message; the PIN screen stays.
        host.findViewById<EditText>(R.id.passcodeInput).setText("000000")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Wrong passcode", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.notificationPayConfirmationFragment, host.navController.currentDestination?.id)
        StandIn.latestDialog().dismiss()
        host.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.notificationPayCancelledFragment })
        assertEquals("Insufficient balance", host.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun aConfirmedWebsitePaymentIsChargedToTheWalletAndOpensTheSuccessScreen() {
        val host = payScreen("30")
        host.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.notificationPaySuccessFragment })
        assertEquals(0, java.math.BigDecimal("4.5").compareTo(AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)["USD"]))
        val args = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("25.50 USD", args.getString("amount"))
        assertTrue(args.getString("receiptLink")!!.startsWith("https://receipts.payments.example/T"))
    }

    /** The pay summary opened for [amount]: the host and its rows' texts. */
    private fun paySummary(amount: String, identifier: String): Pair<HostActivity, List<String>> {
        StandIn.start()
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.notificationPaySummaryFragment,
            bundleOf("amount" to amount, "currency" to "USD", "identifier" to identifier, "websiteName" to "shop.example"))).setup().get()
        val rows = host.findViewById<ViewGroup>(R.id.detailsLayout)
        return host to (0 until rows.childCount).mapNotNull { rows.getChildAt(it) as? ViewGroup }
            .map { row -> (0 until row.childCount).joinToString(" ") { (row.getChildAt(it) as TextView).text } }
    }

    @Test
    fun thePaySummaryListsThePaymentAndItsPayStopsAtTheIntegrityCheck() {
        val (host, texts) = paySummary("1250.5", "ord-9")
        assertEquals(listOf("Website shop.example", "Amount 1,250.50 USD"), texts.take(2))
        val stopped = assertThrows(RuntimeException::class.java) {
            host.findViewById<TextView>(R.id.btnPay).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The check's own failure: a bare RuntimeException (the protector's class table is not in the checkout).
        assertEquals(RuntimeException::class.java, stopped.javaClass)
        assertEquals(R.id.notificationPaySummaryFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun thePaySummaryShowsAnAmountItCannotReadAsItCame() {
        assertEquals("Amount 1,250.50 USD", paySummary("1,250.50", "ord-10").second[1])
    }
}
