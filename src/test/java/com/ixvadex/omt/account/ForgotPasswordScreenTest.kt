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
 * Forgot password (J07) from its screens: the code sent to the phone is typed on the verification
 * screen, then a new password on the reset screen; the stand-in keeps the new password. (The
 * phone-number screen before them, ForgotPasswordFragment, is not in the build yet: the code is
 * sent as its request does, by the stand-in's send-verification.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ForgotPasswordScreenTest {
    private val phone = "96170555111"
    private lateinit var host: HostActivity

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.customer(phone, "1111", "secret")
        AccountMethods.CODES["sent-token"] = mutableMapOf("phone" to phone, "code" to "4321", "type" to "forgot-password", "verified" to false)
        val args = bundleOf("isEmail" to false, "email" to phone, "code" to "sent-token", "verification" to "", "hasPasscode" to false)
        host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_forgot_password, R.id.forgotPasswordVerificationFragment, args)).setup().get()
    }

    @Test
    fun codeThenNewPasswordResetsIt() {
        verifyCode("4321")
        assertEquals(R.id.resetPasswordFragment, host.navController.currentDestination?.id)
        type(R.id.passwordInput, "newSecret1")
        type(R.id.confirmPasswordInput, "newSecret1")
        click(R.id.submitButton)
        StandIn.waitFor { AccountMethods.CUSTOMERS[phone]!!["password"] == "newSecret1" }
        assertEquals("newSecret1", AccountMethods.CUSTOMERS[phone]!!["password"])
    }

    @Test
    fun wrongCodeStaysOnVerification() {
        verifyCode("9999")
        assertEquals(R.id.forgotPasswordVerificationFragment, host.navController.currentDestination?.id)
        assertEquals(false, AccountMethods.CODES["sent-token"]!!["verified"])
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Wrong verification code", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    private fun verifyCode(code: String) {
        host.findViewById<PasscodeInputView>(R.id.code).setText(code)
        click(R.id.verify)
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.forgotPasswordVerificationFragment || ShadowDialog.getLatestDialog() != null }
    }

    private fun type(id: Int, text: String) = StandIn.type(host.findViewById(id), text)

    private fun click(id: Int) {
        host.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

}
