package com.ixvadex.omt.services

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.ItemMarathonShirtSizeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The fund run from the marathon's start (nav_marathon's marathonMainFragment, o.MarathonMainFragment): its first
 * option goes on to the fund run (marathonFundRunFragment, MarathonFundRunFragment), which refuses a contact phone that
 * is no number and keeps the tickets chosen, and loads the marathon's settings ("get-marathon-settings"); the shirt
 * sizes (o.MarathonSelectShirtSizeFragment) take one a ticket ("get-marathon-shirt-sizes"); the summary
 * (app.MarathonFragment) shows them with the wallet accounts to pay from ("get-marathon-payment-methods") and the
 * tickets' total at the settings' price; Continue sends the tickets' summary ("get-marathon-fund-run-summary") and goes
 * on to the confirmation (o.MarathonRegistrationFragment), which refuses a blank code; a code typed is checked first by
 * the app protector's runtime check (o/MarathonRegistrationFragment.kt:164, the throwing stand-in o.ReflectionCache),
 * where the job stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MarathonFundRunTest {
    @Test
    fun theFundRunsTicketsGoThroughTheShirtSizesAndTheSummaryToTheConfirmation() {
        StandIn.start()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.marathonMainFragment, bundleOf("label" to "Beirut Marathon")))
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.firstOption) != null })
        host.findViewById<TextView>(R.id.firstOption).performClick()
        assertTrue(StandIn.waitFor { host.findViewById<EditText>(R.id.ticketsInput) != null })
        assertEquals(R.id.marathonFundRunFragment, host.navController.currentDestination?.id)
        host.findViewById<EditText>(R.id.ticketsInput).setText("2")
        val phone = host.findViewById<EditText>(R.id.phoneInput)
        phone.setText("12")
        host.findViewById<TextView>(R.id.button).performClick()
        assertEquals("Enter a valid phone number", phone.error?.toString())
        assertEquals(R.id.marathonFundRunFragment, host.navController.currentDestination?.id)
        phone.setText("70123456")
        host.findViewById<TextView>(R.id.button).performClick()

        assertTrue(StandIn.waitFor { host.findViewById<LinearLayout>(R.id.container)?.childCount == 4 })
        assertEquals(R.id.marathonSelectShirtSizeFragment, host.navController.currentDestination?.id)
        val rows = host.findViewById<LinearLayout>(R.id.container).children.map { ItemMarathonShirtSizeBinding.bind(it) }.toList()
        val count = host.findViewById<TextView>(R.id.countLabel)
        assertEquals("0 of 2 shirts selected", count.text.toString())
        assertFalse(host.findViewById<TextView>(R.id.button).isEnabled)
        rows[0].increment.performClick()
        rows[1].increment.performClick()
        assertTrue(StandIn.waitFor { count.text.toString() == "2 of 2 shirts selected" })
        host.findViewById<TextView>(R.id.button).performClick()

        assertTrue(StandIn.waitFor { host.findViewById<RecyclerView>(R.id.paymentMethodsList)?.adapter?.itemCount ?: 0 > 0 })
        val summary = host.findViewById<LinearLayout>(R.id.summaryTable).children.filterIsInstance<LinearLayout>()
            .associate { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }
        assertEquals("2", summary["Tickets"])
        assertEquals("S (1)\nM (1)\nL (0)\nXL (0)", summary["Shirt sizes"])
        assertEquals("40.00 USD", summary["Total"])
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.marathonFundRunConfirmationFragment })
        assertTrue(StandIn.waitFor { host.findViewById<android.view.View>(R.id.entryLayout)?.isShown == true })
        val entry = host.findViewById<android.view.View>(R.id.entryLayout)
        val code = entry.findViewById<EditText>(R.id.codeInput)
        entry.findViewById<TextView>(R.id.submitButton).performClick()
        assertEquals("Enter the code you received", code.error?.toString())
        code.setText("123456")
        val stop = assertThrows(RuntimeException::class.java) { entry.findViewById<TextView>(R.id.submitButton).performClick() }
        assertEquals("o.MarathonRegistrationFragment\$CheckedSubmitAction", stop.stackTrace.first { it.className.startsWith("o.") }.className)
    }
}
