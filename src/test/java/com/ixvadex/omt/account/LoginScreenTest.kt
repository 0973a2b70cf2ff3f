package com.ixvadex.omt.account

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.StandIn.waitFor
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.BackKeyEditText
import o.MessageInputLayout
import o.PasscodeInputView
import o.SessionStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Log in from the welcome screen's login button: the phone number on LoginFragment is checked
 * ("check-passcode"); this device is new to the account, so the code sent to it ("send-verification")
 * is checked on the new-device screen ("verify-pin"), then the password on LoginPasscodeFragment
 * ("login") stores the session; the customer status the profile ("get-profile") carries leads on: a filled application
 * to main, whose home shows the customer's name (settings load for its user), an unfilled one (status code 2) to "almost done" (no class: blank). A wrong password is refused; on the phone
 * step an empty number is caught under the field, a number with no account is refused and a device that holds the
 * account's passcode goes straight to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LoginScreenTest {
    private val phone = "96170999888"
    private lateinit var host: HostActivity

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.customer(phone, null, "secret")
        AccountMethods.nextCode = "2468"
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_authentication, R.id.welcomeFragment)).setup().get()
        click(R.id.loginButton)
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
        // The written layouts give each button a word: the code labels none of these.
        listOf(R.id.loginButton, R.id.registerButton).forEach { assertTrue(host.findViewById<TextView>(it).text.isNotBlank()) }
        type(R.id.phoneInput, "70999888")
        click(R.id.loginButton)
        waitFor { host.navController.currentDestination?.id == R.id.loginNewDeviceVerificationFragment }
        assertEquals("2468", AccountMethods.codeSentTo(phone))
        // A code under 4 digits is not sent: the screen says so itself.
        host.findViewById<PasscodeInputView>(R.id.otpView).setText("24")
        click(R.id.verifyButton)
        assertEquals(host.getString(R.string.textView_otpErrorMsg), StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        StandIn.latestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        host.findViewById<PasscodeInputView>(R.id.otpView).setText("2468")
        click(R.id.verifyButton)
        waitFor { host.navController.currentDestination?.id == R.id.loginPasscodeFragment }
        assertEquals(R.id.loginPasscodeFragment, host.navController.currentDestination?.id)
        assertTrue(host.findViewById<TextView>(R.id.loginButton).text.isNotBlank())
    }

    @Test
    fun codeThenPasswordSignsIn() {
        // The password field opens the keyboard, masked.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD, StandIn.keyboard(host.findViewById(R.id.passcodeLayout)))
        AccountMethods.CUSTOMERS[phone]!!.putAll(mapOf("email" to "rana@example.com", "first_name" to "Rana"))
        type(R.id.passcodeLayout, "secret")
        click(R.id.loginButton)
        val session = SessionStorage(RuntimeEnvironment.getApplication())
        // The login stores the token before the user the settings read: wait for both.
        waitFor { session.isLoggedIn() && session.currentUser() != null }
        assertEquals(AccountMethods.CUSTOMERS[phone]!!["token"], session.accessToken())
        // The login offers biometrics first (no login prefill is configured, LoginPasscodeFragment.kt:73); skipped, main follows.
        assertTrue(waitFor { host.navController.currentDestination?.id == R.id.protectWithBiometricsFragment })
        click(R.id.secondaryButton)
        click(R.id.primaryButton)
        assertTrue(waitFor { shadowOf(host).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name })
        // MainActivity opens on the home with the customer's name (a passcode set since: its check lets them in).
        AccountMethods.CUSTOMERS[phone]!!["passcode"] = "1111"
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitFor { main.findViewById<TextView>(R.id.nameText)?.text == "Rana" })
        // Settings ask "check-passcode" with the user id the login stored: their rows load.
        val settings = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.settingsFragment)).setup().get()
        assertTrue(waitFor { settings.findViewById<LinearLayout>(R.id.settingsContainer).childCount == 11 })
        // The change-password code screen names the e-mail of the user the login stored.
        val change = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_change_password, R.id.changePasswordVerificationFragment,
            androidx.core.os.bundleOf("verification" to "t", "hasPasscode" to false))).setup().get()
        assertTrue(change.findViewById<TextView>(R.id.message).text.endsWith("rana@example.com"))
    }

    @Test
    fun anUnfilledApplicationGoesToAlmostDone() {
        AccountMethods.CUSTOMERS[phone]!!["statusCode"] = 2
        // The "almost done" screen has no class in the tree: it opens blank.
        StandIn.blankMissingScreens(host)
        type(R.id.passcodeLayout, "secret")
        click(R.id.loginButton)
        assertTrue(waitFor { host.navController.currentDestination?.id == R.id.protectWithBiometricsFragment })
        click(R.id.secondaryButton)
        click(R.id.primaryButton)
        assertTrue(waitFor { host.navController.currentDestination?.id == R.id.cardApplicationNotFilledFragment })
    }

    @Test
    fun wrongPasswordIsRefused() {
        type(R.id.passcodeLayout, "wrong")
        click(R.id.loginButton)
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
            "Wrong phone number or password" })
        assertFalse(SessionStorage(RuntimeEnvironment.getApplication()).isLoggedIn())
    }

    @Test
    fun thePhoneStepCatchesAnEmptyOrUnknownNumberAndSendsAKnownDeviceStraightToThePasscode() {
        AccountMethods.customer("96170999777", "111111", "secret")
        AccountMethods.CUSTOMERS["96170999777"]!!["token"] = "issued-before"
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_authentication, R.id.loginFragment)).setup().get()
        // The phone field opens the phone keyboard.
        assertEquals(android.text.InputType.TYPE_CLASS_PHONE, StandIn.keyboard(host.findViewById(R.id.phoneInput)))
        // An empty number is caught under the field and not asked about.
        click(R.id.loginButton)
        assertEquals(host.getString(R.string.phone_invalid), StandIn.errorText(host.findViewById(R.id.phoneInput)))
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        type(R.id.phoneInput, "70999666")
        click(R.id.loginButton)
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
            "No account for this phone number" })
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)

        ShadowDialog.getLatestDialog().dismiss()
        // The button takes one tap per 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        type(R.id.phoneInput, "70999777")
        click(R.id.loginButton)
        assertTrue(waitFor { host.navController.currentDestination?.id == R.id.loginPasscodeFragment })
        // This device holds the account's passcode: the screen asks for it.
        assertEquals(true, host.navController.currentBackStackEntry?.arguments?.getBoolean("hasPasscode"))
        // The hint shown over the passcode boxes has its words (the written layout's).
        assertTrue(host.findViewById<TextView>(R.id.passcodeHint).let { it.isShown && it.text.isNotBlank() })
    }

    private fun type(id: Int, text: String) =
        host.findViewById<MessageInputLayout>(id).findTaggedView<BackKeyEditText>("textInputEditText").setText(text)

    private fun click(id: Int) {
        host.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
