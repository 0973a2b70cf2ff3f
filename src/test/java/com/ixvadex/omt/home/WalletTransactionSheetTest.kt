package com.ixvadex.omt.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import backend.AccountMethods
import backend.HomeMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A wallet transaction's sheet (nav_home's walletTransactionsFragment, o.WalletTransactionsFragment): its details
 * ("wallet-transaction-details") and, while it is pending, its cancel ("cancel-wallet-transaction"), which puts a wallet
 * payment back into the wallet and says so; one no longer pending is refused; a completed one offers no cancel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletTransactionSheetTest {
    private fun openSheet(phone: String, id: String, status: String): HostActivity {
        StandIn.start()
        StandIn.signIn(phone, "sheet-$phone")
        HomeMethods.HISTORY.add(mutableMapOf("transactionId" to id, "serviceId" to "1", "currency" to "USD", "amount" to BigDecimal("20.00"),
            "isWallet" to true, "date" to "2026-12-10", "status" to status))
        val args = bundleOf("title" to "USD wallet", "currency" to "USD", "paymentId" to id, "enrollmentId" to "wallet")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.walletTransactionsFragment, args)).setup().get()
        StandIn.waitFor { sheet<TextView>(R.id.statusText)?.text?.isNotEmpty() == true }
        return host
    }

    /** A view of the sheet, which shows in its own dialog window. */
    private fun <T : View> sheet(id: Int): T? = ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<T>(id) }

    @Test
    fun cancelsAPendingWalletPayment() {
        val host = openSheet("96170999070", "WT1", "PENDING")
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS["96170999070"]!!)
        wallet["USD"] = BigDecimal("5.00")
        assertEquals("Pending", sheet<TextView>(R.id.statusText)!!.text.toString())
        sheet<View>(R.id.cancelButton)!!.performClick()
        StandIn.waitFor { StandIn.dialogShowing() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(host.getString(R.string.wallet_send_pending_cancelled), StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("CANCELLED", HomeMethods.HISTORY.first { it["transactionId"] == "WT1" }["status"])
        assertEquals(BigDecimal("25.00"), wallet["USD"])
    }

    @Test
    fun aPaymentNoLongerPendingIsRefusedAndStaysOnTheSheet() {
        openSheet("96170999073", "WT3", "PENDING")
        // Completed after the sheet showed it pending: the server refuses the cancel, and the sheet shows why.
        HomeMethods.HISTORY.first { it["transactionId"] == "WT3" }["status"] = "COMPLETED"
        val cancel = sheet<View>(R.id.cancelButton)!!
        cancel.performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("This transaction can no longer be cancelled", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("COMPLETED", HomeMethods.HISTORY.first { it["transactionId"] == "WT3" }["status"])
        assertTrue(cancel.isEnabled)
    }

    @Test
    fun aCompletedPaymentOffersNoCancel() {
        openSheet("96170999071", "WT2", "COMPLETED")
        assertEquals("Completed", sheet<TextView>(R.id.statusText)!!.text.toString())
        assertEquals(View.GONE, sheet<View>(R.id.cancelButton)!!.visibility)
        // Its close button stays, so the sheet can still be closed.
        assertEquals(View.VISIBLE, sheet<View>(R.id.closeButton)!!.visibility)
    }
}
