package com.ixvadex.omt.legacy

import com.ixvadex.omt.StandIn
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import backend.LegacyMethods
import com.ixvadex.omt.App
import com.ixvadex.omt.R
import com.ixvadex.omt.ui.TermsConditionsFragment
import com.ixvadex.omt.ui.TextDisplayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The terms and text pages (L5), with the old App's graph. The activity that held the terms fragment
 * is one of the classes known only by name, so the fragment is shown in a plain FragmentActivity. A failed
 * request shows its message in the loading view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TermsPageTest {
    @Test
    fun termsShowTheStandInPageInTheUsersLanguage() {
        BackendStandIn.start()
        // The stored "language" preference picks which LegacyMethods.TERMS entry the page is
        // expected to load; here "ar".
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("language", "ar").commit()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist for the findViewById calls
        // that follow.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TermsConditionsFragment.newInstance()).commitNow()
        val web = shadowOf(host.findViewById<WebView>(R.id.web_view))
        // The answer arrives off the main thread, so the test waits until the WebView's shadow has
        // recorded a loadDataWithBaseURL call before reading its data.
        StandIn.waitFor { web.lastLoadDataWithBaseURL != null }
        assertEquals(LegacyMethods.TERMS["ar"], web.lastLoadDataWithBaseURL.data)
    }

    @Test
    fun aFailedRequestShowsItsMessage() {
        BackendStandIn.start()
        // The handler throws a 503 whose message the loading view is expected to show word for
        // word.
        BackendStandIn.add("GET /terms-conditions") { throw BackendStandIn.MethodError(503, 503, "Service unavailable") }
        try {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, TermsConditionsFragment.newInstance()).commitNow()
            val message = host.findViewById<android.widget.TextView>(R.id.loading_view_message)
            StandIn.waitFor { message.text.isNotEmpty() }
            assertEquals("Service unavailable", message.text.toString())
        } finally {
            BackendStandIn.stop()
            BackendStandIn.start()
        }
    }

    @Test
    fun textPageShowsTheGivenTitleAndBody() {
        val intent = TextDisplayActivity.newIntent(RuntimeEnvironment.getApplication(), "Privacy", "<p>Your data stays yours.</p>")
        val activity = Robolectric.buildActivity(TextDisplayActivity::class.java, intent).setup().get()
        assertEquals("Privacy", activity.supportActionBar!!.title)
        assertEquals("<p>Your data stays yours.</p>", shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data)
    }
}
