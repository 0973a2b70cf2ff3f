package com.ixvadex.omt.start

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.StartMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The start's forced-update check (issue 4: only a version newer than this build's stops the start), from the splash
 * screen (o.SplashFragment in nav_root): SplashViewModel reads the stand-in's "get-settings"; a forced newer version
 * shows the update dialog and the start stops there (the Play update flow it starts is not run here); a forced version
 * no newer than this build goes on to the welcome screen (maintenance, no forced update and the other routes run in
 * SplashScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, sdk = [35])
class SplashTest {
    @After
    fun tearDown() {
        StartMethods.maintenanceMode = 0
        StartMethods.forceUpdate = 0
        StartMethods.androidVersion = "10040042"
    }

    private fun openSplash(forceUpdate: Int, version: String): HostActivity {
        StandIn.start()
        StandIn.setErrorMapper()
        StartMethods.forceUpdate = forceUpdate
        StartMethods.androidVersion = version
        return Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_root, R.id.splashFragment)).setup().get()
    }

    @Test
    fun forcedUpdateToANewerVersionAsksForTheUpdate() {
        val host = openSplash(1, "10040043")
        assertTrue(StandIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("New Version Available", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aForcedUpdateNoNewerThanThisBuildGoesOnToLogin() {
        val host = openSplash(1, "10040042")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.welcomeFragment })
    }
}
