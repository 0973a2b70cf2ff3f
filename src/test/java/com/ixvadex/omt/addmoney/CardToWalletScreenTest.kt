package com.ixvadex.omt.addmoney

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.AddMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.cardToWallet.CardToWalletFragmentViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Card to wallet (J31) from its OTP screen, CardToWalletConfirmationFragment in nav_add_money_card_to_wallet:
 * the amount screen before it stops at its arguments' protector check as it shows the cards (CardToWalletAmountScreenTest),
 * so the test does its part on the graph's shared view model (cards, amount, OTP request), and the amount screen
 * takes its action to the code screen with the transaction the code was sent for; that screen names the card;
 * the code typed and verified on the screen moves the amount from the card to the wallet, and the success
 * screen shows the amount moved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CardToWalletScreenTest {
    private lateinit var host: HostActivity
    private val wallet get() = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        AddMoneyMethods.card("enr-1", "4111111111111111", "USD", "500.00")
        host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.cardToWalletFragment, bundleOf("serviceUid" to "card-to-wallet", "currency" to "USD", "title" to "Card to wallet")))
        // The graph's view model as the amount screen (Hilt) makes it.
        val graph = host.navController.getBackStackEntry(R.id.nav_add_money_card_to_wallet)
        val viewModel = ViewModelProvider(graph.viewModelStore, host.defaultViewModelProviderFactory, graph.defaultViewModelCreationExtras)[CardToWalletFragmentViewModel::class.java]
        viewModel.getPaymentMethodsWithBalance("USD")
        StandIn.waitFor { viewModel.cards != null }
        viewModel.calculateFees(BigDecimal("40.00"), "USD")
        viewModel.confirm()
        assertTrue(StandIn.waitFor { viewModel.requestState.value is Resource.Success })
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.cardToWalletConfirmationFragment })
        assertEquals((viewModel.requestState.value as Resource.Success<*>).data,
            host.navController.currentBackStackEntry!!.arguments!!.getString("transactionId"))
    }

    @Test
    fun theRightOtpMovesTheAmountFromTheCardToTheWallet() {
        // The code screen names the card the amount leaves, in bold.
        val message = host.findViewById<TextView>(R.id.messageText).text as android.text.Spanned
        assertEquals("Prepaid card 1111", message.substring(message.getSpanStart(message.getSpans(0, message.length, android.text.style.StyleSpan::class.java).single())))
        val before = wallet.getOrDefault("USD", BigDecimal.ZERO)
        StandIn.enterCode(host, AddMoneyMethods.nextOtp)
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.cardToWalletConfirmationFragment }

        assertEquals(R.id.cardToWalletSuccessFragment, host.navController.currentDestination?.id)
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.title)?.text?.contains("40.00 USD") == true })
        assertEquals(0, before.add(BigDecimal("40.00")).compareTo(wallet["USD"]))
        assertEquals(BigDecimal("460.00"), AddMoneyMethods.CARDS["enr-1"]!!["balance"])
        assertEquals("card_to_wallet", AddMoneyMethods.OPERATIONS.last()["method"])
    }

    @Test
    fun aWrongOtpIsRefusedAndMovesNothing() {
        val before = wallet.getOrDefault("USD", BigDecimal.ZERO)
        StandIn.enterCode(host, "000000")
        StandIn.waitFor { ShadowDialog.getLatestDialog() != null }

        assertEquals("Invalid OTP", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.cardToWalletConfirmationFragment, host.navController.currentDestination?.id)
        assertEquals(before, wallet.getOrDefault("USD", BigDecimal.ZERO))
        assertEquals(BigDecimal("500.00"), AddMoneyMethods.CARDS["enr-1"]!!["balance"])
    }

    @Test
    fun aResentCodeConfirmsTheMove() {
        val resend = host.findViewById<TextView>(R.id.resendText)
        assertFalse(resend.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertTrue(resend.isEnabled)
        AddMoneyMethods.nextOtp = "654321"
        try {
            val viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.nav_add_money_card_to_wallet))[CardToWalletFragmentViewModel::class.java]
            val first = viewModel.requestState.value
            resend.performClick()
            assertTrue(StandIn.waitFor { viewModel.resendResult.value is Resource.Success && viewModel.requestState.value != first })
            assertFalse(resend.isEnabled)
            StandIn.enterCode(host, "654321")
            assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.cardToWalletSuccessFragment })
            assertEquals(BigDecimal("460.00"), AddMoneyMethods.CARDS["enr-1"]!!["balance"])
        } finally {
            AddMoneyMethods.nextOtp = "123456"
        }
    }
}
