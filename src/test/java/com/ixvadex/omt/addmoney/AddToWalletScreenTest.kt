package com.ixvadex.omt.addmoney

import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import backend.AccountMethods
import backend.AddMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.PaymentOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Bank-card top-up with a saved card (J33) from nav_add_to_wallet_select_payment's first screen, o.AddToWalletFragment:
 * the amount and card are handed as the select-payment step (in no file) would. The passcode is checked ("verify-passcode"),
 * the top-up opens at the gateway with the saved card ("create-payment"), and the graph's success screen (in no file,
 * blank here) opens. A top-up the stand-in refuses opens the cancelled screen (o.AiDisclaimerFragment) with its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AddToWalletScreenTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private fun open(amount: String): HostActivity {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!["passcode"] = "246810"
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.addToWalletSelectPaymentFragment, bundleOf("serviceUid" to "add-to-wallet", "currency" to "USD", "title" to "Add money",
                "amount" to amount, "paymentOption" to PaymentOption("card-7", "USD"))))
        host.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        return host
    }

    @Test
    fun aSavedCardTopUpOpensAtTheGatewayAndTheSuccessScreenFollows() {
        val host = open("20.00")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.addToWalletSelectPaymentSuccessFragment })
        val payment = AddMoneyMethods.GATEWAY.values.last()
        assertEquals(listOf("card-7", 0, "PENDING"), listOf(payment["cardId"], BigDecimal("20.00").compareTo(payment["amount"] as BigDecimal),
            payment["status"]))
    }

    @Test
    fun aRefusedTopUpShowsItsReasonOnTheCancelledScreen() {
        // An amount that does not parse is sent as zero, which the stand-in refuses.
        val host = open("abc")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.addToWalletSelectPaymentCancelledFragment })
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.message) != null })
        assertEquals("Your payment was not completed: Invalid amount", host.findViewById<TextView>(R.id.message).text.toString())
        assertEquals("Back to Wallet", host.findViewById<TextView>(R.id.secondaryButton).text.toString())
    }
}
