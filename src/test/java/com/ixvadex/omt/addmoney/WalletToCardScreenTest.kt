package com.ixvadex.omt.addmoney

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.AddMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.DetailsLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Wallet to card from its first screen, ui.WalletToCardFragment in nav_add_money_wallet_to_card: the wallet's
 * accounts ("get-profile"), the amount's fee and total from the stand-in ("wallet-to-card-details"), and the transfer
 * asked for ("wallet-to-card"), after which the screen opens the confirmation, which has no class (blank here). An
 * amount over the account's balance is refused on the amount screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletToCardScreenTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private lateinit var host: HostActivity

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn(AccountMethods.signedInPhone, "tok-wtc")
        AddMoneyMethods.card("enr-1", "4111111111111111", "USD", "500.00")
        AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)["USD"] = BigDecimal("100.00")
        host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.walletToCardFragment, bundleOf("serviceUid" to "wallet-to-card", "currency" to "USD", "title" to "Wallet to card")))
        assertTrue(StandIn.waitFor { host.findViewById<RecyclerView>(R.id.paymentMethodsList)?.adapter != null })
    }

    private fun amount(amount: String): DetailsLayout {
        StandIn.type(host.findViewById(R.id.amountInput), amount)
        // The keyboard's done checks the amount, and a valid one asks for its details.
        host.findViewById<o.MessageInputLayout>(R.id.amountInput).findTaggedView<o.BackKeyEditText>("textInputEditText")
            .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        val rows = host.findViewById<DetailsLayout>(R.id.detailsContainer)
        assertTrue(StandIn.waitFor { rows.childCount > 0 })
        return rows
    }

    @Test
    fun theAmountWithItsFeeIsAskedToMoveAndTheConfirmationOpens() {
        val rows = amount("40")
        // The first row is the amount's, under the label the amount rows share (2132018414).
        assertEquals("Amount", ((rows.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())
        // The total row, last: the amount and the stand-in's fee, in USD's format (with cents).
        assertEquals("40.40 USD", ((rows.getChildAt(rows.childCount - 1) as android.view.ViewGroup).getChildAt(1) as TextView).text.toString())

        host.findViewById<View>(R.id.submitButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.walletToCardConfirmationFragment })
        val transfer = AddMoneyMethods.WALLET_TO_CARD.values.last()
        assertEquals(BigDecimal("40.40"), transfer["total"])
        assertEquals("4111111111111111", transfer["cardNumber"])
    }

    @Test
    fun anAmountOverTheBalanceIsRefused() {
        val before = AddMoneyMethods.WALLET_TO_CARD.size
        amount("100")
        host.findViewById<View>(R.id.submitButton).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })

        assertEquals("Insufficient wallet balance", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.walletToCardFragment, host.navController.currentDestination?.id)
        assertEquals(before, AddMoneyMethods.WALLET_TO_CARD.size)
    }
}
