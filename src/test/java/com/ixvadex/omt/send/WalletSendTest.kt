package com.ixvadex.omt.send

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.SendMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.walletsend.WalletSendAmountViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import java.time.Duration
import o.SessionStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Wallet-to-wallet from its amount screen through the passcode confirmation to success, in
 * nav_wallet_send as WalletSendAmountActivity hosts it (that activity and the recipients screen before it decode hidden strings first, so HostActivity hosts
 * the graph, with the extras the recipients screen passes). The wallet's currency list reads the signed-in profile's
 * accounts (CustomerKeys), and the screen selects USD from it. A send the server refuses after the
 * summary opens the cancelled screen with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletSendTest {
    private lateinit var activity: HostActivity
    private val sender get() = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
    private val recipient get() = AccountMethods.wallet(AccountMethods.CUSTOMERS["96171111111"]!!)

    @Before
    fun setUp() {
        StandIn.start()
        AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!["token"] = "wallet-send-token"
        StandIn.setErrorMapper("wallet-send-token")
        SessionStorage(RuntimeEnvironment.getApplication()).saveAccessToken("wallet-send-token")
        val args = bundleOf("WalletSendAmountActivity__name" to "Rami Haddad",
            "WalletSendAmountActivity__phone_number" to "96171111111", "WalletSendAmountActivity__wallet" to "96171111111")
        activity = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_wallet_send, R.id.walletSendAmountFragment, args)).setup().get()
        // The screen picks USD from the signed-in profile's wallet account.
        StandIn.waitFor { ViewModelProvider(activity)[WalletSendAmountViewModel::class.java].selectedCountry != null }
    }

    @After
    fun tearDown() {
        AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!.remove("token")
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Runs the main looper (its clock on by 10 ms a turn: the screens wait between states) until [done]
     *  (the calls run on the IO dispatcher). */

    @Test
    fun sendsTenDollarsToAWallet() {
        val senderBefore = sender["USD"]!!
        val recipientBefore = recipient["USD"]!!
        assertEquals("Rami Haddad", text(R.id.recipientName))

        activity.findViewById<EditText>(R.id.amountInput).setText("10")
        StandIn.waitFor { text(R.id.totalText).isNotEmpty() }
        assertEquals("Fees: 1.00 USD", text(R.id.feesText))
        assertEquals("Total: 11.00 USD", text(R.id.totalText))

        activity.findViewById<TextView>(R.id.sendButton).performClick()
        StandIn.waitFor { activity.navController.currentDestination?.id == R.id.walletSendAmountConfirmationFragment }
        assertEquals(R.id.walletSendAmountConfirmationFragment, activity.navController.currentDestination?.id)

        // A wrong passcode is refused by the server and cleared; nothing is sent.
        val passcode = activity.findViewById<EditText>(R.id.passcodeInput)
        passcode.setText("0000")
        activity.findViewById<TextView>(R.id.button).performClick()
        StandIn.waitFor { passcode.text.isEmpty() && activity.findViewById<TextView>(R.id.button).isEnabled }
        assertEquals(R.id.walletSendAmountConfirmationFragment, activity.navController.currentDestination?.id)
        assertEquals(senderBefore, sender["USD"])

        passcode.setText(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!["passcode"] as String)
        activity.findViewById<TextView>(R.id.button).performClick()
        StandIn.waitFor { activity.navController.currentDestination?.id == R.id.walletSendAmountSuccessFragment }
        assertEquals(R.id.walletSendAmountSuccessFragment, activity.navController.currentDestination?.id)
        StandIn.waitFor { activity.findViewById<TextView>(R.id.summaryText) != null }
        assertTrue(text(R.id.summaryText).contains("10 USD"))
        assertEquals(senderBefore - BigDecimal("11.00"), sender["USD"])
        assertEquals(recipientBefore + BigDecimal("10"), recipient["USD"])
        assertEquals("96171111111", SendMoneyMethods.TRANSFERS.last()["recipient"])
        // Back from the success does not show the passcode confirmation of the transfer sent (it would send it again).
        activity.onBackPressedDispatcher.onBackPressed()
        StandIn.waitFor { activity.navController.currentDestination?.id != R.id.walletSendAmountSuccessFragment }
        assertEquals(R.id.walletSendAmountFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun anAmountAboveTheBalanceIsRefused() {
        val senderBefore = sender["USD"]!!
        activity.findViewById<EditText>(R.id.amountInput).setText(senderBefore.toPlainString())
        StandIn.waitFor { text(R.id.feesText).isNotEmpty() }
        assertEquals("Insufficient balance", text(R.id.feesText))
        assertFalse(activity.findViewById<TextView>(R.id.sendButton).isEnabled)
        assertEquals(senderBefore, sender["USD"])
    }

    @Test
    fun aSendTheServerRefusesAfterTheSummaryOpensTheCancelledScreenWithItsMessage() {
        activity.findViewById<EditText>(R.id.amountInput).setText("10")
        StandIn.waitFor { text(R.id.totalText).isNotEmpty() }
        activity.findViewById<TextView>(R.id.sendButton).performClick()
        StandIn.waitFor { activity.navController.currentDestination?.id == R.id.walletSendAmountConfirmationFragment }
        // The balance is spent elsewhere before the passcode confirms: the send itself is refused.
        val balance = sender["USD"]!!
        sender["USD"] = BigDecimal("5.00")
        val recipientBefore = recipient["USD"]!!
        try {
            activity.findViewById<EditText>(R.id.passcodeInput).setText(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!["passcode"] as String)
            activity.findViewById<TextView>(R.id.button).performClick()
            assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.walletSendAmountCancelledFragment })
            StandIn.waitFor { activity.findViewById<TextView>(R.id.message) != null }
            assertEquals("Insufficient balance", text(R.id.message))
            assertEquals(BigDecimal("5.00"), sender["USD"])
            assertEquals(recipientBefore, recipient["USD"])
        } finally {
            sender["USD"] = balance
        }
    }

    @Test
    fun aSummaryAnsweringAfterTheAmountIsClearedLeavesSendOff() {
        val amount = activity.findViewById<EditText>(R.id.amountInput)
        amount.setText("10")
        amount.setText("")
        assertTrue(StandIn.waitFor { text(R.id.totalText).isNotEmpty() })
        assertFalse(activity.findViewById<TextView>(R.id.sendButton).isEnabled)
    }
}
