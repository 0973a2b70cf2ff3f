/*
 * Checks three cancelled-payment screens under Robolectric. Each one is opened directly with a
 * message argument, and the test compares the title and the composed sentence. Each test then taps
 * one action, which either moves inside the navigation graph or starts the main activity. A move
 * inside the graph is read from the nav controller's current destination. Starting the main
 * activity shows up instead as the application's next started intent.
 */
package com.ixvadex.omt.services

import android.widget.TextView
import androidx.core.os.bundleOf
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import com.ixvadex.omt.features.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * nav_home's servicesCancelledFragment (o.LoadMoreFailedFragment, the screen the services confirmation's cancel action
 * opens), and nav_bet_arabia's: each shows the message it is given; Contact Us goes to the support screen, Back to
 * Wallet to the main screen. The dynamic engine's (dynamicEngineCancelledFragment, o.ConfirmationScreenFragment, which
 * reads its DynamicEngineCancelledFragmentArgs) likewise, Back to Wallet going to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ServicesCancelledTest {
    /**
     * nav_home's services cancellation places the given message after a fixed prefix under the
     * title "Payment cancelled".
     */
    @Test
    fun theCancelledScreenShowsTheReasonAndContactUsOpensSupport() {
        StandIn.start()
        StandIn.setErrorMapper()
        val activity = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesCancelledFragment, bundleOf("message" to "The provider refused the payment")))
        assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.message) != null })
        assertEquals("Payment cancelled", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Your payment was not completed: The provider refused the payment",
            activity.findViewById<TextView>(R.id.message).text.toString())
        // Contact Us stays inside the host's navigation graph, so the result is read from the
        // current destination and not from a started intent.
        activity.findViewById<TextView>(R.id.contactButton).performClick()
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.contactSupportFragment })
    }

    @Test
    fun betArabiasCancelledScreenShowsTheReasonAndBackToWalletOpensTheWallet() {
        StandIn.start()
        StandIn.setErrorMapper()
        val activity = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_bet_arabia,
            R.id.betArabiaCancelledFragment, bundleOf("message" to "Provider unavailable")))
        assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.message) != null })
        // The bet screen uses its own title and message prefix, even though it receives the same
        // message argument as the services screen.
        assertEquals("BetArabia", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Your Bet Arabia payment was cancelled: Provider unavailable",
            activity.findViewById<TextView>(R.id.message).text.toString())
        // Its primary button starts MainActivity as a new activity, which is why the check reads
        // the started intent instead of the nav controller.
        activity.findViewById<TextView>(R.id.primaryButton).performClick()
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
    }

    @Test
    fun theDynamicEnginesCancelledScreenShowsTheReasonAndBackToWalletOpensTheWallet() {
        StandIn.start()
        StandIn.setErrorMapper()
        // The dynamic engine's screen produces the same title and prefix as the services screen in
        // the first test, from its own arguments.
        val activity = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.dynamicEngineCancelledFragment, bundleOf("message" to "The subscriber has no bill")))
        assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.message) != null })
        assertEquals("Payment cancelled", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Your payment was not completed: The subscriber has no bill",
            activity.findViewById<TextView>(R.id.message).text.toString())
        // The back button, like the bet screen's primary button, leaves the graph by starting
        // MainActivity.
        activity.findViewById<TextView>(R.id.backButton).performClick()
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
    }
}
