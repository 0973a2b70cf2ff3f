package com.ixvadex.omt.home

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.HomeMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.ConversationsListFragment
import o.MessageReceiptPreview
import o.PreviewHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The wallet transactions list (nav_home's walletTransactionsListFragment, o.ConversationsListFragment) from the
 * signed-in home's USD wallet: a tapped row of its details screen's latest transactions opens the list (o.CardItemBinder
 * calls openItemSummary, o/WalletDetailsFragment.kt:144). Its adapter (o.PreviewHelper) groups the stand-in's payments
 * ("wallet-transactions") under their days, then stops at its first day header's integrity check (o/PreviewHelper.java:200,
 * thrown at :213), so no row shows; its date-range sheet
 * (o.MessageReceiptPreview) shows its title and week days, then stops at its expiry check as the calendar lays out its
 * days (o/MessageReceiptPreview.kt:305, the protector's class table is not here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletTransactionsListTest {
    @After
    fun settle() {
        StandIn.settle()
        HomeMethods.HISTORY.removeIf { it["transactionId"].toString().startsWith("WL") }
    }

    private fun openList(rows: List<Pair<String, String>> = listOf("2025-03-06" to "1", "2025-03-07" to "2"),
                         extra: Map<String, Any> = emptyMap()): MainActivity {
        StandIn.start()
        StandIn.signIn("96170999061", "wallet-list-token")
        val customer = AccountMethods.CUSTOMERS["96170999061"]!!
        customer["kycValid"] = true
        AccountMethods.wallet(customer)["USD"] = BigDecimal("80")
        rows.forEachIndexed { i, (date, service) ->
            HomeMethods.HISTORY.add((mutableMapOf<String, Any>("transactionId" to "WL$i", "serviceId" to service, "currency" to "USD",
                "amount" to BigDecimal("1$i.25"), "date" to date, "status" to "COMPLETED") + extra).toMutableMap())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.blankMissingScreens(activity)
        val nav = Navigation.findNavController(activity, R.id.nav_host_main)
        val balances = activity.findViewById<LinearLayout>(R.id.balancesList)
        assertTrue(StandIn.waitFor { balances.childCount == 1 })
        balances.getChildAt(0).performClick()
        assertTrue(StandIn.waitFor { nav.currentDestination?.id == R.id.walletDetailsFragment })
        val latest = activity.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(StandIn.waitFor { latest.childCount > 0 })
        latest.getChildAt(0).performClick()
        assertEquals(R.id.walletTransactionsListFragment, nav.currentDestination?.id)
        // The list may already be laid out (and stopped at its day headers' check) when it is found.
        assertTrue(waitPastStops { activity.findViewById<RecyclerView>(R.id.transactionsList) != null })
        return activity
    }

    @Test
    fun groupsThePaymentsByDayThenStopsAtTheDayHeadersCheck() {
        val activity = openList()
        val list = activity.findViewById<RecyclerView>(R.id.transactionsList)
        // The list's first layout with the payments stops, perhaps already while the list was looked for.
        assertTrue(waitPastStops { stops.isNotEmpty() })
        val adapter = list.adapter as PreviewHelper
        val days = adapter.allItemsByDate
        assertEquals(listOf("Fri, 07 March, 2025", "Thu, 06 March, 2025"), days.keys.take(2))
        assertEquals(listOf("Touch", "Alfa"), days.values.take(2).flatten().map { it.title })
        assertEquals(days.size + days.values.sumOf { it.size }, adapter.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.contentView).visibility)
        assertTrue(stops.any { stop -> stop is RuntimeException &&
            stop.stackTrace.any { it.className == "o.PreviewHelper" && it.methodName == "getGroupName" && it.lineNumber == 219 } })
        assertEquals(0, list.childCount)
        // Each next layout of the list stops at the same check; without its adapter the settle after the test runs.
        list.adapter = null
    }

    @Test
    fun dateRangeSheetStopsAtItsExpiryCheck() {
        val activity = openList()
        activity.findViewById<android.view.View>(R.id.readUnreadAll).performClick()
        val stop = runCatching { StandIn.waitFor { false } }.exceptionOrNull()
        assertTrue(stop is RuntimeException)
        assertTrue(stop!!.stackTrace.any { it.className == "o.MessageReceiptPreview" && it.methodName == "currentMaxDate" && it.lineNumber == 305 })
        val sheet = ShadowDialog.getLatestDialog() as MessageReceiptPreview
        val titles = sheet.findViewById<LinearLayout>(R.id.titlesContainer)!!
        assertEquals("Select date", sheet.findViewById<TextView>(R.id.titleText)!!.text.toString())
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"),
            (0 until titles.childCount).map { (titles.getChildAt(it) as TextView).text.toString() })
        // The sheet's frames already queued stop at the same check until its window is gone.
        sheet.dismiss()
        repeat(5) { runCatching { shadowOf(Looper.getMainLooper()).idle() } }
    }
    /** The stops that [waitPastStops] has seen. */
    private val stops = mutableListOf<Throwable>()

    /** Waits for [done] through the list's layouts, each of which stops at its day headers' check. */
    private fun waitPastStops(done: () -> Boolean) =
        (1..20).any { runCatching { StandIn.waitFor(done) }.onFailure { stops += it }.getOrDefault(false) }

    @Test
    fun aNextPageOnTheLastShownDayNotifiesOnlyTheRowsItAdds() {
        // Ten payments on 7 March and ten on 6 March: the first page (15) ends inside 6 March, the next brings its other 5.
        val activity = openList(List(10) { "2025-03-06" to "1" } + List(10) { "2025-03-07" to "2" })
        val list = activity.findViewById<RecyclerView>(R.id.transactionsList)
        assertTrue(waitPastStops { (list.adapter?.itemCount ?: 0) >= 17 })
        val adapter = list.adapter as PreviewHelper
        val shown = adapter.itemCount
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!
        val fragment = host.childFragmentManager.fragments.first { it is ConversationsListFragment } as ConversationsListFragment
        ConversationsListFragment.getViewModel(fragment).loadMore()
        assertTrue(waitPastStops { inserted.isNotEmpty() })
        assertEquals(20, adapter.allItemsByDate.getValue("Thu, 06 March, 2025").size + adapter.allItemsByDate.getValue("Fri, 07 March, 2025").size)
        assertEquals(listOf(shown to adapter.itemCount - shown), inserted)
        list.adapter = null
    }

    @Test
    fun aPaymentsDetailsShowUnderItsRow() {
        val activity = openList(listOf("2025-03-06" to "1"), mapOf("details" to "Alfa, 03 123 456"))
        val list = activity.findViewById<RecyclerView>(R.id.transactionsList)
        assertTrue(waitPastStops { (list.adapter?.itemCount ?: 0) >= 2 })
        val adapter = list.adapter as PreviewHelper
        // The first row under the first day's header, bound as the list binds it.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(row, 1)
        val details = row.itemView.findViewById<TextView>(R.id.descriptionText)
        assertEquals("Alfa, 03 123 456", details.text.toString())
        assertEquals(View.VISIBLE, details.visibility)
        list.adapter = null
    }
}
