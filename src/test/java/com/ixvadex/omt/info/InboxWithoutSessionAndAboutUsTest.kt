package com.ixvadex.omt.info

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The inbox's refusal without a session (J52; the inbox itself runs in NotificationsScreenTest): the inbox screen
 * (o.NotificationsFragment) asks the stand-in for the notifications with no one signed in, and shows the refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class InboxWithoutSessionAndAboutUsTest {
    @After
    fun tearDown() {
        AccountMethods.signedInPhone = "96170123456"
    }

    @Test
    fun inboxWithoutASessionIsRefused() {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.signedInPhone = null
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.nav_notifications)).setup().get()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Session expired", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(0, host.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0)
    }
}
