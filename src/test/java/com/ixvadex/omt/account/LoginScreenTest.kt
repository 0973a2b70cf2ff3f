package com.ixvadex.omt.account

import android.os.Looper
import android.view.View
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.StandIn.waitFor
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.BackKeyEditText
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Log in (J04) from the welcome screen's login button: the phone number on LoginFragment is checked
 * ("check-passcode"); this device is new to the account, so a code is sent ("send-verification") and
 * the new-device verification screen opens. (Its next screen, LoginPasscodeFragment, is not in the
 * build yet; LoginTest runs the code and password steps through the view model.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LoginScreenTest {
    @Test
    fun newDevicePhoneGoesToItsVerificationCode() {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.customer("96170999888", null, "secret")
        AccountMethods.nextCode = "2468"
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_authentication, R.id.welcomeFragment)).setup().get()
        click(host, R.id.loginButton)
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)

        host.findViewById<MessageInputLayout>(R.id.phoneInput).findTaggedView<BackKeyEditText>("textInputEditText").setText("70999888")
        click(host, R.id.loginButton)
        waitFor { host.navController.currentDestination?.id == R.id.loginNewDeviceVerificationFragment }
        assertEquals(R.id.loginNewDeviceVerificationFragment, host.navController.currentDestination?.id)
        assertEquals("2468", AccountMethods.codeSentTo("96170999888"))
        assertNotNull(host.findViewById(R.id.otpView))
    }

    private fun click(host: HostActivity, id: Int) {
        host.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
