package com.ixvadex.omt.history

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The transaction history's more-options sheet (o.TransactionReceiptBottomSheet, nav_home's transactionsHistoryMoreOptionsFragment, opened
 * by its id with the transaction its graph declares, since the history that opens it is another part's): it shows the
 * transaction's service and, for a bill payment, the receipt row. The row's tap asks the activity's
 * TransactionViewReceiptViewModel to download the receipt; its lookup stops at the hidden service codes
 * (o/TooLongTextImagesLookup.kt:32, StringTable.Service.imageCodeA()), so no file opens and the error is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class TransactionReceiptSheetTest {
    @After fun settle() {
        StandIn.settle()
        backend.HomeMethods.HISTORY.removeIf { it["transactionId"] == "receipt-sheet-1" }
    }

    @Test
    fun theSheetShowsTheReceiptRowWhoseDownloadStopsAtTheHiddenServiceCodes() {
        StandIn.start()
        StandIn.setErrorMapper()
        // The payment is in the stand-in's history, so its details load and only the service codes can stop the lookup.
        backend.HomeMethods.HISTORY.add(mutableMapOf("transactionId" to "receipt-sheet-1", "amount" to java.math.BigDecimal("25"),
            "currency" to "USD", "date" to "2026-12-01", "status" to "COMPLETED"))
        val transaction = TransactionHistoryDTO("1", "BILL_PAYMENT", "Electricity bill", "2026-12-01", "25", "USD", "R1", "receipt-sheet-1", null, null)
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.transactionsHistoryMoreOptionsFragment, bundleOf("transaction" to transaction)))
        assertTrue(StandIn.waitFor { host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.any { it is o.TransactionReceiptBottomSheet } })
        val sheet = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() as o.TransactionReceiptBottomSheet
        val view = sheet.requireView()
        assertEquals("Electricity bill", view.findViewById<TextView>(R.id.title).text)
        val rows = view.findViewById<LinearLayout>(R.id.container)
        assertEquals(1, rows.childCount)
        assertEquals("Transaction details", rows.getChildAt(0).findViewById<TextView>(R.id.label).text)

        rows.getChildAt(0).performClick()
        val viewModel = androidx.lifecycle.ViewModelProvider(host)[com.ixvadex.omt.features.transactions.TransactionViewReceiptViewModel::class.java]
        assertTrue(StandIn.waitFor { viewModel.receiptFile.value is o.Resource.Error })
        // The mapper's text for a failure that is no server's refusal (the stand-in's would name it).
        assertEquals("Unexpected error", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)?.text.toString())
        assertTrue(StandIn.dialogShowing())
    }
}
