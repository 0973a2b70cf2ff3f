package com.ixvadex.omt.support

import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.FaqFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * J56's FAQs row: the contact-us sheet opens the FAQs screen, which loads the FAQ categories through
 * CategoryMapper. CategoriesRepository.getCategories names no call in this tree, so the load fails
 * before sending and the screen shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ContactUsFaqsTest {
    @Test
    fun theFaqsRowOpensTheFaqsScreen() {
        StandIn.setErrorMapper()
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.contactUsFragment, null)).setup().get()
        ShadowLooper.idleMainLooper()
        StandIn.rowTitled(host.findViewById<LinearLayout>(R.id.optionsContainer), R.id.title, "FAQs").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.FAQsFragment, host.navController.currentDestination?.id)
        val screen = host.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.primaryNavigationFragment
        assertTrue(screen is FaqFragment)
        assertTrue(StandIn.waitFor { runCatching { StandIn.latestDialog().isShowing }.getOrDefault(false) })
        assertEquals("Unexpected error", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
