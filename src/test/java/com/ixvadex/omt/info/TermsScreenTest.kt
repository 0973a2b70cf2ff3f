/*
 * Two Robolectric tests drive HostActivity on the nav_home graph. The first starts on the settings
 * screen, clicks the terms row and then the privacy row by title, and checks both the navigation
 * destination and the page text shown in tvMessage. The second makes the "get-webviews" call fail
 * and checks the error dialog. Each test calls StandIn.start and signs in first.
 */
package com.ixvadex.omt.info

import android.widget.LinearLayout
import android.widget.TextView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The terms and privacy policy pages opened from their settings rows: each shows its page's
 * text from the stand-in's "get-webviews" (InfoMethods.WEBVIEWS), by its own view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class TermsScreenTest {

    @Test
    fun settingsRowsOpenTermsAndPrivacyPolicy() {
        StandIn.start()
        StandIn.signIn("96170999004", "terms-token")
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.settingsFragment)).setup().get()
        // Both waits keep the steps in order. Clicking before the settings list has its 11 rows
        // could miss the row, and reading tvMessage before it has text would compare against a
        // blank page.
        fun open(row: String, destination: Int): String {
            StandIn.waitFor { host.findViewById<LinearLayout>(R.id.settingsContainer)?.childCount == 11 }
            StandIn.rowTitled(host.findViewById(R.id.settingsContainer), R.id.title, row).performClick()
            StandIn.waitFor { host.findViewById<TextView>(R.id.tvMessage)?.text?.isNotEmpty() == true }
            assertEquals(destination, host.navController.currentDestination?.id)
            // trim() drops surrounding whitespace, so the page text is compared on its content
            // alone.
            return host.findViewById<TextView>(R.id.tvMessage).text.toString().trim()
        }
        assertEquals("Terms of use.", open("Terms and conditions", R.id.termsFragment))
        // Popping back to the settings screen brings back settingsContainer, which the second
        // open() waits for and searches.
        host.navController.popBackStack()
        assertEquals("Privacy policy.", open("Privacy policy", R.id.privayPolicyFragment))
    }

    @Test
    fun aRefusedPageShowsItsMessage() {
        StandIn.start()
        StandIn.signIn("96170999004", "terms-token")
        // This handler throws on every "get-webviews" call in this test, so the terms page never
        // gets its text.
        backend.BackendStandIn.add("get-webviews") { throw backend.BackendStandIn.refused("E500", "Service unavailable") }
        try {
            Robolectric.buildActivity(HostActivity::class.java,
                HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.termsFragment)).setup()
            // TermsViewModel.fetchTerms posts the refusal with a retry; the page shows its message.
            assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
            // The dialog shows the refusal's message, "Service unavailable", not its code "E500".
            assertEquals("Service unavailable", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        } finally {
            // This runs in finally, so it happens even when an assertion fails and the throwing
            // handler does not carry into later tests.
            backend.BackendStandIn.stop()
            StandIn.start()
        }
    }
}
