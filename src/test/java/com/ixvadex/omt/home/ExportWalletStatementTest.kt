package com.ixvadex.omt.home

import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import backend.HomeMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import java.time.LocalDate
import o.DatePickerFragment
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Export wallet statement (nav_home's exportWalletStatementFragment): export stays off until a date range is
 * picked (from, then to); the export ("export-wallet-statement") holds the wallet's USD transactions of that range.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ExportWalletStatementTest {
    @Test
    fun exportsTheRangesTransactions() {
        StandIn.start()
        StandIn.signIn("96170999072", "export-token")
        // Payments of other tests in this JVM stay in the stand-in's history; the statement is to hold only these.
        HomeMethods.HISTORY.clear()
        val today = LocalDate.now()
        // The indices give EX0 for today, EX1 for the first of the month and EX2 for one month
        // ago. On 15 March, for example, the range is 1 to 15 March, so only EX2 (15 February)
        // falls outside. On the 1st, EX0 and EX1 share a date, and both still fall in the range.
        listOf(today, today.withDayOfMonth(1), today.minusMonths(1)).forEachIndexed { i, date ->
            HomeMethods.HISTORY.add(mutableMapOf("transactionId" to "EX$i", "serviceId" to "1", "currency" to "USD",
                "amount" to BigDecimal("5.00"), "date" to date.toString(), "status" to "COMPLETED"))
        }
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.exportWalletStatementFragment, bundleOf("currency" to "USD", "exportType" to "pdf"))).setup().get()
        val export = host.findViewById<Button>(R.id.exportButton)
        assertFalse(export.isEnabled)

        val dates = host.findViewById<MessageInputLayout>(R.id.dateInput)
        StandIn.tap(dates)
        listOf(today.withDayOfMonth(1), today).forEach { day ->
            shadowOf(Looper.getMainLooper()).idle()
            // A picker may sit in a nested child manager, so the search recurses. It takes the
            // last showing picker in each manager, which is the to-date picker on the second pass.
            fun find(fm: FragmentManager): DatePickerFragment? =
                fm.fragments.lastOrNull { it is DatePickerFragment && it.dialog?.isShowing == true } as DatePickerFragment?
                    ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
            val picker = find(host.supportFragmentManager)!!
            // The month is passed zero-based, as with Android's date pickers, so March goes in as
            // 2.
            picker.setDate(day.year, day.monthValue - 1, day.dayOfMonth)
            (picker.dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(export.isEnabled)
        // Statements build up across tests in the JVM, so success is counted as exactly one more
        // than before.
        val before = HomeMethods.STATEMENTS.size
        export.performClick()
        assertTrue(StandIn.waitFor { HomeMethods.STATEMENTS.size == before + 1 })
        // The sort makes the check independent of the order the export lists transactions in.
        assertEquals(listOf("EX0", "EX1"), HomeMethods.STATEMENTS.last().map { it["transactionId"].toString() }.sorted())
    }
}
