/*
 * Pays Zakat starting from nav_zakat_fund's summary screen. The calculated helper does the shared
 * setup: it sets the customer's passcode and USD balance, opens the summary screen in
 * HostActivity, picks the category, types 2,000 of assets and taps calculate. It returns the
 * summary table's rows. Each test then taps the same button again to pay, and checks where the
 * payment ends: the success screen, a refusal dialog on the confirmation, the cancelled screen
 * after biometrics, or the insufficient-balance dialog. The 300 ms idle before that second tap is
 * needed because the button takes one tap in 200 ms.
 */
package com.ixvadex.omt.services

import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import backend.AccountMethods
import backend.HomeMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.DetailsLayout
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import java.math.BigDecimal
import java.time.Duration

/**
 * Pay Zakat, from nav_zakat_fund's summary screen (as the services screen opens it for the Zakat service): the
 * category (the service's zakat products), USD and the wallet's USD account are picked, the assets typed; the stand-in
 * calculates the zakat due ("zakat-calculate", 2.5%) and the screen shows it; paying asks for the transaction id and
 * opens the confirmation, where the passcode pays it ("zakat-pay") from the wallet; the success screen
 * (app.ReceiptFragment) shows the amount paid; a payment the stand-in refuses there is shown on the confirmation. A total over
 * the account's balance shows the insufficient-balance dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ZakatTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    /**
     * Looked up again on every access, so it always reflects the current maps; the !! throws if
     * AccountMethods.signedInPhone names no entry in CUSTOMERS.
     */
    private val customer get() = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!

    /** The summary screen with 2,000 USD of assets calculated: the summary's rows. */
    private fun calculated(balance: String): Pair<HostActivity, List<Pair<String, String>>> {
        StandIn.start()
        StandIn.setErrorMapper()
        // The tests type this same passcode on the confirmation, so the two must match.
        customer["passcode"] = "246810"
        // Set before the screen opens, so the wallet balance it loads is this value; 100.00 covers
        // the 50.00 total, 10.00 does not.
        AccountMethods.wallet(customer)["USD"] = BigDecimal(balance)
        // These are the arguments the services screen passes for the Zakat service; the summary
        // fragment is the start destination, with no screen before it.
        val activity = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.zakatFundSummaryFragment, bundleOf("serviceUid" to "3", "serviceCode" to "ZAKAT", "serviceName" to "Zakat")))
        // Waits until the payout spinner has entries and the radio group carries a tag, meaning
        // the screen's loads are done; choosing or typing earlier could act on empty inputs.
        assertTrue(StandIn.waitFor { (activity.findViewById<Spinner>(R.id.spinnerPayoutMethod).adapter?.count ?: 0) > 0 &&
            activity.findViewById<TextView>(R.id.radioGroup).tag != null })
        StandIn.choose(activity.findViewById<MessageInputLayout>(R.id.categoryInput), "Zakat on wealth")
        StandIn.type(activity.findViewById<MessageInputLayout>(R.id.textInputLayout), "2000")
        // This view acts as the calculate button here and as the pay button on the second tap in
        // each test.
        val button = activity.findViewById<TextView>(R.id.checkboxBEmail)
        assertTrue(button.isEnabled)
        button.performClick()
        val table = activity.findViewById<DetailsLayout>(R.id.summaryTable)
        assertTrue(StandIn.waitFor { table.childCount > 0 })
        // Only LinearLayout children count as rows; each row's first two children give the label
        // and the value.
        val rows = (0 until table.childCount).mapNotNull { table.getChildAt(it) as? android.widget.LinearLayout }
            .map { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }
        return activity to rows
    }

    @Test
    fun theZakatOnEnteredAssetsIsShownAndPaidFromTheWallet() {
        val (activity, rows) = calculated("100.00")
        // 2,000 of assets at 2.5% is 50.00, with no fee, so the total is 50.00.
        assertEquals(listOf("Amount" to "50.00 USD", "Fees" to "0.00 USD", "Total" to "50.00 USD"), rows)
        // The button takes one tap in 200 ms: pay comes later, as a user's tap would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        activity.findViewById<TextView>(R.id.checkboxBEmail).performClick()
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.zakatFundConfirmationFragment })
        StandIn.waitFor { activity.findViewById<EditText>(R.id.passcodeInput) != null }
        activity.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        activity.findViewById<TextView>(R.id.button).performClick()
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.zakatFundSuccessFragment })
        // 100.00 minus the 50.00 total leaves 50.00. compareTo ignores scale, where
        // BigDecimal.equals would not.
        assertEquals(0, BigDecimal("50.00").compareTo(AccountMethods.wallet(customer)["USD"]))
        // The success screen (app.ReceiptFragment) shows the amount paid in bold.
        assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.titleText) != null })
        assertEquals("You have successfully paid 50.0\nYou can view, download or share the receipt below.",
            activity.findViewById<TextView>(R.id.titleText).text.toString())
    }

    @Test
    fun aPaymentRefusedAfterThePasscodeIsShownOnTheConfirmation() {
        val (activity, _) = calculated("100.00")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        activity.findViewById<TextView>(R.id.checkboxBEmail).performClick()
        assertTrue(StandIn.waitFor { activity.findViewById<EditText>(R.id.passcodeInput) != null })
        // Sets a receiptLink on each recorded payment after the confirmation opens but before the
        // passcode is sent, so the pay call is refused with "already paid".
        HomeMethods.ZAKAT_PAYMENTS.values.forEach { it["receiptLink"] = "paid elsewhere" }
        activity.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        activity.findViewById<TextView>(R.id.button).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("This zakat is already paid", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.zakatFundConfirmationFragment, activity.navController.currentDestination?.id)
    }

    /** Confirmed by biometrics, a refused payment opens the cancelled screen (o.WalletConfirmationFragment); Back to Wallet. */
    @Test
    fun aPaymentRefusedAfterBiometricsOpensTheCancelledScreen() {
        val (activity, _) = calculated("100.00")
        // Turned on only after the calculation; the finally block turns it off again so later
        // tests do not confirm by biometrics.
        o.SessionStorage.current!!.setBiometricsEnabled(true)
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            activity.findViewById<TextView>(R.id.checkboxBEmail).performClick()
            // With biometrics on, the pay tap shows the biometric prompt and no passcode field.
            assertTrue(StandIn.waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null })
            HomeMethods.ZAKAT_PAYMENTS.values.forEach { it["receiptLink"] = "paid elsewhere" }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.zakatFundCancelledFragment })
            assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.subtitle) != null })
            assertEquals("Your payment was not completed: This zakat is already paid", activity.findViewById<TextView>(R.id.subtitle).text.toString())
            activity.findViewById<TextView>(R.id.backButton).performClick()
            // Back to Wallet starts MainActivity and does not navigate inside the graph.
            assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        } finally {
            o.SessionStorage.current!!.setBiometricsEnabled(false)
        }
    }

    @Test
    fun payingMoreThanTheBalanceShowsTheInsufficientBalanceDialog() {
        val (activity, rows) = calculated("10.00")
        // The total is still 50.00, which is more than the 10.00 balance.
        assertEquals("Total" to "50.00 USD", rows.last())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        activity.findViewById<TextView>(R.id.checkboxBEmail).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Your wallet holds less than the total to pay. Add money to it first.",
            StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.zakatFundSummaryFragment, activity.navController.currentDestination?.id)
        // The refused payment leaves the 10.00 balance untouched.
        assertEquals(0, BigDecimal("10.00").compareTo(AccountMethods.wallet(customer)["USD"]))
    }
}
