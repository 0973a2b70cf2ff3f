package com.ixvadex.omt.addmoney

import android.os.Bundle
import android.widget.TextView
import backend.AccountMethods
import backend.AddMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * A wallet request (o.WalletAddMoneyFragment, nav_add_money_wallet's start): a request another customer's wallet sent is kept by
 * the stand-in as pending for the signed-in customer; the request screen opened for that wallet receives it
 * ("wallet-receive"), moving the amount from the sender's wallet to the signed-in one; a wallet that sent none is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletRequestScreenTest {
    @Test
    fun theRequestScreenReceivesTheWalletsPendingRequest() {
        StandIn.start()
        StandIn.setErrorMapper()
        val sender = "96171111111"
        val mine = AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)
        val theirs = AccountMethods.wallet(AccountMethods.CUSTOMERS[sender]!!)
        val before = mine.getOrDefault("USD", BigDecimal.ZERO)
        val theirsBefore = theirs.getOrDefault("USD", BigDecimal.ZERO)
        AddMoneyMethods.pending("req-w", "REF-W", sender, "40.00", "USD")

        val args = Bundle().apply { putString("wallet", sender); putString("serviceUid", "wallet-requests") }
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.walletAddMoneyFragment, args)).setup().get()
        StandIn.waitFor { StandIn.dialogShowing() }
        assertEquals("The money was added to your wallet", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // No screen of the flow opens the success screen (o/WalletReceiptFragment, the graph's walletAddMoneySuccessFragment):
        // opened by its destination, it shows the result and its Done goes back to the wallet.
        host.navController.navigate(R.id.walletAddMoneySuccessFragment)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("You have successfully sent  \nYou can view, download or share the receipt below.",
            host.findViewById<TextView>(R.id.summaryText).text.toString())
        // View receipt opens the reply's receipt link.
        host.findViewById<TextView>(R.id.viewReceiptButton).performClick()
        assertEquals("https://receipts.addmoney.example/" + AddMoneyMethods.OPERATIONS.last()["transactionId"],
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        host.findViewById<android.view.View>(R.id.doneButton).performClick()
        assertEquals(com.ixvadex.omt.features.home.MainActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)

        assertEquals(before.add(BigDecimal("40.00")), mine.getValue("USD"))
        assertEquals(theirsBefore.subtract(BigDecimal("40.00")), theirs.getValue("USD"))
        assertFalse(AddMoneyMethods.PENDING.containsKey("req-w"))
    }

    @Test
    fun aWalletWithNoPendingRequestIsRefusedAndNothingMoves() {
        StandIn.start()
        StandIn.setErrorMapper()
        val mine = AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)
        val before = HashMap(mine)

        val args = Bundle().apply { putString("wallet", "96179999999"); putString("serviceUid", "wallet-requests") }
        Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.walletAddMoneyFragment, args)).setup()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })

        assertEquals("No pending request 96179999999", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(before, mine)
    }
}
