/*
 * Opens the recipients screen of nav_home through HostActivity and checks three things: its list
 * of wallets sent to before, the phone search, and a pick handing off to WalletSendAmountActivity.
 * A second test signs in a suspended customer and checks that the refused load ends in a dialog,
 * with no uncaught exception, while the screen stays put.
 */
package com.ixvadex.omt.send

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.SendMoneyMethods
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

/** The wallet send's recipients list (nav_send_money_wallet's first screen): the wallets sent to before, a search by phone, and a pick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletSendRecipientsTest {
    @Test
    fun listsTheRecipientsFindsOneByPhoneAndPicksIt() {
        StandIn.start()
        StandIn.setErrorMapper()
        // A past transfer from the signed-in phone makes its recipient appear in the list, under
        // the name AccountMethods holds for that number.
        SendMoneyMethods.TRANSFERS.add(mutableMapOf("sender" to AccountMethods.signedInPhone, "recipient" to "96171111111"))
        // The searched number gets a customer record, and its first and last names are what the
        // search row shows, joined by a space.
        AccountMethods.customer("96176333444", null, null)
        AccountMethods.CUSTOMERS["96176333444"]!!.putAll(mapOf("first_name" to "Nour", "last_name" to "Saleh"))
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.walletSendRecipientsFragment, null)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.contactsRecyclerView)
        // This is a function, so each poll re-reads the rows the adapter shows at that moment.
        fun names() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.recipientName).text.toString() }
        assertTrue(StandIn.waitFor { names() == listOf("Rami Haddad") })

        // 8 digits ask "check-recipient" for that number's wallet.
        StandIn.type(activity.findViewById(R.id.searchInput), "76333444")
        // The 8 typed digits are the stored number's last 8, and the row shows the full stored
        // number.
        assertTrue(StandIn.waitFor { names() == listOf("Nour Saleh") })
        assertEquals("96176333444", list.getChildAt(0).findViewById<TextView>(R.id.recipientPhone).text.toString())

        // A tap picks the recipient: the amount flow's host opens for that name and number.
        list.getChildAt(0).performClick()
        // Robolectric records the started intent instead of launching it, so its component and
        // extras can be read.
        val started = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(WalletSendAmountActivity::class.java.name, started.component!!.className)
        assertEquals("Nour Saleh", started.getStringExtra("WalletSendAmountActivity__name"))
        assertEquals("96176333444", started.getStringExtra("WalletSendAmountActivity__phone_number"))
    }

    @Test
    fun aRefusedListShowsItsMessageAndTheScreenStays() {
        // A suspended wallet's lists are refused: the message shows, nothing escapes the screen's load as a crash.
        StandIn.start()
        val phone = "96176555123"
        // The suspended status is set after sign-in, so only the later list loads meet it.
        StandIn.signIn(phone, "suspended-token")
        AccountMethods.CUSTOMERS[phone]!!["status"] = "suspended"
        try {
            // The wait ends on either the dialog or a caught uncaught throwable, so a crash stops
            // the wait at once, and the next assertNull turns it into a failure.
            StandIn.uncaughtWhile { caught ->
                val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
                    R.navigation.nav_home, R.id.walletSendRecipientsFragment, null)).setup().get()
                assertTrue(StandIn.waitFor { StandIn.dialogShowing() || caught() != null })
                assertNull(caught())
                assertEquals("This wallet is suspended", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
                assertEquals(R.id.walletSendRecipientsFragment, activity.navController.currentDestination?.id)
            }
        } finally {
            // The finally block removes the suspended customer even when an assertion fails, so
            // later tests never find it.
            AccountMethods.CUSTOMERS.remove(phone)
        }
    }
}
