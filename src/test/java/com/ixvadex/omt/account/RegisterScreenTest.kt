package com.ixvadex.omt.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.StandIn.waitFor
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.PasscodeInputView
import o.SessionStorage
import o.UserSession
import org.junit.Assert.assertEquals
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
 * Register from the welcome screen's register button: the phone number gets a sign-up code
 * ("send-verification", type "registration"), the code screen checks it ("verify-pin"), the
 * general-info screen takes the names and email (an e-mail address), and the passcode typed twice registers the customer
 * ("register-with-passcode") and offers biometrics with its status; the new number then logs in on this device with that
 * passcode ("login") and goes on to main's home, which greets them by name, after a wrong passcode is refused with the backend's message. A customer's
 * number, from the start, is logged in by its code and offered biometrics too. A wrong code keeps the code screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RegisterScreenTest {
    private val phone = "96171112233"
    private lateinit var host: HostActivity

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.CUSTOMERS.remove(phone)
        AccountMethods.nextCode = "1357"
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_authentication, R.id.welcomeFragment)).setup().get()
        click(R.id.registerButton)
        // The link on to the login has its word (the written layout's).
        assertTrue(host.findViewById<android.widget.TextView>(R.id.loginText).text.isNotBlank())
        StandIn.type(host.findViewById(R.id.phoneInput), "71 112 233")
        click(R.id.continueButton)
        waitFor { host.navController.currentDestination?.id == R.id.registerVerificationFragment }
    }

    @Test
    fun newCustomerRegistersFromWelcome() {
        assertEquals("registration", AccountMethods.CODES.values.last { it["phone"] == phone }["type"])
        enter(R.id.otpView, AccountMethods.codeSentTo(phone)!!)
        click(R.id.verifyButton)
        waitFor { host.navController.currentDestination?.id == R.id.registerGeneralInfoFragment }
        StandIn.type(host.findViewById(R.id.firstNameInput), "Maya")
        StandIn.type(host.findViewById(R.id.lastNameInput), "Khoury")
        StandIn.type(host.findViewById(R.id.emailInput), "maya@example")
        click(R.id.nextButton)
        // Not an e-mail address: the form stays.
        assertEquals(R.id.registerGeneralInfoFragment, host.navController.currentDestination?.id)
        StandIn.type(host.findViewById(R.id.emailInput), "maya@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        click(R.id.nextButton)
        assertEquals(R.id.createPasscodeFragment, host.navController.currentDestination?.id)
        enter(R.id.passcodeInput, "246813")
        waitFor { host.navController.currentDestination?.id == R.id.confirmPasscodeFragment }
        enter(R.id.passcodeInput, "246813")
        assertTrue(waitFor { host.navController.currentDestination?.id == R.id.protectWithBiometricsFragment })
        assertEquals("246813", AccountMethods.CUSTOMERS[phone]!!["passcode"])
        assertEquals(listOf("Maya", "Khoury", "maya@example.com"),
            listOf("first_name", "last_name", "email").map { AccountMethods.CUSTOMERS[phone]!![it] })

        // Logging in with the new number: this device is known, so the passcode screen follows the phone step.
        val registered = AccountMethods.CUSTOMERS[phone]!!["token"]
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_authentication, R.id.loginFragment)).setup().get()
        StandIn.type(host.findViewById(R.id.phoneInput), "71112233")
        click(R.id.loginButton)
        waitFor { host.navController.currentDestination?.id == R.id.loginPasscodeFragment }
        enter(R.id.passcodeInput, "135790")
        assertTrue(waitFor { message() == "Wrong phone number or password" })
        assertEquals(registered, AccountMethods.CUSTOMERS[phone]!!["token"])
        StandIn.latestDialog().dismiss()
        enter(R.id.passcodeInput, "246813")
        val session = SessionStorage(RuntimeEnvironment.getApplication())
        assertTrue(waitFor { AccountMethods.CUSTOMERS[phone]!!["token"] != registered && session.accessToken() == AccountMethods.CUSTOMERS[phone]!!["token"] })
        assertTrue(waitFor { host.navController.currentDestination?.id == R.id.protectWithBiometricsFragment })
        click(R.id.secondaryButton)
        click(R.id.primaryButton)
        assertTrue(waitFor { shadowOf(host).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name })
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitFor { main.findViewById<TextView>(R.id.nameText)?.text == "Maya" })
    }

    @Test
    fun aCustomersNumberIsLoggedInAndTheBiometricsOfferEnablesWhatLoginAndPaymentsRead() {
        // From the start (nav_root), as the code step routes a customer only there.
        AccountMethods.customer(phone, "1111", null)
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_root, R.id.splashFragment)).setup().get()
        waitFor { host.navController.currentDestination?.id == R.id.welcomeFragment }
        click(R.id.registerButton)
        StandIn.type(host.findViewById(R.id.phoneInput), "71 112 233")
        click(R.id.continueButton)
        waitFor { host.navController.currentDestination?.id == R.id.registerVerificationFragment }
        enter(R.id.otpView, AccountMethods.codeSentTo(phone)!!)
        click(R.id.verifyButton)
        assertTrue(waitFor { host.navController.currentDestination?.id == R.id.protectWithBiometricsFragment })
        val session = SessionStorage(RuntimeEnvironment.getApplication())
        assertEquals(AccountMethods.CUSTOMERS[phone]!!["token"], session.accessToken())
        click(R.id.primaryButton)
        assertEquals(listOf(true, true), listOf(session.isBiometricsEnabled(), UserSession.getInstance().isBiometricEnabled()))
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        session.setBiometricsEnabled(false)
    }

    @Test
    fun wrongCodeStaysOnTheCodeStep() {
        enter(R.id.otpView, "9999")
        click(R.id.verifyButton)
        // The phone step's loading dialog comes first; the code step's message dialog follows it.
        waitFor { message().isNotEmpty() }
        assertEquals("Wrong verification code", message())
        assertEquals(R.id.registerVerificationFragment, host.navController.currentDestination?.id)
        // A code under 4 digits is not sent: the screen says so itself.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        enter(R.id.otpView, "12")
        click(R.id.verifyButton)
        assertEquals(host.getString(R.string.verification_code_invalid), message())
    }

    private fun message() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString().orEmpty()

    private fun enter(id: Int, code: String) {
        host.findViewById<PasscodeInputView>(id).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(id: Int) {
        host.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
