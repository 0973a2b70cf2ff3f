/*
 * Opens HostActivity on nav_home's manageFragment and taps the about-us row. It waits until the
 * view pager holds a TextView tagged about_omt whose text equals InfoMethods.ABOUT_US. It then
 * taps the mission tab and waits the same way for the mission_values TextView.
 */
package com.ixvadex.omt.manage

import android.view.View
import android.widget.TextView
import backend.InfoMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * About us from the manage hub: its row opens aboutUsFragment, whose first tab shows the page's text
 * (get-about-us) and whose second shows the mission and values' text (mission-values).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AboutUsScreenTest {
    @Test
    fun aboutUsRowShowsBothSections() {
        // StandIn is started before the activity is built, because setup() creates the screen
        // right away.
        StandIn.start()
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.manageFragment)).setup().get()

        host.findViewById<View>(R.id.aboutUsRow).performClick()
        // findViewWithTag searches the pager's whole view tree, so the check does not depend on
        // which page is current. The safe calls make the condition false, rather than throwing,
        // while the pager or the tagged view does not exist yet.
        assertTrue(StandIn.waitFor { host.findViewById<View>(R.id.viewPager)?.findViewWithTag<TextView>("about_omt")?.text?.toString() == InfoMethods.ABOUT_US })

        host.findViewById<View>(R.id.missionsAndValuesTab).performClick()
        // Only the "text" entry of the MISSION map is compared.
        assertTrue(StandIn.waitFor { host.findViewById<View>(R.id.viewPager)?.findViewWithTag<TextView>("mission_values")?.text?.toString() == InfoMethods.MISSION["text"] })
    }
}
