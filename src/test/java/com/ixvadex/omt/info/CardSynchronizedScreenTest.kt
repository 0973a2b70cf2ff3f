package com.ixvadex.omt.info

import android.view.View
import android.widget.TextView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * After the login, a customer whose card is synchronised sees nav_authentication's
 * cardSynchronizedFragment; its Continue opens the main screen and closes the start's activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CardSynchronizedScreenTest {
    @Test
    fun continueOpensTheMainScreen() {
        StandIn.setErrorMapper("session-token")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_root, R.id.cardSynchronizedFragment)).setup().get()
        // The app's root graph starts at the splash (HostActivity starts it at the screen's graph).
        host.navController.graph.setStartDestination(R.id.splashFragment)
        assertEquals("Your card\nis synchronized!", host.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(host.getString(R.string.card_synchronized_message), host.findViewById<TextView>(R.id.message).text.toString())
        assertTrue(StandIn.waitFor { host.findViewById<android.widget.ImageView>(R.id.image).drawable != null })
        // Only Continue: the contact button, which this screen never labels, stays hidden.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.secondaryButton, R.id.contactButton).map { host.findViewById<View>(it).visibility })
        host.findViewById<TextView>(R.id.primaryButton).apply { assertEquals("Continue", text.toString()) }.performClick()
        StandIn.waitFor { host.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }
}
