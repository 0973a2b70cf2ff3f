package com.ixvadex.omt.history

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.HomeMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.features.transactions.TransactionsViewModel
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The transaction history opened from the signed-in home into nav_transactions_history, whose start is
 * transactionsHistoryFragment (o.TransactionHistoryFragment). The screen shows its list and asks its view model for the
 * history; the use case reads the services catalogue, then stops at the hidden category codes:
 * o/ServiceCategoryResolver.kt:32 calls StringTable.firstCategoryCode(), whose class init stops in decodeReflect at
 * ReflectionCache (o/StringTable.java:1212, :876). The view model maps that Throwable to the generic error (-1002), so
 * the history request is never sent: the payment in the stand-in's history is not listed, neither placeholder shows
 * and the error's message does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class TransactionHistoryScreenTest {
    @After
    fun settle() {
        StandIn.settle()
        HomeMethods.HISTORY.removeIf { it["transactionId"] == "H1" }
    }

    @Test
    fun historyStopsAtTheHiddenCategoryCodes() {
        StandIn.start()
        StandIn.signIn("96170999053", "history-token")
        HomeMethods.HISTORY.add(mutableMapOf("transactionId" to "H1", "serviceId" to "1", "currency" to "USD",
            "amount" to BigDecimal("20.00"), "date" to "2026-12-10", "status" to "COMPLETED"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.blankMissingScreens(activity)
        val nav = Navigation.findNavController(activity, R.id.nav_host_main)
        assertTrue(StandIn.waitFor { nav.currentDestination?.id == R.id.homeFragment })
        nav.navigate(R.id.nav_transactions_history)
        assertEquals(R.id.transactionsHistoryFragment, nav.currentDestination?.id)
        val transactions = ViewModelProvider(activity)[TransactionsViewModel::class.java].transactions
        assertTrue(StandIn.waitFor { transactions.value is Resource.Error })
        assertEquals(-1002, (transactions.value as Resource.Error).code)
        // The failed load is told: its message shows, with Retry.
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals((transactions.value as Resource.Error).message.toString(),
            StandIn.latestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.transactionsList)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(0, list.childCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noResultsLayout).visibility)
    }
}
