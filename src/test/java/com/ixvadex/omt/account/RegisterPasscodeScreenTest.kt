package com.ixvadex.omt.account

import android.os.Looper
import androidx.core.os.bundleOf
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.StandIn.waitFor
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.PasscodeInputView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Register (J03), its last step: nav_passcode opened as the general-info screen opens it ("Register",
 * with the verified sign-up code's token and the names); the passcode typed twice registers the
 * customer ("register-with-passcode"). The phone step runs in RegisterPhoneScreenTest; the code and
 * general-info screens between are not in the build yet; the customer status after registering reads
 * the hidden StatusSchema keys.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RegisterPasscodeScreenTest {
    private val phone = "96176543210"

    @Test
    fun passcodeTypedTwiceRegistersTheCustomer() {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.CUSTOMERS.remove(phone)
        AccountMethods.CODES["signup-token"] = mutableMapOf("phone" to phone, "code" to "1357", "type" to "registration", "verified" to true)
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_passcode, R.id.createPasscodeFragment, bundleOf("pageReference" to "Register", "phoneNumber" to phone,
                "verificationToken" to "signup-token", "firstName" to "Maya", "lastName" to "Khoury"))).setup().get()
        enter(host, R.id.passcodeView, "246813")
        waitFor { host.navController.currentDestination?.id == R.id.confirmPasscodeFragment }
        enter(host, R.id.passcodeInput, "246813")
        waitFor { AccountMethods.CUSTOMERS[phone] != null }
        assertEquals("246813", AccountMethods.CUSTOMERS[phone]!!["passcode"])
        assertEquals("Maya", AccountMethods.CUSTOMERS[phone]!!["first_name"])
    }

    private fun enter(host: HostActivity, id: Int, code: String) {
        host.findViewById<PasscodeInputView>(id).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
