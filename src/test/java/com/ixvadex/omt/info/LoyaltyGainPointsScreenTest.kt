/*
 * Runs one Robolectric test of the gain-points screen, opened in a HostActivity on nav_home. The
 * categories helper opens the screen, waits until the list lays out two rows, and returns the
 * list. The test then reads the row names and taps one row. It waits for a dialog that holds the
 * sheet's own list and checks the sheet's title and first row. Rows are laid out by hand with
 * laidOut, because a RecyclerView only attaches rows as children after a measure and layout pass.
 */
package com.ixvadex.omt.info

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The loyalty programme's "gain points" page from its screen in nav_home's nav_loyalty: the
 * server's categories (get-loyalty-points), one row each; a tapped category opens its points sheet
 * (loyaltyCategoryPointsFragment). (The loyalty home that leads here is not in the build.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LoyaltyGainPointsScreenTest {
    private fun categories(): RecyclerView {
        StandIn.start()
        StandIn.setErrorMapper()
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.loyaltyGainPointsFragment)).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.loyaltyPointsCategoriesRecyclerView)
        // The list is measured and laid out again on each poll, so childCount counts rows bound
        // since the last check; two is the number of categories the test asserts.
        StandIn.waitFor { laidOut(list).childCount == 2 }
        return list
    }

    /**
     * Returns the same list after a zero (UNSPECIFIED) measure and a fixed 1080×1920 layout; those
     * bounds decide how many rows get attached.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    @Test
    fun listsTheCategoriesAndOneShowsItsPoints() {
        val list = categories()
        assertEquals(listOf("Send money", "Bills"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.nameText).text.toString()
        })
        StandIn.rowTitled(list, R.id.nameText, "Bills").performClick()
        var sheet: android.view.View? = null
        // The found view is kept in sheet for the later cast; a dialog without R.id.recycler keeps
        // the wait going.
        StandIn.waitFor { sheet = ShadowDialog.getLatestDialog()?.findViewById(R.id.recycler); sheet != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Bills\nPoints for paying bills", dialog.findViewById<TextView>(R.id.title).text.toString())
        val row = laidOut(sheet as RecyclerView).getChildAt(0)
        assertEquals(listOf("From - To:", "Mobile recharge - per recharge", "2", "1"),
            listOf(R.id.label, R.id.value, R.id.amount, R.id.total).map { row.findViewById<TextView>(it).text.toString() })
    }
}
