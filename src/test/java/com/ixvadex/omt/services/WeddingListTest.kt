package com.ixvadex.omt.services

import android.widget.Button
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
 * The wedding-list gift. The test enters nav_wedding_list from the services screen (servicesMainFragment) by the
 * graph's global action, through the first commit's directions o.CurrencyFilters.WeddingList (no built service row
 * builds them: the services' row-to-directions code is in no file), to the graph's start, weddingMainFragment
 * (o.WeddingListFragment). The screen searches at once (its profile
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
            R.id.servicesMainFragment))
        host.navController.navigate(o.CurrencyFilters.WeddingList("wedding", "WEDDING_LIST", "Wedding list"))
        assertTrue(StandIn.waitFor { host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.singleOrNull() is o.WeddingListFragment })
        assertEquals(R.id.servicesMainFragment, host.navController.previousBackStackEntry?.destination?.id)
        val viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.nav_wedding_list))[WeddingListViewModel::class.java]
        assertTrue(StandIn.waitFor { viewModel.stateWedding.value is Resource.Error })
        assertEquals(null, viewModel.weddingListItem)
        val search = host.findViewById<Button>(R.id.searchButton)
        assertTrue(StandIn.waitFor { search.isEnabled && search.text == "Search" })
        assertFalse(host.findViewById<Button>(R.id.btnBYOG).isEnabled)
        assertEquals(R.id.weddingMainFragment, host.navController.currentDestination?.id)
    }
}
