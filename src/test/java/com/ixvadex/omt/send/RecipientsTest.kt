/*
 * Each test opens HostActivity on recipientsFragment through open(), types a number with enter(),
 * and watches what continue does. open() starts the backend, grants the contacts permission and
 * waits for the contacts list to get its adapter. Customers sit in AccountMethods.CUSTOMERS keyed
 * by the full number with the 961 prefix, while the tests type only the local digits, so a match
 * depends on that prefix being put before them. Success is read from the next started activity.
 * Refusal is read from a showing dialog with no started activity.
 */
package com.ixvadex.omt.send

import android.view.inputmethod.EditorInfo
import android.widget.Button
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.WalletSendAmountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The wallet send's recipients screen (nav_send_money_wallet's recipientsFragment): a typed number is looked up ("check-recipient"), continue opens the amount flow; the customer's own number is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RecipientsTest {
    private fun open(): HostActivity {
        StandIn.start()
        // The grant comes before the activity is built, so it is in place when the screen first
        // checks it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.recipientsFragment, null)).setup().get()
        // With the permission, the contacts search runs in the background: its groups are waited for.
        val contacts = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.contactsRecyclerView)
        // Waiting for the adapter keeps the typing below from racing the background contacts load.
        assertTrue(StandIn.waitFor { contacts.adapter != null })
        return activity
    }

    private fun enter(activity: HostActivity, number: String) {
        StandIn.type(activity.findViewById(R.id.phoneInput), number)
        // The editor's done action on the inner edit text, found by its tag, triggers the lookup
        // here, as pressing done on the keyboard would.
        activity.findViewById<o.MessageInputLayout>(R.id.phoneInput).findTaggedView<o.BackKeyEditText>("textInputEditText").onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun looksUpATypedNumberAndSendsToItsWallet() {
        StandIn.start()
        StandIn.signIn("96170999555", "recipients-token")
        // kycValid lets the KYC check run by continue pass, so the amount flow can open.
        AccountMethods.CUSTOMERS["96170999555"]!!["kycValid"] = true
        // The recipient's record must exist for the lookup to find a wallet; its first and last
        // names then make up the name handed on.
        AccountMethods.customer("96176333555", null, null)
        AccountMethods.CUSTOMERS["96176333555"]!!.putAll(mapOf("first_name" to "Lina", "last_name" to "Khoury"))
        val activity = open()
        enter(activity, "76333555")
        val continueButton = activity.findViewById<Button>(R.id.continueButton)
        // The button reads "send" only once the lookup has succeeded, so this waits for the
        // lookup, not the typing.
        assertTrue(StandIn.waitFor { continueButton.text == activity.getString(R.string.send) })

        // Continue checks the customer's KYC (BaseFragment.checkKyc) before the amount flow's host opens for that wallet.
        continueButton.performClick()
        var started: android.content.Intent? = null
        // The lambda stores the intent as it reads it, because nextStartedActivity removes it and
        // a second read would return null.
        assertTrue(StandIn.waitFor { started = Shadows.shadowOf(activity).nextStartedActivity; started != null })
        assertEquals(WalletSendAmountActivity::class.java.name, started!!.component!!.className)
        assertEquals("Lina Khoury", started!!.getStringExtra("WalletSendAmountActivity__name"))
    }

    @Test
    fun aNumberWithNoWalletIsRefused() {
        StandIn.setErrorMapper()
        val activity = open()
        // No customer record holds this number, so the lookup fails and its error shows as a
        // dialog.
        enter(activity, "76999888")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        // Continue after that refusal must start no activity.
        activity.findViewById<Button>(R.id.continueButton).performClick()
        assertNull(Shadows.shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theCustomersOwnNumberIsRefused() {
        StandIn.start()
        StandIn.setErrorMapper()
        StandIn.signIn("96170999666", "own-number-token")
        AccountMethods.CUSTOMERS["96170999666"]!!["kycValid"] = true
        val activity = open()
        enter(activity, "70999666")
        val continueButton = activity.findViewById<Button>(R.id.continueButton)
        // The lookup of the customer's own number succeeds like any other; the refusal comes only
        // from continue.
        assertTrue(StandIn.waitFor { continueButton.text == activity.getString(R.string.send) })
        // RecipientsFragment.kt:329-348: the number is the signed-in customer's own, so continue shows the refusal.
        continueButton.performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("You cannot send money to your own number.",
            StandIn.latestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertNull(Shadows.shadowOf(activity).nextStartedActivity)
    }
}
