/*
 * Two checks, both behind the integrity check. First, the welcome screen, opened as
 * nav_authentication's start in HostActivity, shows the server's welcome title and description.
 * Second, the ApiCaller taken from the app's Hilt component sends the platform's http.agent as its
 * User-Agent.
 */
package com.ixvadex.omt.start

import app.WelcomeBinding
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import o.WelcomeFragment
import backend.BackendStandIn
import o.ApiCaller
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The welcome screen (nav_authentication's start), behind the integrity check: it shows the first
 * item of the server's "welcome" section (title, HTML description as text).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WelcomeTest {
    @Before
    fun setUp() {
        StandIn.start()
    }

    @Test
    fun showsTheWelcomeSection() {
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_authentication, R.id.welcomeFragment)).setup().get()
        // Assumes the welcome fragment is the first child of the NavHostFragment.
        val welcome = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as WelcomeFragment
        val binding = welcome.binding as WelcomeBinding
        // Waits for the load to fill the title; the assertions below fail if it never does.
        StandIn.waitFor { !binding.headerText.text.isNullOrEmpty() }
        assertEquals("Welcome", binding.headerText.text.toString())
        assertEquals("Send, receive and pay in one place.", binding.bodyText.text.toString())
    }

    /** The app's RPC client (the Hilt component's ApiCaller) sends the platform's user agent, as ApiModule's client does. */
    @Test
    fun callsCarryThePlatformUserAgent() {
        // setProperty returns the earlier value, so the finally block can restore it or clear it.
        val before = System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)")
        try {
            val component = (RuntimeEnvironment.getApplication() as dagger.hilt.internal.GeneratedComponentManagerHolder).generatedComponent()
            // Reads the generated component's private apiCallerProvider field by reflection, so
            // the test gets the same ApiCaller instance that the app's screens get.
            val provider = component.javaClass.getDeclaredField("apiCallerProvider").apply { isAccessible = true }.get(component)
            var agent: String? = null
            ((provider as javax.inject.Provider<*>).get() as ApiCaller).enabledSetting.newBuilder()
                .addInterceptor { agent = it.request().header("User-Agent"); it.proceed(it.request()) }.build()
                .newCall(Request.Builder().url(BackendStandIn.start()).build()).execute().close()
            // The interceptor is added after the client's own interceptors, so it sees the header
            // they set.
            assertEquals("Dalvik/2.1.0 (Linux; U; Android 15)", agent)
        } finally {
            if (before == null) System.clearProperty("http.agent") else System.setProperty("http.agent", before)
        }
    }
}
