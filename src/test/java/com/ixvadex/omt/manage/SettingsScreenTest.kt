package com.ixvadex.omt.manage

import android.view.View
import android.widget.LinearLayout
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageLogSink
import o.SavedMessagesActivity
import o.SettingsSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Settings opened from the manage hub's row (nav_home's settingsFragment): the rows follow the
 * user's passcode state ("check-passcode"); the push row turns push on after the permission prompt
 * and off again; a row opens its screen; the change row sends a code and opens nav_change_password.
 * A refused permission leaves push off; a refused load is retried from its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class SettingsScreenTest {
    private val phone = "96170999003"
    private lateinit var host: HostActivity

    private fun open(): LinearLayout {
        val app = RuntimeEnvironment.getApplication()
        StandIn.start()
        StandIn.signIn(phone, "settings-token")
        MessageLogSink.pushDisabled = true
        host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(app, R.navigation.nav_home, R.id.manageFragment)).setup().get()
        host.findViewById<View>(R.id.settingsRow).performClick()
        StandIn.waitFor { host.findViewById<LinearLayout>(R.id.settingsContainer)?.childCount == 11 }
        return host.findViewById(R.id.settingsContainer)
    }

    private fun LinearLayout.row(title: String) = StandIn.rowTitled(this, R.id.title, title)

    @Test
    fun pushSwitchAndRows() {
        val rows = open()
        val push = rows.row("Push Notifications")
        // The rows' icons (by number) load.
        assertTrue(StandIn.waitFor { listOf("Push Notifications", "Saved messages").all { rows.row(it).findViewById<android.widget.ImageView>(R.id.icon).drawable != null } })
        push.performClick()
        assertTrue(push.findViewById<SettingsSwitch>(R.id.toggle).isChecked)
        assertFalse(MessageLogSink.pushDisabled)
        push.performClick()
        assertTrue(MessageLogSink.pushDisabled)

        rows.row("Saved messages").performClick()
        assertEquals(SavedMessagesActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        rows.row("Change Passcode").performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.changePasswordVerificationFragment }
        assertEquals(R.id.changePasswordVerificationFragment, host.navController.currentDestination?.id)
        assertNotNull(AccountMethods.codeSentTo(phone))
        // This customer has a passcode: the verified code goes on to a new passcode.
        assertTrue(host.navController.currentBackStackEntry!!.arguments!!.getBoolean("hasPasscode"))
        // Back returns to the settings, which don't follow the code sent before again.
        host.onBackPressedDispatcher.onBackPressed()
        StandIn.waitFor { host.findViewById<LinearLayout>(R.id.settingsContainer)?.childCount == 11 }
        assertEquals(R.id.settingsFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun refusedPermissionLeavesPushOff() {
        val push = open().row("Push Notifications")
        MessageLogSink.permissionGranted = false
        try {
            push.performClick()
        } finally {
            MessageLogSink.permissionGranted = true
        }
        assertFalse(push.findViewById<SettingsSwitch>(R.id.toggle).isChecked)
        assertTrue(MessageLogSink.pushDisabled)
    }

    @Test
    fun aRefusedLoadIsRetriedFromItsMessage() {
        StandIn.start()
        StandIn.signIn(phone, "settings-token")
        StandIn.setErrorMapper("settings-token")
        backend.BackendStandIn.add("check-passcode") { throw backend.BackendStandIn.refused("E500", "Service unavailable") }
        host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.manageFragment)).setup().get()
        host.findViewById<View>(R.id.settingsRow).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        // The stand-in answers again; Retry loads the rows.
        backend.BackendStandIn.stop()
        StandIn.start()
        StandIn.latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(StandIn.waitFor { host.findViewById<LinearLayout>(R.id.settingsContainer)?.childCount == 11 })
    }
}
