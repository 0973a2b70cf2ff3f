package com.ixvadex.omt.services

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J42, the recharge, from its select screen (nav_services' servicesSelectFragment, ServicesSelectFragment): it lists the
 * recharge options from the stand-in, and the chosen one goes on to the summary (servicesSummaryFragment,
 * o.ConversationsSyncLayout), which is out of the build and opens blank here, so the job stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RechargeSelectTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    @Test
    fun theChosenOptionGoesOnToTheSummary() {
        StandIn.start()
        StandIn.signIn("96170123456", "recharge-token")
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        host.navController.navigate(R.id.servicesSelectFragment)
        val list = { host.findViewById<RecyclerView>(R.id.recyclerView) }
        assertTrue(StandIn.waitFor { (list()?.childCount ?: 0) == 2 })
        val ownNumber = list().getChildAt(1)
        assertEquals("My number", ownNumber.findViewById<TextView>(R.id.titleText).text.toString())
        ownNumber.performClick()
        assertEquals(R.id.servicesSelectFragment, host.navController.currentDestination?.id)
        host.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertEquals(R.id.servicesSummaryFragment, host.navController.currentDestination?.id)
    }
}
