/*
 * Checks the marathon's success screen under Robolectric. Each test opens the host activity
 * directly at that destination with an amount and a receipt link, and waits for the message to
 * appear. It then taps buttons and reads the intents the application recorded. One test follows
 * the normal path, and the other turns on activity resolution so that nothing can open the receipt
 * link.
 */
package com.ixvadex.omt.services

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The marathon: its success screen (shared.MarathonSuccessFragment, nav_marathon's marathonSuccessFragment) shows the
 * amount paid, opens the receipt link it is given, and Done goes back to the wallet. The marathon's earlier screens are
 * out of the build, so the test opens the success destination with the arguments the payment hands on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MarathonSuccessTest {
    /**
     * Shared setup for both tests. The amount is shown in the message as given, and the receipt
     * link is what the View receipt button hands to ACTION_VIEW.
     */
    private fun open(receiptLink: String): HostActivity {
        StandIn.start()
        StandIn.setErrorMapper()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.marathonSuccessFragment, bundleOf("amount" to "25 USD", "receiptLink" to receiptLink)))
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.messageText) != null })
        return host
    }

    @Test
    fun theSuccessScreenShowsTheAmountOpensTheReceiptAndGoesBackToTheWallet() {
        val host = open("https://receipts.payments.example/M100001")
        // The amount argument, 25 USD, appears unchanged in the first sentence of the message.
        assertEquals("You have successfully sent 25 USD\nYou can view, download or share the receipt below.",
            host.findViewById<TextView>(R.id.messageText).text.toString())
        host.findViewById<TextView>(R.id.viewReceiptButton).performClick()
        // nextStartedActivity returns the oldest recorded intent and removes it, so the Done check
        // below reads the wallet's intent rather than this one.
        val receipt = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, receipt.action)
        assertEquals("https://receipts.payments.example/M100001", receipt.dataString)
        host.findViewById<TextView>(R.id.doneButton).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun aReceiptNoAppCanOpenShowsItsMessage() {
        val host = open("https://receipts.payments.example/M100002")
        // With checking on, Robolectric's startActivity throws ActivityNotFoundException for an
        // intent that nothing resolves, and that is the case this test drives the screen into.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        host.findViewById<TextView>(R.id.viewReceiptButton).performClick()
        assertEquals("Cannot open this receipt on your device",
            StandIn.latestDialog().findViewById<TextView>(android.R.id.message)?.text.toString())
    }
}
