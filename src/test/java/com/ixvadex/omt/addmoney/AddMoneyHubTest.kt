package com.ixvadex.omt.addmoney

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.databinding.ToolbarDefaultBinding
import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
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
 * The add-money hub (o.AddMoneyFragment in nav_home) opened with a preselected destination: its own host starts
 * on the stories screen, which finds no "Add" stories in the stand-in's sections and moves on to the destination, the
 * Western Union sub-flow, inside the hub; the app's graph stays on the hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AddMoneyHubTest {
    @Test
    fun aPreselectedDestinationOpensItsSubFlowInTheHubsOwnHost() {
        StandIn.start()
        StandIn.setErrorMapper()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.addMoneyFragment, bundleOf("selectedDestination" to R.id.nav_add_money_wu, "serviceUid" to "wu-receive")))
        val hub = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() as o.AddMoneyFragment
        val inner = hub.childFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        assertTrue(StandIn.waitFor { inner.navController.currentDestination?.id == R.id.WUAddFraudMessageFragment })
        assertEquals(R.id.nav_add_money, inner.navController.graph.id)
        assertEquals(R.id.addMoneyFragment, host.navController.currentDestination?.id)
    }

    /**
     * Opened without a destination, the hub moves past the stories (none in the stand-in's sections) to its provider
     * list, which loads the catalogue ("get-services") and stops at the options' hidden service codes
     * (o/ServicesLoadingStrategy, o.StringTable): the list stays empty and the error is shown.
     */
    @Test
    fun withoutADestinationTheHubShowsTheProviderListWhoseOptionsStopAtTheHiddenServiceCodes() {
        StandIn.start()
        StandIn.setErrorMapper()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.addMoneyFragment, bundleOf()))
        val hub = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() as o.AddMoneyFragment
        val inner = hub.childFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        assertTrue(StandIn.waitFor { inner.childFragmentManager.primaryNavigationFragment is AddMoneyChooseProviderFragment })
        val list = inner.childFragmentManager.primaryNavigationFragment as AddMoneyChooseProviderFragment
        assertTrue(StandIn.waitFor { AddMoneyChooseProviderFragment.getViewModel(list).options.value is o.Resource.Error })
        assertEquals("Select Method", list.requireView().findViewById<TextView>(R.id.headerText).text)
        assertEquals("Add Money to your Wallet", (hub.headerBinding as ToolbarDefaultBinding).root.title)
        assertEquals(0, list.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0)
        assertTrue(StandIn.dialogShowing())
    }
}
