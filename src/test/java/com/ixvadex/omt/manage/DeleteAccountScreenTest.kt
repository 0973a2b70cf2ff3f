/*
 * Signs a customer in through StandIn and opens settings in HostActivity. openVerification then
 * goes from the Delete account row, through a picked reason, to the verification screen, and
 * submit() fills the code and taps delete. One test sends the code AccountMethods recorded for the
 * phone. It checks that the customer entry is gone, that the reason stored with the code matches
 * the pick, and that SessionStorage holds no token. The other test sends a wrong code and a
 * too-short one, checks each dialog's message and that the customer stays, then goes back to the
 * reasons.
 */
package com.ixvadex.omt.manage

import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.PasscodeInputView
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
 * Delete account from the settings row that opens nav_delete_account: a reason, then the code sent
 * to the customer's phone deletes the account on the stand-in, the stored session ends and the success screen shows. A wrong
 * code is refused and the account stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class DeleteAccountScreenTest {
    /**
     * The same phone is used to sign in, to look up the code sent, and to check
     * AccountMethods.CUSTOMERS, so all three must agree.
     */
    private val phone = "96170999002"
    /**
     * host and reason are lateinit and set only by openVerification, so every test must call it
     * before touching them.
     */
    private lateinit var host: HostActivity
    private lateinit var reason: String

    private fun openVerification() {
        val app = RuntimeEnvironment.getApplication()
        StandIn.start()
        StandIn.signIn(phone, "delete-token")
        host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(app, R.navigation.nav_home, R.id.settingsFragment)).setup().get()
        val settings = host.findViewById<LinearLayout>(R.id.settingsContainer)
        // The test waits for all eleven settings rows before searching them by title.
        StandIn.waitFor { settings.childCount == 11 }
        StandIn.rowTitled(settings, R.id.title, "Delete account").performClick()
        StandIn.waitFor { host.findViewById<RadioGroup>(R.id.reasonsGroup)?.childCount == 5 }
        // The test waits for the five reasons and takes the third (index 2). Its text is kept in
        // reason so it can later be compared with the reason saved alongside the delete-account
        // code.
        val picked = host.findViewById<RadioGroup>(R.id.reasonsGroup).getChildAt(2) as TextView
        reason = picked.text.toString()
        picked.performClick()
        host.findViewById<View>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.deleteAccountVerificationFragment }
        // waitFor's result is not checked on the line above, so this assert is what fails the test
        // if the verification screen never arrives.
        assertEquals(R.id.deleteAccountVerificationFragment, host.navController.currentDestination?.id)
    }

    private fun submit(code: String) {
        host.findViewById<PasscodeInputView>(R.id.codeInput).setText(code)
        host.findViewById<View>(R.id.deleteButton).performClick()
    }

    @Test
    fun reasonThenCodeDeletesTheAccount() {
        openVerification()
        // The !! fails the test at once if no code was recorded for this phone.
        submit(AccountMethods.codeSentTo(phone)!!)
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.deleteAccountSuccessFragment }
        assertEquals(R.id.deleteAccountSuccessFragment, host.navController.currentDestination?.id)
        assertFalse(AccountMethods.CUSTOMERS.containsKey(phone))
        // The last CODES entry of type delete-account is taken, so older entries of that type are
        // not compared.
        assertEquals(reason, AccountMethods.CODES.values.last { it["type"] == "delete-account" }["reason"])
        // A fresh SessionStorage reads the stored token back, and after deletion that token is the
        // empty string.
        assertEquals("", o.SessionStorage(RuntimeEnvironment.getApplication()).token())
    }

    @Test
    fun wrongCodeIsRefused() {
        openVerification()
        // At four digits, "9999" is long enough to pass the screen's own length check, so the
        // refusal comes back as the wrong-code dialog.
        submit("9999")
        // This waits until any shown AlertDialog carries the message, not just the latest one.
        StandIn.waitFor { ShadowDialog.getShownDialogs().any { (it as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text == "Wrong verification code" } }
        assertEquals("Wrong verification code", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertTrue(AccountMethods.CUSTOMERS.containsKey(phone))
        assertEquals(R.id.deleteAccountVerificationFragment, host.navController.currentDestination?.id)
        // A code under 4 digits is not sent: the screen says so itself.
        StandIn.latestDialog().dismiss()
        // Two digits is under the four needed, so the screen's own too-short message shows
        // instead.
        submit("12")
        assertEquals(host.getString(R.string.verification_code_too_short), StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Back goes to the reasons; the code asked for earlier doesn't move on to the code step again.
        StandIn.latestDialog().dismiss()
        // After back, the destination must be deleteAccountFragment again, with its five reasons
        // reloaded.
        host.onBackPressedDispatcher.onBackPressed()
        StandIn.waitFor { host.findViewById<RadioGroup>(R.id.reasonsGroup)?.childCount == 5 }
        assertEquals(R.id.deleteAccountFragment, host.navController.currentDestination?.id)
    }
}
