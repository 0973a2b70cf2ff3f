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
 * J42, the recharge's sub-categories (nav_services' servicesFragment, o.ServicesFragment), as the graph opens it with a
 * service's id and a title: the stand-in's sub-categories of that service are listed and the search narrows them. A row's
 * tap goes to the selection's controller, which is in no file, so the job stops at the list.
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
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        host.navController.navigate(R.id.servicesFragment, bundleOf("serviceUid" to "cards", "title" to "Prepaid cards"))
        assertTrue(StandIn.waitFor { host.findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 2 })
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Alfa 10$", "Touch open amount"), names(list))
        assertEquals("Prepaid cards", host.findViewById<Toolbar>(R.id.toolbar).title)

        host.findViewById<android.view.View>(R.id.searchButton).performClick()
        StandIn.type(host.findViewById(R.id.searchInput), "touch")
        assertTrue(StandIn.waitFor { list.childCount == 1 })
        assertEquals(listOf("Touch open amount"), names(list))
    }
}
