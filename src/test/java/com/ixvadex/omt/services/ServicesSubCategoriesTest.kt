package com.ixvadex.omt.services

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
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
 * The services from their start (nav_home's servicesMainFragment): the stand-in's services are listed and the search
 * narrows them; a service's tap opens its sub-categories (servicesFragment, o.ServicesFragment) with its name as the
 * title, where the stand-in's sub-categories of that service are listed and the search narrows them. A category's
 * sub-categories (serviceSubCategoriesFragment, by servicesMainFragment's action; no built screen takes it) are listed and
 * searched too, and a fixed-price card's tap goes on to the select screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ServicesSubCategoriesTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.nameText).text.toString() }

    @Test
    fun aServicesSubCategoriesAreListedAndSearched() {
        StandIn.start()
        StandIn.signIn("96170123456", "recharge-token")
        backend.HomeMethods.SERVICES["cards"] = mapOf("serviceID" to "cards", "serviceName" to "Prepaid cards", "mobileServiceName" to "Prepaid cards")
        try {
            listsAndSearches()
        } finally {
            backend.HomeMethods.SERVICES.remove("cards")
        }
    }

    private fun listsAndSearches() {
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        val services = host.findViewById<RecyclerView>(R.id.serviceListView)
        assertTrue(StandIn.waitFor { services.childCount == backend.HomeMethods.SERVICES.size })
        StandIn.type(host.findViewById(R.id.searchInput), "prepaid")
        assertTrue(StandIn.waitFor { services.childCount == 1 })
        assertEquals("Prepaid cards", services.getChildAt(0).findViewById<TextView>(R.id.serviceText).text.toString())
        services.getChildAt(0).performClick()
        assertTrue(StandIn.waitFor { host.findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 2 })
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Alfa 10$", "Touch open amount"), names(list))
        assertEquals("Prepaid cards", host.findViewById<Toolbar>(R.id.toolbar).title)

        host.findViewById<android.view.View>(R.id.searchButton).performClick()
        StandIn.type(host.findViewById(R.id.searchInput), "touch")
        assertTrue(StandIn.waitFor { list.childCount == 1 })
        assertEquals(listOf("Touch open amount"), names(list))
    }

    @Test
    fun bCategorySubCategoriesLeadToTheSelectScreen() {
        StandIn.start()
        StandIn.signIn("96170123456", "recharge-token")
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        host.navController.navigate(R.id.action_servicesMainFragment_to_serviceSubCategoriesFragment, bundleOf("categoryName" to "cards"))
        assertTrue(StandIn.waitFor { host.findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 2 })
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        StandIn.type(host.findViewById(R.id.searchInput), "alfa")
        assertTrue(StandIn.waitFor { list.childCount == 1 })
        assertEquals(listOf("Alfa 10$"), names(list))
        list.getChildAt(0).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.servicesSelectFragment })
        // Back from the select screen stays on the sub-categories: the tap's result is delivered once.
        host.navController.popBackStack()
        StandIn.settle()
        assertEquals(R.id.serviceSubCategoriesFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun cTheSearchOpensAndTypesAfterARefusedLoad() {
        StandIn.start()
        StandIn.signIn("96170123456", "recharge-token")
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        // No such category: the stand-in refuses the sub-categories, so no list is shown.
        host.navController.navigate(R.id.servicesFragment, bundleOf("serviceUid" to "no-such-category", "title" to "Prepaid cards"))
        StandIn.settle()
        host.findViewById<android.view.View>(R.id.searchButton).performClick()
        val shown = host.findViewById<android.view.View>(R.id.searchInput).isShown
        val crash = StandIn.uncaughtWhile {
            StandIn.type(host.findViewById(R.id.searchInput), "alfa")
            org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS) // the search waits 500 ms
        }
        assertTrue(shown)
        assertEquals(null, crash)
    }
}
