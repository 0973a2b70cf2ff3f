package com.ixvadex.omt.legacy

import com.ixvadex.omt.StandIn
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import backend.LegacyMethods
import com.facebook.FacebookSdk
import com.ixvadex.omt.App
import com.ixvadex.omt.R
import com.ixvadex.omt.ui.StandalonesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The agent network page (L4) with the old App's graph: the branches and locations the stand-in
 * answers to GET network. Its activity (LocateUsActivity) is one of the classes known only by name,
 * so the fragment is shown in a plain FragmentActivity. The page logs to Facebook's AppEventsLogger,
 * which wants the SDK set up (the SDK's init provider does it in the app): the test does it. A failed request
 * shows its message in a snackbar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class NetworkPageTest {
    @Suppress("DEPRECATION")
    private fun open(): FragmentActivity {
        BackendStandIn.start()
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, StandalonesFragment.newInstance()).commitNow()
        return host
    }

    @Test
    fun showsTheStandInBranchesAndLocations() {
        val host = open()
        val list = host.findViewById<RecyclerView>(R.id.recycler_view)
        StandIn.waitFor { list.adapter != null }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val branches = LegacyMethods.NETWORK["branches"] as List<*>
        assertEquals(branches.map { (it as Map<*, *>)["name"] },
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })
        assertEquals(listOf("Main Road, Jounieh", "+15555550122", "Mon-Sat 8:30-17:30"), listOf(R.id.address, R.id.contact_number,
            R.id.opening_hours).map { list.getChildAt(1).findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("Standalone branches", "OMT's own branches", "Retail locations", "Shops that serve OMT transfers",
            "Bank locations", "Bank branches that serve OMT transfers"), listOf(R.id.locate_title, R.id.locate_description,
            R.id.retail_location_title, R.id.retail_location_body, R.id.bank_locations_title, R.id.bank_locations_body)
            .map { host.findViewById<TextView>(it).text.toString().trim() })
    }

    @Test
    fun leavingThePageBeforeTheAnswerArrivesDoesNotCrash() {
        val host = open()
        // Left before the main looper runs the answer: the late answer must not touch the page's cleared views
        // (Rx hands a crash on the main looper to the main thread's uncaught exception handler).
        host.supportFragmentManager.run { beginTransaction().remove(fragments.single()).commitNow() }
        val crash = StandIn.uncaughtWhile { StandIn.settle() }
        assertNull(crash?.stackTraceToString(), crash)
    }

    @Test
    fun aFailedRequestShowsItsMessage() {
        BackendStandIn.start()
        BackendStandIn.add("GET /network") { throw BackendStandIn.MethodError(503, 503, "Service unavailable") }
        try {
            val host = open()
            val snackbar = { host.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
            StandIn.waitFor { snackbar() != null }
            assertEquals("Service unavailable", snackbar().text.toString())
        } finally {
            BackendStandIn.stop()
            BackendStandIn.start()
        }
    }
}
