package com.ixvadex.omt.services

import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.MarathonMethods
import java.math.BigDecimal
import org.junit.Rule
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The timed race's code entry (nav_marathon's marathonTimedRaceFragment, o.MarathonFragment, opened here; the start's
 * second option goes on to it in MarathonMainTest): its button waits for a code, the code keeps letters and digits in
 * capitals, and Done on the field goes on to the summary (app.MarathonFragment), which shows the registration the stand-in
 * finds by the code ("get-marathon-timed-race-summary"); Continue, paid from a wallet account directly, asks for the
 * payment's code for the summary's amounts ("get-marathon-timed-race-otp") and opens the race's confirmation (in no file,
 * blank here). A balance under the total is refused on the summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MarathonTimedRaceTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private fun summary(balance: String = "250.00"): HostActivity {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)["USD"] = BigDecimal(balance)
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.marathonTimedRaceFragment, bundleOf("label" to "Beirut Marathon")))
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.pinkblue) != null })
        val button = host.findViewById<TextView>(R.id.pinkblue)
        assertFalse(button.isEnabled)
        val input = host.findViewById<MessageInputLayout>(R.id.codeInput)
        StandIn.type(input, "tr-1234")
        assertEquals("TR1234", input.inputText())
        assertTrue(button.isEnabled)
        input.findTaggedView<o.BackKeyEditText>("textInputEditText").onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.marathonSummaryFragment })
        assertEquals(false, host.navController.currentBackStackEntry?.arguments?.getBoolean("isFromFundRun"))
        val rows = { host.findViewById<LinearLayout>(R.id.summaryTable)?.children?.filterIsInstance<LinearLayout>()
            ?.associate { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }.orEmpty() }
        assertTrue(StandIn.waitFor { rows().containsValue("Rami Haddad") })
        assertEquals("25.25 USD", rows()["Total"])
        assertTrue(StandIn.waitFor { host.findViewById<RecyclerView>(R.id.paymentMethodsList)?.adapter?.itemCount ?: 0 > 0 })
        return host
    }

    @Test
    fun aRaceCodeGoesOnToItsSummaryAndItsPaymentsCode() {
        val host = summary()
        // The wallet account is paid from directly: Continue asks for the payment's code for the summary's amounts.
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.marathonTimedRaceConfirmationFragment })
        val sent = MarathonMethods.TIMED_RACE_OTPS.values.last()
        assertEquals(listOf(25.0, 0.25, 25.25), listOf("amount", "fees", "total").map { sent[it].toString().toDouble() })
        assertEquals("TR1234", sent["reference"])
    }

    @Test
    fun aBalanceUnderTheTotalIsRefused() {
        val host = summary("10.00")
        val before = MarathonMethods.TIMED_RACE_OTPS.size
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("The selected account has not enough funds for this payment.",
            StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.marathonSummaryFragment, host.navController.currentDestination?.id)
        assertEquals(before, MarathonMethods.TIMED_RACE_OTPS.size)
    }
}
