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
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.features.wallet.addToWallet.AddToWalletViewModel
import o.AesEncryptor
import o.PaymentOption
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Bank-card top-up with a saved card from nav_add_to_wallet_select_payment's first screen, o.AddToWalletFragment:
 * the amount and card are handed as the select-payment step (in no file) would. The passcode is checked ("verify-passcode"),
 * the top-up opens at the gateway with the saved card ("create-payment"), and the graph's success screen (in no file,
 * blank here) opens. A top-up the stand-in refuses opens the cancelled screen (o.AiDisclaimerFragment) with its message.
 * The graph's web view (PaymentWebViewFragment, opened directly: the screens before it are in no file) reads the
 * gateway's encrypted result when its page closes (the gateway's page is an outside server's: the test closes it).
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

    private fun closeGateway(result: String): HostActivity {
        StandIn.start()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.paymentWebViewFragment, bundleOf("htmlText" to "<html><body>Card form</body></html>")))
        val webView = host.findViewById<WebView>(R.id.webView)
        // A page closed with nothing sends an empty value.
        val data = if (result.isEmpty()) "" else Uri.encode(AesEncryptor().encrypt(result, "", ""))
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://gateway.test/close-payment?data%5Boriginal%5D%5Bdata%5D=$data")
        return host
    }

    @Test
    fun theGatewaysSuccessIsKeptAndTheSuccessScreenFollows() {
        val host = closeGateway("{\"Success\": true, \"reference\": \"GW-1\"}")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.addToWalletSelectPaymentSuccessFragment })
        assertEquals("GW-1", ViewModelProvider(host)[AddToWalletViewModel::class.java].result!!.getString("reference"))
    }

    @Test
    fun theGatewaysFailureOpensTheCancelledScreen() = assertCancelled(closeGateway("{\"Success\": false}"))

    @Test
    fun aGatewayClosedWithAnEmptyResultOpensTheCancelledScreen() = assertCancelled(closeGateway(""))

    private fun assertCancelled(host: HostActivity) {
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.message) != null })
        assertEquals(R.id.addToWalletSelectPaymentCancelledFragment, host.navController.currentDestination?.id)
        assertEquals("Your payment was not completed.", host.findViewById<TextView>(R.id.message).text.toString())
    }
}
