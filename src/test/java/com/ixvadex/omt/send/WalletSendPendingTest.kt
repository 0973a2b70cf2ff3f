package com.ixvadex.omt.send

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.SendMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.walletsend.WalletSendMoneyViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J24's pending transfers: nav_wallet_send_pending's list (o.PendingTransactionsFragment). The graph's first
 * screen, which loads the list into the shared view model, is in no file, so the test runs the view model's
 * own loader (getPending, "get-pending-transactions") and then opens the list screen again in the graph, as it
 * is shown once the loader has run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletSendPendingTest {
    @Test
    fun thePendingTransfersAreListed() {
        StandIn.start()
        StandIn.setErrorMapper()
        SendMoneyMethods.PENDING_TRANSFERS.add(mutableMapOf("id" to "pt-1", "sender" to AccountMethods.signedInPhone,
            "recipient" to "Rami Haddad", "reference" to "REF-9", "note" to "rent", "date" to "2026-12-01", "title" to "Transfer",
            "amount" to "40 USD"))
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.walletSendAllPendingFragment, null)).setup().get()
        val entry = activity.navController.getBackStackEntry(R.id.nav_wallet_send_pending)
        val viewModel = ViewModelProvider(entry)[WalletSendMoneyViewModel::class.java]
        viewModel.getPending()
        assertTrue(StandIn.waitFor { viewModel.pendingList.isNotEmpty() })

        activity.navController.navigate(R.id.walletSendAllPendingFragment)
        assertTrue(StandIn.waitFor { activity.findViewById<RecyclerView>(R.id.recyclerView).childCount == 1 })
        assertEquals("Pending Transactions", activity.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("R", activity.findViewById<TextView>(R.id.initialText).text.toString())
        assertEquals("Rami Haddad", activity.findViewById<TextView>(R.id.nameText).text.toString())
        assertEquals("40 USD", activity.findViewById<TextView>(R.id.detailText).text.toString())
        assertEquals("2026-12-01", activity.findViewById<TextView>(R.id.amountText).text.toString())
    }
}
