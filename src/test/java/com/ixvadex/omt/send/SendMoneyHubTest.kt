package com.ixvadex.omt.send

import android.view.View
import androidx.core.os.bundleOf
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The send-money hub without stories (o/SendMoneyStoriesFragment): the stand-in's mobile sections hold no "Send"
 * stories, so the hub leaves at once for the destination it was opened with (SendMoneyViewModel's actionId from the
 * "selectedDestination" argument, here the domestic transfer's graph), handing on its serviceUid and wallet, and pops
 * itself; opened with none, it goes to the provider choice (o.SendMoneyChooseProviderFragment), whose wallet pick opens
 * the wallet transfer's recipients.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class SendMoneyHubTest {
    private val services = listOf(ServiceDTO(3, "svc-intra", "Intra", "INTRA_SEND", "cat-1", null, null, false, 1, 1, 0, 0, 1, false, false,
        false, 0, 0, 1, 1, 1, null, "Intra", 0, 1, null, null, null, null, 0))

    @After
    fun tearDown() = StandIn.unserve(services, emptyList())

    @Test
    fun hubWithoutStoriesGoesToItsDestination() {
        StandIn.start()
        StandIn.serve(services, emptyList())
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.sendMoneyStoriesFragment, bundleOf("selectedDestination" to R.id.nav_send_money_intra,
                "serviceUid" to "svc-intra", "wallet" to "wallet-7"))).setup().get()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.intraSendAmountFragment })
        val arguments = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("svc-intra", arguments.getString("serviceUid"))
        assertEquals("wallet-7", arguments.getString("wallet"))
        assertTrue(host.navController.currentBackStack.value.none { it.destination.id == R.id.sendMoneyStoriesFragment })
    }

    @Test
    fun hubWithoutDestinationOffersTheProviders() {
        StandIn.start()
        StandIn.setErrorMapper()
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.sendMoneyStoriesFragment, bundleOf("wallet" to "wallet-7"))).setup().get()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.sendMoneyChooseProviderFragment })
        host.findViewById<View>(R.id.walletButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.walletSendRecipientsFragment })
        assertEquals("wallet-7", host.navController.currentBackStackEntry!!.arguments!!.getString("wallet"))
    }
}
