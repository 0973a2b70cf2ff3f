package com.ixvadex.omt.start

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.StartMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.home.MainActivity
import o.SessionStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The start from its screen: nav_root's splash, in HostActivity behind the integrity check, runs its
 * checks against the stand-in's get-settings. Maintenance shows the maintenance notice and stops there; a forced update
 * to a version newer than this build shows the update dialog and the start stops there (the Play update flow it starts
 * is not run here; only a newer version stops the start); otherwise a logged-out start goes on to
 * nav_authentication's welcome screen, and a stored session, past the customer status and the profile's re-fetch, to
 * main's home with the customer's name. Settings the server refuses show its message with Retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, sdk = [35])
class SplashScreenTest {
    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
    }

    @After
    fun tearDown() {
        StartMethods.maintenanceMode = 0
        StartMethods.settingsRefusal = null
        StartMethods.forceUpdate = 0
        StartMethods.androidVersion = "10040042"
    }

    private fun openSplash() = Robolectric.buildActivity(HostActivity::class.java,
        HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_root, R.id.splashFragment)).setup().get()

    @Test
    fun maintenanceShowsTheMaintenanceNotice() {
        StartMethods.maintenanceMode = 1
        val host = openSplash()
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Scheduled maintenance", dialog.findViewById<TextView>(R.id.headerText).text.toString())
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun forcedUpdateToANewerVersionAsksForTheUpdate() {
        StartMethods.forceUpdate = 1
        StartMethods.androidVersion = "10040043"
        val host = openSplash()
        assertTrue(StandIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("New Version Available", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
    }

    /** A forced update no newer than this build (10040042) does not stop the start. */
    @Test
    fun loggedOutGoesOnToTheWelcomeScreen() {
        StartMethods.forceUpdate = 1
        val host = openSplash()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.welcomeFragment }
        assertEquals(R.id.welcomeFragment, host.navController.currentDestination?.id)
        // The splash is left behind: back from the welcome screen does not start it over.
        assertNull(host.navController.previousBackStackEntry)
    }

    @Test
    fun aStoredSessionGoesOnToMain() {
        StandIn.signIn("96170555444", "splash-token")
        backend.AccountMethods.CUSTOMERS["96170555444"]!!["first_name"] = "Lina"
        SessionStorage(RuntimeEnvironment.getApplication()).saveLogin("96170555444")
        val host = openSplash()
        assertTrue(StandIn.waitFor { shadowOf(host).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name })
        // MainActivity opens on the home with the customer's name from the stand-in's profile.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(StandIn.waitFor { main.findViewById<TextView>(R.id.nameText)?.text == "Lina" })
    }

    @Test
    fun refusedSettingsShowTheMessageAndRetryGoesOn() {
        StartMethods.settingsRefusal = "Service temporarily unavailable"
        val host = openSplash()
        StandIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Service temporarily unavailable", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        StartMethods.settingsRefusal = null
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.welcomeFragment }
        assertEquals(R.id.welcomeFragment, host.navController.currentDestination?.id)
    }
}
