package com.ixvadex.omt.manage

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.PasscodeInputView
import o.SessionStorage
import o.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Delete account (J10) from nav_delete_account as settings opens it: a reason, then the code sent
 * to the customer's phone deletes the account on the stand-in and the success screen shows. A wrong
 * code is refused and the account stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class DeleteAccountScreenTest {
    private val phone = "96170999002"
    private lateinit var host: HostActivity

    private fun openVerification() {
        val app = RuntimeEnvironment.getApplication()
        StandIn.start()
        StandIn.setErrorMapper("delete-token")
        AccountMethods.customer(phone, "1111", "secret")
        AccountMethods.CUSTOMERS[phone]!!["token"] = "delete-token"
        SessionStorage(app).apply {
            saveAccessToken("delete-token")
            saveUser(UserProfile("7", "Lina", null, "Khoury", "lina@example.com", phone, true, null, null, true, false, false, null, false))
        }
        host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(app, R.navigation.nav_home, R.id.nav_delete_account)).setup().get()
        val reasons = host.findViewById<RadioGroup>(R.id.reasonsGroup)
        StandIn.waitFor { reasons.childCount == 5 }
        reasons.getChildAt(2).performClick()
        host.findViewById<View>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.deleteAccountVerificationFragment }
        assertEquals(R.id.deleteAccountVerificationFragment, host.navController.currentDestination?.id)
    }

    private fun submit(code: String) {
        host.findViewById<PasscodeInputView>(R.id.codeInput).setText(code)
        host.findViewById<View>(R.id.deleteButton).performClick()
    }

    @Test
    fun reasonThenCodeDeletesTheAccount() {
        openVerification()
        submit(AccountMethods.codeSentTo(phone)!!)
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.deleteAccountSuccessFragment }
        assertEquals(R.id.deleteAccountSuccessFragment, host.navController.currentDestination?.id)
        assertFalse(AccountMethods.CUSTOMERS.containsKey(phone))
    }

    @Test
    fun wrongCodeIsRefused() {
        openVerification()
        submit("9999")
        StandIn.waitFor { StandIn.latestDialog().findViewById<TextView>(android.R.id.message)?.text == "Wrong verification code" }
        assertEquals("Wrong verification code", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertTrue(AccountMethods.CUSTOMERS.containsKey(phone))
        assertEquals(R.id.deleteAccountVerificationFragment, host.navController.currentDestination?.id)
    }
}
