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

/**
 * The loyalty programme's "gain points" page (J50) from its screen in nav_home's nav_loyalty: the
 * server's categories (get-loyalty-points), one row each. (The loyalty home that leads here and a
 * category's points screen are not in the build.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LoyaltyGainPointsScreenTest {
    @Test
    fun listsTheCategories() {
        StandIn.start()
        StandIn.setErrorMapper()
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.loyaltyGainPointsFragment)).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.loyaltyPointsCategoriesRecyclerView)
        StandIn.waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            list.childCount == 2
        }
        assertEquals(listOf("Send money", "Bills"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.nameText).text.toString()
        })
    }
}
