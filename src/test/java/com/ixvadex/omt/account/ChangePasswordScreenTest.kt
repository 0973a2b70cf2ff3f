package com.ixvadex.omt.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.BackKeyEditText
import o.MessageInputLayout
import o.PasscodeInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Change password from its screens, as settings opens nav_change_password with the
 * verification it requested: the code, then the new password typed twice; the stand-in keeps it.
 * A new password that is too short or not typed the same twice is caught on the screen and never sent. From
 * settings' change row, a customer without a passcode goes on to the password ("check-passcode"'s uuid_exists).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ChangePasswordScreenTest {
    private val phone = "96170555222"
    private lateinit var host: HostActivity

    private fun open() {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.customer(phone, "1111", "secret")
        AccountMethods.CODES["change-token"] = mutableMapOf("phone" to phone, "code" to "2468", "type" to "reset-password", "verified" to false)
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_change_password, R.id.changePasswordVerificationFragment,
            bundleOf("verification" to "change-token", "hasPasscode" to false))).setup().get()
        // A code under 4 digits is not sent: the screen says so itself.
        host.findViewById<PasscodeInputView>(R.id.code).setText("24")
        click(R.id.verify)
        assertEquals(host.getString(R.string.verification_code_invalid), StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        StandIn.latestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        host.findViewById<PasscodeInputView>(R.id.code).setText("2468")
        click(R.id.verify)
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.changePasswordFragment }
        assertEquals(R.id.changePasswordFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun codeThenNewPasswordChangesIt() {
        open()
        type(R.id.passwordInput, "changed123")
        type(R.id.confirmPasswordInput, "changed123")
        click(R.id.submitButton)
        StandIn.waitFor { AccountMethods.CUSTOMERS[phone]!!["password"] == "changed123" }
        assertEquals("changed123", AccountMethods.CUSTOMERS[phone]!!["password"])
    }

    @Test
    fun backFromTheNewPasswordStaysOnTheCode() {
        // The verified code moves the screen on once: back from the new password, the code screen stays.
        open()
        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.changePasswordVerificationFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun shortOrUnconfirmedPasswordIsCaught() {
        open()
        type(R.id.passwordInput, "short")
        type(R.id.confirmPasswordInput, "short")
        click(R.id.submitButton)
        assertEquals(host.getString(R.string.password_too_short), 
            StandIn.errorText(host.findViewById<MessageInputLayout>(R.id.passwordInput)))
        type(R.id.passwordInput, "changed123")
        type(R.id.confirmPasswordInput, "changed124")
        click(R.id.submitButton)
        assertEquals(host.getString(R.string.password_mismatch), StandIn.errorText(host.findViewById<MessageInputLayout>(R.id.confirmPasswordInput)))
        assertEquals("secret", AccountMethods.CUSTOMERS[phone]!!["password"])
    }

    @Test
    fun settingsSendAPasswordOnlyCustomerToThePassword() {
        // The change row's label and its flow agree: no passcode, so the verified code goes on to a new password.
        StandIn.start()
        StandIn.signIn("96170555223", "change-row-token")
        AccountMethods.CUSTOMERS["96170555223"]!!["passcode"] = null
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.manageFragment)).setup().get()
        click(R.id.settingsRow)
        assertTrue(StandIn.waitFor { host.findViewById<android.widget.LinearLayout>(R.id.settingsContainer)?.childCount == 11 })
        StandIn.rowTitled(host.findViewById(R.id.settingsContainer), R.id.title, "Change Password").performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.changePasswordVerificationFragment })
        assertEquals(false, host.navController.currentBackStackEntry!!.arguments!!.getBoolean("hasPasscode"))
    }

    private fun type(id: Int, text: String) = StandIn.type(host.findViewById(id), text)

    private fun click(id: Int) {
        host.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

}
