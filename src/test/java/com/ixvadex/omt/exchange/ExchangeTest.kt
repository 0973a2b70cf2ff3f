package com.ixvadex.omt.exchange

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import backend.AccountMethods
import backend.PaymentsMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.DetailsLayout
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * Exchange, from nav_exchange's form: the rates come from the stand-in ("exchange-rates"), the direction is
 * swapped to LBP, the amount typed and checked; the summary shows what it converts to, the passcode confirms
 * ("exchange") and the success screen opens with both wallets moved at the stand-in's rate. A rate that changed
 * meanwhile is refused (the cancelled screen with the server's message); an amount over what is left of the
 * customer's limit is refused on the form. What the amount converts to shows in the other wallet's format.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ExchangeTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private fun openForm(): HostActivity {
        StandIn.start()
        StandIn.setErrorMapper()
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.exchangeFragment)).setup().get()
        // The rate is shown once it is loaded; confirming is open until its countdown ends.
        assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.btn_confirm).isEnabled })
        return activity
    }

    /** The summary screen's rows (label, value). */
    private fun summary(activity: HostActivity): List<Pair<String, String>> {
        assertEquals(R.id.exchangeSummaryFragment, activity.navController.currentDestination?.id)
        val rows = activity.findViewById<DetailsLayout>(R.id.summaryView)
        return (0 until rows.childCount).mapNotNull { rows.getChildAt(it) as? android.view.ViewGroup }
            .map { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }
    }

    /** From the form, 895,000 LBP to the confirmation screen: the summary's rows. */
    private fun toConfirmation(activity: HostActivity): List<Pair<String, String>> {
        activity.findViewById<TextView>(R.id.swapButton).performClick()
        assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.currencyButton).text == "LBP" &&
            activity.findViewById<TextView>(R.id.btn_confirm).isEnabled })
        StandIn.type(activity.findViewById<MessageInputLayout>(R.id.edtText), "895000")
        activity.findViewById<TextView>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = summary(activity)
        activity.findViewById<TextView>(R.id.confirmButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.exchangeConfirmationFragment, activity.navController.currentDestination?.id)
        activity.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        return texts
    }

    @Test
    fun anLbpAmountIsExchangedToUsdAtTheRate() {
        val customer = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!
        customer["passcode"] = "246810"
        val wallet = AccountMethods.wallet(customer)
        wallet["LBP"] = BigDecimal("2000000")
        wallet["USD"] = BigDecimal("5.00")
        val activity = openForm()
        assertEquals("1 USD = 89,500 LBP", activity.findViewById<TextView>(R.id.amountDetails).text.toString())
        assertEquals(listOf("Amount" to "LBP 895,000", "From" to "LBP Wallet", "Exchange rate" to "1 USD = 89,500 LBP",
            "You will receive" to "USD 10.00", "To" to "USD Wallet"), toConfirmation(activity))
        activity.findViewById<TextView>(R.id.button).performClick()
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.exchangeSuccessFragment })
        assertEquals(0, BigDecimal("1105000").compareTo(wallet["LBP"]))
        assertEquals(0, BigDecimal("15.00").compareTo(wallet["USD"]))
        assertEquals("exchange", PaymentsMethods.OPERATIONS.last()["type"])
        StandIn.waitFor { activity.findViewById<TextView>(R.id.messageText) != null }
        assertEquals("Your exchange is done", activity.findViewById<TextView>(R.id.messageText).text.toString())
    }

    /** What the typed amount converts to, shown under it once the rate is loaded: LBP whole (as the summary shows it). */
    @Test
    fun theConvertedAmountIsShownInTheOtherWalletsFormat() {
        val activity = openForm()
        StandIn.type(activity.findViewById<MessageInputLayout>(R.id.edtText), "10")
        val swap = activity.findViewById<TextView>(R.id.swapButton)
        for (currency in listOf("LBP", "USD")) {
            swap.performClick()
            assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.currencyButton).text == currency && swap.isEnabled })
        }
        assertEquals("895,000", activity.findViewById<TextView>(R.id.currencyDetails).text.toString())
    }

    /** A USD amount with cents: the summary shows it as typed, and what it converts to in whole LBP at the rate. */
    @Test
    fun aUsdAmountWithCentsIsSummedUpAsTyped() {
        val activity = openForm()
        StandIn.type(activity.findViewById<MessageInputLayout>(R.id.edtText), "1.05")
        activity.findViewById<TextView>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = summary(activity).toMap()
        assertEquals("USD 1.05", texts["Amount"])
        assertEquals("LBP 93,975", texts["You will receive"])
    }

    @Test
    fun aRateThatChangedBeforeTheConfirmationIsRefused() {
        val customer = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!
        customer["passcode"] = "246810"
        AccountMethods.wallet(customer)["LBP"] = BigDecimal("2000000")
        val activity = openForm()
        toConfirmation(activity)
        val rate = PaymentsMethods.RATE
        PaymentsMethods.RATE = BigDecimal("90000")
        try {
            activity.findViewById<TextView>(R.id.button).performClick()
            assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.exchangeCancelledFragment })
        } finally {
            PaymentsMethods.RATE = rate
        }
        StandIn.waitFor { activity.findViewById<TextView>(R.id.message) != null }
        assertEquals("The exchange rate has changed, please refresh it", activity.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(0, BigDecimal("2000000").compareTo(AccountMethods.wallet(customer)["LBP"]))
    }

    @Test
    fun anAmountOverTheLimitIsRefusedOnTheForm() {
        val activity = openForm()
        // USD is selected first; the customer's limit is 5,000 USD, one exchange may take up to 10,000.
        val amount = activity.findViewById<MessageInputLayout>(R.id.edtText)
        StandIn.type(amount, "6000")
        activity.findViewById<TextView>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("This amount is over your exchange limit", StandIn.errorText(amount))
        assertEquals(R.id.exchangeFragment, activity.navController.currentDestination?.id)
    }
}
