package com.ixvadex.omt.account

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.StandIn.waitFor
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.PasscodeInputView
import o.SessionStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Create and confirm a passcode from nav_passcode's screens, as home opens it for a signed-in
 * customer without one ("Home"): typed on PasscodeFragment (its createPasscodeFragment), typed again on
 * ConfirmPasscodeFragment, sent ("reset-passcode" with the session), then the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CreatePasscodeScreenTest {
    private val phone = "96171222333"
    private lateinit var host: HostActivity

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        // A null passcode makes a customer without one, so the stored passcode stays null until a
        // confirmation is sent.
        AccountMethods.customer(phone, null, "secret")
        AccountMethods.CUSTOMERS[phone]!!["token"] = "home-session"
        SessionStorage(RuntimeEnvironment.getApplication()).saveAccessToken("home-session")
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_passcode, R.id.createPasscodeFragment, bundleOf("pageReference" to "Home"))).setup().get()
        enter(R.id.passcodeInput, "135790")
        // The result of waitFor is not checked here; the assertion that follows fails instead if
        // the screen never moved on.
        waitFor { host.navController.currentDestination?.id == R.id.confirmPasscodeFragment }
        assertEquals(R.id.confirmPasscodeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun passcodeTypedTwiceIsSet() {
        enter(R.id.passcodeInput, "135790")
        waitFor { host.navController.currentDestination?.id == R.id.createPasscodeSuccessFragment }
        assertEquals(R.id.createPasscodeSuccessFragment, host.navController.currentDestination?.id)
        assertEquals("135790", AccountMethods.CUSTOMERS[phone]!!["passcode"])
    }

    @Test
    fun aDifferentConfirmationIsNotSent() {
        // A confirmation that differs from 135790 leaves the screen in place, empties the field
        // and sends nothing.
        enter(R.id.passcodeInput, "246802")
        assertEquals(R.id.confirmPasscodeFragment, host.navController.currentDestination?.id)
        assertEquals("", host.findViewById<PasscodeInputView>(R.id.passcodeInput).text.toString())
        assertNull(AccountMethods.CUSTOMERS[phone]!!["passcode"])
    }

    @Test
    fun backFromTheConfirmationTakesANewPasscode() {
        // Back returns to the first screen, where 246802 replaces 135790; the stored value proves
        // that the new passcode was kept.
        host.onBackPressedDispatcher.onBackPressed()
        waitFor { host.navController.currentDestination?.id == R.id.createPasscodeFragment }
        enter(R.id.passcodeInput, "246802")
        assertEquals(R.id.confirmPasscodeFragment, host.navController.currentDestination?.id)
        enter(R.id.passcodeInput, "246802")
        waitFor { host.navController.currentDestination?.id == R.id.createPasscodeSuccessFragment }
        assertEquals("246802", AccountMethods.CUSTOMERS[phone]!!["passcode"])
    }

    @Test
    fun homeHoldsBackAndAShortPasscodeIsNotTaken() {
        host.onBackPressedDispatcher.onBackPressed()
        waitFor { host.navController.currentDestination?.id == R.id.createPasscodeFragment }
        // This second back press comes on the first screen itself, and it must not finish the
        // activity.
        host.onBackPressedDispatcher.onBackPressed()
        assertFalse(host.isFinishing)
        // Four digits are too few, so the icon button tap after them leaves the flow on
        // createPasscodeFragment.
        enter(R.id.passcodeInput, "1357")
        host.findViewById<View>(R.id.iconButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.createPasscodeFragment, host.navController.currentDestination?.id)
    }

    /**
     * Sets the whole code at once, then idles the main looper so the screen's reaction lands
     * before the caller checks it.
     */
    private fun enter(id: Int, code: String) {
        host.findViewById<PasscodeInputView>(id).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
