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
import o.SessionStorage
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
 * Forgot password from the password login's help link: the phone number on ForgotPasswordFragment gets a code
 * (send-verification), the code is typed on the verification screen, then a new password on the
 * reset screen; the stand-in keeps the new password. A wrong code is refused, a short one not sent. A forgotten passcode is set on
 * nav_passcode and the login goes on to the passcode.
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
        AccountMethods.nextCode = "4321"
        val args = bundleOf("phone" to phone, "hasPasscode" to false)
        host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_authentication, R.id.loginPasscodeFragment, args)).setup().get()
        click(R.id.helpLink)
        assertEquals(R.id.forgotPasswordFragment, host.navController.currentDestination?.id)
        // A password is reset by phone number too.
        assertEquals("Enter your phone number to reset your password", host.findViewById<TextView>(R.id.title).text.toString())
        StandIn.type(host.findViewById(R.id.inputLayout), "70555111")
        click(R.id.receiptIcon)
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.forgotPasswordVerificationFragment }
        assertEquals(R.id.forgotPasswordVerificationFragment, host.navController.currentDestination?.id)
        assertEquals("4321", AccountMethods.codeSentTo(phone))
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
    fun backFromEachStepStaysOnTheStepBefore() {
        // Each step's result moves it on once: back from the new password the code screen stays, and back from that the
        // phone number's.
        verifyCode("4321")
        assertEquals(R.id.resetPasswordFragment, host.navController.currentDestination?.id)
        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.forgotPasswordVerificationFragment, host.navController.currentDestination?.id)
        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.forgotPasswordFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun wrongCodeStaysOnVerification() {
        verifyCode("9999")
        assertEquals(R.id.forgotPasswordVerificationFragment, host.navController.currentDestination?.id)
        assertEquals(false, AccountMethods.CODES.values.single { it["phone"] == phone }["verified"])
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Wrong verification code", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // A code under 4 digits is not sent: the screen says so itself.
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        verifyCode("12")
        assertEquals(host.getString(R.string.verification_code_invalid),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun aForgottenPasscodeIsSetAndTheLoginGoesOnToThePasscode() {
        setAForgottenPasscode()
        assertEquals(R.id.loginPasscodeFragment, host.navController.currentDestination?.id)
        assertEquals(true, host.navController.currentBackStackEntry?.arguments?.getBoolean("hasPasscode"))
    }

    @Test
    fun backFromThePasscodeAfterAResetStaysOnThePhoneStep() {
        // The reset moves the phone step on once: back from the passcode the phone step stays, it checks no number again.
        setAForgottenPasscode()
        assertEquals(R.id.loginPasscodeFragment, host.navController.currentDestination?.id)
        host.onBackPressedDispatcher.onBackPressed()
        StandIn.settle()
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
    }

    private fun setAForgottenPasscode() {
        // The passcode side, on a device that logged in before (the phone step fills in its number): help, the code,
        // the new passcode typed twice; Continue returns to the phone step, which checks the number again.
        AccountMethods.CUSTOMERS[phone]!!.putAll(mapOf("passcode" to "111111", "token" to "known-device"))
        host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_authentication, R.id.loginFragment)).setup().get()
        StandIn.type(host.findViewById(R.id.phoneInput), "70555111")
        click(R.id.loginButton)
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.loginPasscodeFragment }
        enter(R.id.passcodeInput, "111111")
        val session = SessionStorage(RuntimeEnvironment.getApplication())
        // The login stores the password last and goes on to the biometrics offer; the app is opened again with only the
        // session ended: the phone step fills in the stored number.
        StandIn.waitFor { session.getClientSecret().isNotEmpty() }
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.protectWithBiometricsFragment }
        session.token = null
        host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_authentication, R.id.loginFragment)).setup().get()
        click(R.id.loginButton)
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.loginPasscodeFragment }
        click(R.id.helpLink)
        StandIn.type(host.findViewById(R.id.inputLayout), "70555111")
        click(R.id.receiptIcon)
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.forgotPasswordVerificationFragment }
        verifyCode("4321")
        enter(R.id.passcodeInput, "135790")
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.confirmPasscodeFragment }
        enter(R.id.passcodeInput, "135790")
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.createPasscodeSuccessFragment }
        assertEquals("135790", AccountMethods.CUSTOMERS[phone]!!["passcode"])
        click(R.id.primaryButton)
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.loginPasscodeFragment }
    }

    private fun enter(id: Int, code: String) {
        host.findViewById<PasscodeInputView>(id).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun verifyCode(code: String) {
        // A dialog shown before (the login's progress) is not the answer: wait for the next screen or a new dialog.
        val before = ShadowDialog.getLatestDialog()
        host.findViewById<PasscodeInputView>(R.id.code).setText(code)
        click(R.id.verify)
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.forgotPasswordVerificationFragment ||
            ShadowDialog.getLatestDialog().let { it != null && it !== before } }
    }

    private fun type(id: Int, text: String) = StandIn.type(host.findViewById(id), text)

    private fun click(id: Int) {
        host.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

}
