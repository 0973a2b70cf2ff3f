package com.ixvadex.omt.services

import android.widget.Button
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.services.weddinglist.WeddingListViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J48, the wedding-list gift. Nothing built opens nav_wedding_list (its global action's directions,
 * o.CurrencyFilters.WeddingList, are built in no file), so the test opens the graph's start, weddingMainFragment
 * (o.WeddingListFragment), by HostActivity.intent with the graph's arguments. The screen searches at once (its profile
 * toggle's click): the view model's getFees runs o.InvoiceSummaryFactory, which has the services catalogue
 * ("get-services") and then stops at the hidden service code, `StringTable.serviceCode()` (o/InvoiceSummaryFactory.kt:26;
 * o.StringTable's class init throws in its static block): the search ends in the mapped error, its button comes back
 * and the gift button stays off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WeddingListTest {
    @After fun settle() = StandIn.settle()

    @Test
    fun theStartSearchesAtOnceAndStopsAtTheHiddenServiceCode() {
        StandIn.start()
        StandIn.setErrorMapper()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.weddingMainFragment, bundleOf("serviceUid" to "wedding", "serviceCode" to "WEDDING", "serviceName" to "Wedding list")))
        assertTrue(host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() is o.WeddingListFragment)
        val viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.nav_wedding_list))[WeddingListViewModel::class.java]
        assertTrue(StandIn.waitFor { viewModel.stateWedding.value is Resource.Error })
        assertEquals(null, viewModel.weddingListItem)
        val search = host.findViewById<Button>(R.id.searchButton)
        assertTrue(StandIn.waitFor { search.isEnabled && search.text == "Search" })
        assertFalse(host.findViewById<Button>(R.id.btnBYOG).isEnabled)
        assertEquals(R.id.weddingMainFragment, host.navController.currentDestination?.id)
    }
}
