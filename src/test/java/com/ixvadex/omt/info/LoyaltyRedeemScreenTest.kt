/*
 * Opens the redeem history through the manage hub and checks both its filled and its empty state.
 * openHistory starts the backend, signs in the given phone, lets the test seed that customer's
 * record, sets the session to premium and taps the history row. The After hook sets premium back
 * to false so later tests in the same process get a non-premium session. Each test signs in its
 * own phone number, so seeded points and redemptions stay with their own customer.
 */
package com.ixvadex.omt.info

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.InfoMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Loyalty redeem: the manage hub's redeem history row (o/RedeemHistoryGate, premium customers) opens
 * app.LoyaltyHistoryFragment, which shows the points ("my_points") and the customer's redemptions by month
 * ("get-redeem-history"), or its empty state when there are none. The categories screen and its
 * redeem sheet are RedeemSheetTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LoyaltyRedeemScreenTest {
    @After
    fun notPremium() {
        UserSession.getInstance().premium = false
    }

    private fun openHistory(phone: String, seed: (MutableMap<String, Any>) -> Unit = {}): HostActivity {
        StandIn.start()
        StandIn.signIn(phone, "redeem-$phone")
        // The !! fails the test if signIn left no customer record for the phone. Seeding happens
        // before the activity is built, so the first load already sees the points and the
        // redemptions.
        seed(AccountMethods.CUSTOMERS[phone]!!)
        UserSession.getInstance().premium = true
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.manageFragment)).setup().get()
        host.findViewById<View>(R.id.redeemHistoryRow).performClick()
        return host
    }

    @Test
    fun historyListsTheRedemptionsByMonth() {
        val host = openHistory("96170999050") { customer ->
            customer["points"] = 1200L
            InfoMethods.redemption(customer, "Coffee", "2026-11-20", "3 USD", -150)
            InfoMethods.redemption(customer, "Cinema ticket", "2026-12-02", "8 USD", -500)
        }
        // The points and the history are two calls: wait for both answers.
        StandIn.waitFor { host.findViewById<RecyclerView>(R.id.redeemHistoryRV)?.childCount == 4 &&
            host.findViewById<TextView>(R.id.balance).text.isNotEmpty() }
        val list = host.findViewById<RecyclerView>(R.id.redeemHistoryRV)
        fun text(row: Int, id: Int) = list.getChildAt(row).findViewById<TextView>(id).text.toString()
        // Rows go heading then items, newest month first. The December heading is child 0 and
        // carries the month total, -500 PTS. Its one item is child 1. The November heading is
        // child 2 and Coffee is child 3, which is why the wait looks for four children.
        assertEquals(listOf("December 2026", "-500 PTS"), listOf(text(0, R.id.title), text(0, R.id.totalPoints)))
        assertEquals(listOf("Cinema ticket", "2026-12-02", "8 USD", "-500"), listOf(R.id.titleText, R.id.dateText, R.id.amount, R.id.points).map { text(1, it) })
        assertEquals(listOf("November 2026", "Coffee"), listOf(text(2, R.id.title), text(3, R.id.titleText)))
        // 1200L points shows as "1,200" with a grouping separator and then more text, so only the
        // prefix is checked.
        assertTrue(host.findViewById<TextView>(R.id.balance).text.startsWith("1,200 "))
        assertEquals(View.GONE, host.findViewById<View>(R.id.placeholderLayout).visibility)
    }

    @Test
    fun noRedemptionsShowTheEmptyState() {
        val host = openHistory("96170999051")
        // The points and the history are two calls: wait for both answers.
        StandIn.waitFor { host.findViewById<View>(R.id.placeholderLayout)?.visibility == View.VISIBLE &&
            host.findViewById<TextView>(R.id.balance).text.isNotEmpty() }
        assertEquals(View.GONE, host.findViewById<View>(R.id.redeemHistoryRV).visibility)
        assertTrue(host.findViewById<TextView>(R.id.balance).text.startsWith("0 "))
    }
}
