/*
 * Two tests go from the notifications inbox into a wallet notification's confirmation and press
 * Continue, then check the customer's USD wallet balance. setUp registers the pending request
 * req-1 for 25.00 USD before each test. openConfirmation can first rewrite the wallet
 * notification's identifier, so the confirmation names a request that is not pending. The inbox is
 * a shared map: a deep copy is taken when the test class is built and put back after each test.
 */
package com.ixvadex.omt.info

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.AddMoneyMethods
import backend.InfoMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A wallet request acted on from its notification: the inbox's wallet notification
 * opens its details, whose wallet button opens the confirmation; accepting it sends "wallet-receive" for the
 * request the notification names, and the stand-in credits the signed-in customer's wallet. A refusal shows its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class NotificationWalletAddScreenTest {
    private val phone = "96170123456"
    private lateinit var host: HostActivity
    /**
     * Each notification map is copied into a new LinkedHashMap, because openConfirmation changes
     * these maps in place and a shallow copy of the list would keep the changed identifier.
     */
    private val saved = InfoMethods.INBOX[phone]!!.map { LinkedHashMap(it) }
    /**
     * A getter, so every read looks up the customer's wallet again instead of holding a value
     * taken before the credit.
     */
    private val wallet get() = AccountMethods.wallet(AccountMethods.CUSTOMERS[phone]!!)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        // Registered before each test; the accepted case expects exactly the 25.00 USD named here.
        AddMoneyMethods.pending("req-1", "REF-1", "96170000001", "25.00", "USD")
    }

    @After
    fun tearDown() {
        InfoMethods.INBOX[phone] = saved.toMutableList()
    }

    /** Opens the inbox, the wallet notification (naming the request [identifier], else the one it names) and its confirmation. */
    private fun openConfirmation(identifier: String? = null) {
        // first() throws if no notification has the wallet action. The identifier is changed
        // before the activity is built, so the inbox loads the new value.
        identifier?.let { id -> InfoMethods.INBOX[phone]!!.first { it["action"] == "wallet" }["identifier"] = id }
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.nav_notifications)).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        StandIn.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The click goes to the card view inside the row titled Wallet, not to the row view
        // itself.
        StandIn.rowTitled(list, R.id.title, "Wallet").findViewById<android.view.View>(R.id.card).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.notificationDetailsFragment }
        // A wallet notification shows its wallet buttons.
        assertEquals(android.view.View.VISIBLE, host.findViewById<android.view.View>(R.id.walletLayout).visibility)
        host.findViewById<android.view.View>(R.id.primaryIcon).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.notificationWalletAddConfirmationFragment }
    }

    @Test
    fun acceptingTheRequestCreditsTheWallet() {
        val before = wallet.getValue("USD")
        openConfirmation()
        assertEquals("Wallet", host.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("You received 25.00 USD", host.findViewById<TextView>(R.id.detail).text.toString())

        host.findViewById<android.view.View>(R.id.continueButton).performClick()
        StandIn.waitFor { wallet.getValue("USD") != before }
        // The wait ends on any change in the balance, and this line checks the exact credit: a
        // balance of 10.00 before must now be 35.00.
        assertEquals(before.add(BigDecimal("25.00")), wallet.getValue("USD"))
        StandIn.waitFor { StandIn.dialogShowing() }
        assertEquals(host.getString(R.string.notification_wallet_add_done),
            StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aRefusedRequestShowsItsMessage() {
        val before = wallet.getValue("USD")
        openConfirmation("req-gone")
        host.findViewById<android.view.View>(R.id.continueButton).performClick()
        StandIn.waitFor { StandIn.dialogShowing() }
        assertEquals("No pending request req-gone", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // An unchanged balance shows that the refusal credited nothing.
        assertEquals(before, wallet.getValue("USD"))
    }
}
