/*
 * Runs one Robolectric test of the loyalty tiers pager. It waits until the adapter holds two tiers
 * and the first tier's benefits are in benefitsLayout. It then moves to the second page and checks
 * that the benefits are rebuilt for that tier. The terms dialog follows the tier on screen, so the
 * page change must come before the tap.
 */
package com.ixvadex.omt.info

import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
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
 * The loyalty screen (nav_home's loyaltyFragment, o.LoyaltyFragment): the server's tiers (get-loyalty-tiers) as
 * cards; the shown card's tier lists its benefits, and the terms button shows that tier's terms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LoyaltyScreenTest {
    @Test
    fun showsTheShownTiersBenefitsAndTerms() {
        StandIn.start()
        StandIn.setErrorMapper()
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.loyaltyFragment)).setup().get()
        val pager = host.findViewById<ViewPager2>(R.id.tiersPager)
        val benefits = host.findViewById<LinearLayout>(R.id.benefitsLayout)
        // Reads the bodyText of every benefit row again on each call, so it follows the layout as
        // it is rebuilt after a page change.
        fun shown() = (0 until benefits.childCount).map { benefits.getChildAt(it).findViewById<TextView>(R.id.bodyText).text.toString() }
        StandIn.waitFor { pager.adapter?.itemCount == 2 && shown().isNotEmpty() }
        assertEquals(listOf("1 point per 10 USD"), shown())

        // Passing false skips the smooth-scroll animation, so the page changes without waiting for
        // animation frames.
        pager.setCurrentItem(1, false)
        StandIn.waitFor { shown().size == 2 }
        assertEquals(listOf("2 points per 10 USD", "No transfer fees"), shown())
        host.findViewById<android.view.View>(R.id.termsButton).performClick()
        StandIn.waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Gold terms.", dialog.findViewById<TextView>(android.R.id.message).text.toString().trim())
    }
}
