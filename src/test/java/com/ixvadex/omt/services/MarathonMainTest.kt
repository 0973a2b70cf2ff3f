package com.ixvadex.omt.services

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.analytics.AnalyticsHandler
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The marathon from its start (nav_marathon's marathonMainFragment, o.MarathonMainFragment), given the label the
 * graph takes: its two options show, and a tap logs the option with that label to the analytics (ActionClickLambda,
 * ViewClickLambda; the test's recorder stands in for the app's analytics); the timed race's goes on to the timed race
 * (MarathonTimedRaceTest follows it), the fund run's goes on to the fund run (MarathonFundRunTest follows it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MarathonMainTest {
    @Test
    fun theMarathonsOptionsShowAndLog() {
        StandIn.start()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.marathonMainFragment, bundleOf("label" to "Beirut Marathon")))
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.firstOption) != null })
        assertEquals(listOf("Fund run", "Timed race"),
            listOf(R.id.firstOption, R.id.secondOption).map { host.findViewById<TextView>(it).text.toString() })
        val logged = mutableListOf<String>()
        val screen = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as o.MarathonMainFragment
        screen.analytics = object : AnalyticsHandler {
            override fun logEvent(name: String, params: Bundle?) { logged += "$name ${params?.getString("label")}" }
            override fun clearUserProperty(name: String) {}
            override fun logScreenView(screenName: String, screenClass: String) {}
            override fun logScreenClosed(screenName: String) {}
        }
        host.findViewById<TextView>(R.id.secondOption).performClick()
        assertTrue(StandIn.waitFor { logged.size == 1 })
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.marathonTimedRaceFragment })
        assertEquals("Beirut Marathon", host.navController.currentBackStackEntry?.arguments?.getString("label"))
        host.navController.popBackStack()
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.firstOption) != null })
        host.findViewById<TextView>(R.id.firstOption).performClick()
        assertTrue(StandIn.waitFor { logged.size == 2 })
        assertEquals(listOf("marathon_timed_race Beirut Marathon", "marathon_fund_run Beirut Marathon"), logged)
        assertEquals(R.id.marathonFundRunFragment, host.navController.currentDestination?.id)
    }
}
