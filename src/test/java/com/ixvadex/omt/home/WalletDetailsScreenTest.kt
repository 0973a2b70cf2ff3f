/*
 * Seeds five history entries, then opens the wallet details destination directly through
 * HostActivity with a USD wallet's arguments. The test checks that the list shows only the three
 * newest USD entries, newest first, each with its service name, formatted amount and date.
 */
package com.ixvadex.omt.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.HomeMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.WalletDetailsFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Wallet details at nav_home's walletDetailsFragment, as the home's USD wallet card opens it: the
 * amount, and the wallet's three latest USD transactions from the stand-in's history ("wallet-transactions"), newest first,
 * their amounts in the currency's format (USD grouped, with cents).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletDetailsScreenTest {
    @Test
    fun listsTheWalletsLatestTransactions() {
        StandIn.start()
        StandIn.signIn("96170999036", "wallet-details-token")
        // Index i gives the amount 1i00.5 and the date 2026-12-1i, so 1000.5 falls on the 10th and
        // 1400.5 on the 14th. Entry 3 is LBP, so the three newest USD entries are 4, 2 and 1, and
        // entry 0 drops out.
        listOf("1" to "USD", "2" to "USD", "1" to "USD", "2" to "LBP", "2" to "USD").forEachIndexed { i, (service, currency) ->
            HomeMethods.HISTORY.add(mutableMapOf("transactionId" to "WD$i", "serviceId" to service, "currency" to currency,
                "amount" to BigDecimal("1${i}00.5"), "date" to "2026-12-1$i", "status" to "COMPLETED"))
        }
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.walletDetailsFragment, WalletDetailsFragmentArgs("usd", "250.00", "", "").toBundle())).setup().get()
        // The wait's result is not asserted; the column checks below fail if fewer rows appear.
        StandIn.waitFor { host.findViewById<RecyclerView>(R.id.recycler)?.childCount == 3 }
        val list = host.findViewById<RecyclerView>(R.id.recycler)
        fun column(id: Int) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
        // Service 2 shows as Touch and service 1 as Alfa.
        assertEquals(listOf("Touch", "Alfa", "Touch"), column(R.id.nameText))
        assertEquals(listOf("USD 1,400.50", "USD 1,200.50", "USD 1,100.50"), column(R.id.amountText))
        assertEquals(listOf("2026-12-14", "2026-12-12", "2026-12-11"), column(R.id.detailText))
        // The header amount is the "250.00" passed in the arguments.
        assertEquals("250.00", host.findViewById<TextView>(R.id.amountView).text.toString())
    }
}
