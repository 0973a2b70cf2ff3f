/*
 * Opens the pending-request details screen in a Robolectric HostActivity and withdraws the
 * request. The test seeds a pending request with AddMoneyMethods.pending and builds the matching
 * WalletAddPendingTransaction by hand. It opens the details destination with that item, reads the
 * value column of each detail row, then taps withdraw. The request must leave
 * AddMoneyMethods.PENDING while the sender's USD balance stays the same.
 */
package com.ixvadex.omt.addmoney

import android.os.Bundle
import android.widget.TextView
import backend.AccountMethods
import backend.AddMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.entity.money.WalletAddPendingTransaction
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

/**
 * The pending wallet requests (nav_add_money_wallet): a request's details (o.WalletAddPendingDetailsFragment) withdraw it
 * through the stand-in ("withdraw-pending-request"). The list (o.WalletAddAllPendingFragment) stops at the hidden
 * service code (o/GetWalletAddPendingTransactions.kt:25), so it has no test here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletAddPendingTest {
    /**
     * Adds wallet "96171111111" and serviceUid to the caller's bundle, so every destination opened
     * here gets the same wallet; setup() runs the activity's lifecycle up to resumed before get()
     * returns it.
     */
    private fun open(destination: Int, args: Bundle) = Robolectric.buildActivity(HostActivity::class.java,
        HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, destination,
            args.apply { putString("wallet", "96171111111"); putString("serviceUid", "wallet-requests") })).setup().get()

    @Test
    fun theDetailsShowTheRequestAndWithdrawIt() {
        StandIn.start()
        StandIn.setErrorMapper()
        val sender = AccountMethods.wallet(AccountMethods.CUSTOMERS["96171111111"]!!)
        // getOrDefault is used here and in the last check, so a wallet with no USD entry compares
        // as zero on both sides.
        val senderBefore = sender.getOrDefault("USD", BigDecimal.ZERO)
        // The item below must carry the same request id and reference, "req-p" and "REF-P", for
        // the screen to act on this seeded request.
        AddMoneyMethods.pending("req-p", "REF-P", "96171111111", "15.00", "USD")
        // The request as o.GetWalletAddPendingTransactions makes it from the stand-in's row (its loader stops first).
        val item = WalletAddPendingTransaction(null, "96171111111 ", "", "15.00 USD", "15.00 USD", "req-p", "REF-P", "", null,
            BigDecimal("15.00"), "USD", "Waiting for you to accept it", "PENDING", "7")

        val host = open(R.id.walletAddPendingDetailsFragment, Bundle().apply { putParcelable("item", item) })
        // The rows are filled after the screen handles its item, so the test waits until the
        // container has a child; this wait's result is not asserted.
        StandIn.waitFor { host.findViewById<o.DetailsLayout>(R.id.detailsContainer).childCount > 0 }
        val rows = host.findViewById<o.DetailsLayout>(R.id.detailsContainer)
        // Each row is a ViewGroup whose second child is the value text; mapNotNull skips any child
        // that doesn't fit that shape.
        val texts = (0 until rows.childCount).mapNotNull { (rows.getChildAt(it) as? android.view.ViewGroup)?.getChildAt(1) as? TextView }
        assertEquals(listOf("Waiting for you to accept it", "PENDING", "7", "REF-P"), texts.map { it.text.toString() })

        host.findViewById<android.view.View>(R.id.withdrawButton).performClick()
        // Wrapping waitFor in assertTrue fails the test if no dialog appears before the wait ends.
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertFalse(AddMoneyMethods.PENDING.containsKey("req-p"))
        // Withdrawing only drops the request, so the sender's balance matches the one read before.
        assertEquals(senderBefore, sender.getOrDefault("USD", BigDecimal.ZERO))
    }
}
