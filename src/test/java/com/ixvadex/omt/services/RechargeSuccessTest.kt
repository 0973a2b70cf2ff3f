package com.ixvadex.omt.services

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.services.ServicesViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * J42, the recharge: nav_home's servicesSuccessFragment (o.RechargeSuccessFragment) shows the number recharged, the
 * amount and the confirmed payment's receipt from the nav_services view model. The screens before it are out of the
 * build (the start opens blank), so the test makes their choices (the sub-category, the number, the amount worked out) through the view
 * model's own calls and confirms the payment through the stand-in, then opens the success destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RechargeSuccessTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private lateinit var host: HostActivity
    private lateinit var viewModel: ServicesViewModel

    /** Recharges 03123456 with 10 USD from a wallet of 50 USD and opens the success screen. */
    private fun rechargeAndOpenSuccess() {
        StandIn.start()
        StandIn.signIn("96170123456", "recharge-token")
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)
        wallet["USD"] = BigDecimal("50.00")
        host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        val graph = host.navController.getBackStackEntry(R.id.nav_services)
        viewModel = ViewModelProvider(graph.viewModelStore, host.defaultViewModelProviderFactory, host.defaultViewModelCreationExtras)[ServicesViewModel::class.java]
        viewModel.getSubCategories("cards")
        assertTrue(StandIn.waitFor { viewModel.subCategories.value is Resource.Success })
        viewModel.subCategory = (viewModel.subCategories.value as Resource.Success).data.first { it.id == "touch-open" }
        viewModel.referenceNumber = "03123456"
        viewModel.calculateAmount("10")
        assertTrue(StandIn.waitFor { viewModel.amountLive.value is Resource.Success })
        viewModel.amountValue = (viewModel.amountLive.value as Resource.Success).data
        viewModel.confirmPayment("")
        assertTrue(StandIn.waitFor { viewModel.receipt != null })
        assertEquals(BigDecimal("39.90"), wallet["USD"])

        host.navController.navigate(R.id.servicesSuccessFragment)
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.messageText)?.text?.contains("+961") == true })
    }

    @Test
    fun aConfirmedRechargeShowsTheNumberTheAmountAndItsReceipt() {
        rechargeAndOpenSuccess()
        assertEquals("The Mobile Number +9613123456 has been successfully recharged for the amount of 10.10 USD.",
            host.findViewById<TextView>(R.id.messageText).text.toString())
        host.findViewById<TextView>(R.id.viewReceiptButton).performClick()
        val receipt = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, receipt.action)
        assertEquals(viewModel.receipt!!.receiptLink, receipt.dataString)
        assertTrue(receipt.dataString!!.startsWith("https://receipts.payments.example/T"))
    }

    @Test
    fun aReceiptNoAppCanOpenShowsItsMessage() {
        rechargeAndOpenSuccess()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        host.findViewById<TextView>(R.id.viewReceiptButton).performClick()
        assertEquals("Cannot open this receipt on your device",
            StandIn.latestDialog().findViewById<TextView>(android.R.id.message)?.text.toString())
    }
}
