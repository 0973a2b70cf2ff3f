package com.ixvadex.omt.manage

import android.content.DialogInterface
import android.view.View
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.launch.RootActivity
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.SessionStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Log out from the manage hub (nav_home's manageFragment): the row asks to confirm, the
 * session ends on the server ("logout"), the stored session is cleared and the app starts over; the
 * device stays known to the next login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LogoutTest {
    @Test
    fun logoutRowEndsTheSessionAndStartsOver() {
        val app = RuntimeEnvironment.getApplication()
        StandIn.start()
        StandIn.signIn("96170999001", "logout-token")
        val session = SessionStorage(app)
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(app, R.navigation.nav_home, R.id.manageFragment)).setup().get()

        host.findViewById<View>(R.id.logoutRow).performClick()
        StandIn.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIn.waitFor { session.token().isEmpty() }

        assertNull(AccountMethods.CUSTOMERS["96170999001"]!!["token"])
        assertEquals("", session.token())
        assertEquals(RootActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Logging in again on this device: the phone step knows it and sends no code.
        val login = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(app, R.navigation.nav_authentication, R.id.loginFragment)).setup().get()
        StandIn.type(login.findViewById(R.id.phoneInput), "70999001")
        login.findViewById<View>(R.id.loginButton).performClick()
        assertTrue(StandIn.waitFor { login.navController.currentDestination?.id == R.id.loginPasscodeFragment })
    }
}
