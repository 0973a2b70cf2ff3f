package com.ixvadex.omt.send

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.features.money.intraSend.IntraSendViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import common.FormState
import java.math.BigDecimal
import o.PaymentMethod
import common.ServiceDetails
import o.TransferAmounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J25, a domestic transfer, from nav_send_money_intra's verify screen (o/IntraSendVerifyFragment): the amount,
 * recipient and payment screens are not in the tree, so their choices (50 USD plus a 1 USD fee, a recipient, the
 * wallet's USD account, a direct payment) are handed to the graph's view model, with the service it would load
 * (its lists of values come by a hidden call). A direct payment is confirmed with the passcode: the payment
 * ("create-transaction") charges the wallet the total and the receipt screen (not in the tree: blank) opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class IntraSendTest {
    @Test
    fun aTransferConfirmedWithThePasscodeChargesTheWalletAndOpensTheReceipt() {
        StandIn.start()
        StandIn.setErrorMapper()
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
        wallet["USD"] = BigDecimal("100.00")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.intraSendVerifyFragment)).setup().get()
        StandIn.blankMissingScreens(host)
        val viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.nav_send_money_intra))[IntraSendViewModel::class.java]
        val service = ServiceDTO(3, "svc-intra", "Intra", "INTRA_SEND", "cat-1", null, null, false, 1, 1, 0, 0, 1, false, false,
            false, 0, 0, 1, 1, 1, null, "Intra", 0, 1, null, null, null, null, 0)
        viewModel.serviceDetails = ServiceDetails(service, emptyList())
        viewModel.formState.amounts = TransferAmounts(BigDecimal("50"), "USD", BigDecimal("1"), "USD", BigDecimal("51"), "USD")
        viewModel.formState.recipient = FormState.Recipient(null, null, "96170555002", "Rami", "Haddad", null, true, null)
        viewModel.formState.paymentOption = PaymentMethod("USD", "USD", "USD", null, null, "USD", BigDecimal("100.00"), true, false, true)
        host.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.intraSendMoneyReceiptFragment })
        assertEquals(0, BigDecimal("49.00").compareTo(wallet["USD"]))
    }
}
