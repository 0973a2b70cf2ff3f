/*
 * Robolectric tests of the contact-us rows that navigate. tapRow builds HostActivity at
 * contactUsFragment, waits until every row's icon has loaded, clicks the row with the given title
 * and idles the looper. openRow calls StandIn.start first, checks the destination that was reached
 * and returns the fragment shown there. The social-media test waits for two links, checks their
 * order and checks the intent that the first link starts. The contact-support test uses tapRow
 * alone and checks only the destination.
 */
package com.ixvadex.omt.support

import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.manage.SocialMediaFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The contact-us sheet's rows that open a screen of their own: social media (SocialLinksLoader ->
 * AppRepository.getConfig, "get-config") lists the stand-in's pages and the website, a page opening in the browser;
 * FAQs opens the FAQs screen (its list: FaqAnswerSheetTest). The contact-support row opens its form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ContactUsRowsTest {
    /**
     * The title is matched by text rather than by position, so these tests hold however the rows
     * are ordered.
     */
    private fun tapRow(title: String): HostActivity {
        StandIn.setErrorMapper()
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.contactUsFragment, null)).setup().get()
        ShadowLooper.idleMainLooper()
        val rows = host.findViewById<LinearLayout>(R.id.optionsContainer)
        // Each row's icon, a drawable the sheet names by number, loads.
        assertTrue(StandIn.waitFor { (0 until rows.childCount).all { rows.getChildAt(it).findViewById<android.widget.ImageView>(R.id.icon).drawable != null } })
        // The container is looked up again after the wait, and StandIn.rowTitled picks the row
        // whose R.id.title text equals the title.
        StandIn.rowTitled(host.findViewById<LinearLayout>(R.id.optionsContainer), R.id.title, title).performClick()
        // Idling lets the navigation triggered by the click finish before the caller reads
        // currentDestination.
        ShadowLooper.idleMainLooper()
        return host
    }

    /**
     * The return value is Any? so each caller can cast it or test its type against the screen it
     * expects.
     */
    private fun openRow(title: String, destination: Int): Any? {
        StandIn.start()
        val host = tapRow(title)
        assertEquals(destination, host.navController.currentDestination?.id)
        // single() fails unless exactly one NavHostFragment is attached. Its child manager's
        // primary navigation fragment is the fragment shown for the current destination.
        return host.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.primaryNavigationFragment
    }

    @Test
    fun theSocialMediaRowListsTheConfigsPages() {
        val screen = openRow("Social media", R.id.socialMediaFragment) as SocialMediaFragment
        val links = screen.requireView().findViewById<LinearLayout>(R.id.socialMediaLinks)
        // The links arrive after the screen opens, so the test polls. assertTrue fails if waitFor
        // gives up before two links are present.
        assertTrue(StandIn.waitFor { links.childCount == 2 })
        assertEquals(listOf("Facebook", "Website"), (0 until links.childCount).map { links.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })
        links.getChildAt(0).performClick()
        // The intent recorded by the activity's shadow carries the page address as its data
        // string.
        assertEquals("https://facebook.example/wallet", shadowOf(screen.requireActivity()).nextStartedActivity.dataString)
    }

    /**
     * Calls tapRow directly, without openRow's StandIn.start, and checks only the destination id.
     */
    @Test
    fun theContactSupportRowOpensTheForm() =
        assertEquals(R.id.contactSupportFragment, tapRow("Contact support").navController.currentDestination?.id)

    /**
     * The is-check yields false instead of throwing when another fragment is shown.
     */
    @Test
    fun theFaqsRowOpensTheFaqsScreen() = assertTrue(openRow("FAQs", R.id.FAQsFragment) is FaqFragment)
}
