package com.ixvadex.omt.send

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.SendMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.features.money.intraSend.IntraSendViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import common.IntraSendRequest
import o.MessageInputLayout
import o.PaymentMethod
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J25, a domestic transfer, from nav_send_money_intra's amount screen: 50 in USD (the service's currency list; the
 * service and its lists of values are the stand-in's catalogue, "get-services" and "get-lov-details") goes into the
 * graph's view model, fee-less as the view model loads no fees, and continue opens the transfer info screen: the
 * reason and source of funds are picked from its lists (the service's lists of values). Its phone field stops at
 * Lebanon's flag (Country.icon reads a hidden name), so the receiver is stored as its submit stores it, and the
 * submit's result opens the payment screen (repackaged.IntraSendFragment), the recipient in the form state: it lists the
 * wallet's accounts, and continue with the USD account (a direct payment) opens the verify screen (o/IntraSendVerifyFragment). A direct payment is confirmed with the passcode: the payment
 * ("create-transaction") charges the wallet the total and the receipt screen (not in the tree: blank) opens; a wrong
 * passcode is refused with the server's message and pays nothing. Continue
 * with no currency chosen shows the field's error and stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class IntraSendTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()
    private val wallet get() = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
    private lateinit var host: HostActivity
    private lateinit var viewModel: IntraSendViewModel

    private val services = listOf(ServiceDTO(3, "svc-intra", "Intra", "INTRA_SEND", "cat-1", null, null, false, 1, 1, 0, 0, 1, false, false,
        false, 0, 0, 1, 1, 1, null, "Intra", 0, 1, null, null, null, null, 0))
    private val lovs = listOf(LOVDetailsDTO(1, LOVDetailsDTO.currencyKey(), "cur-usd", "US Dollar", "USD", null, null),
        LOVDetailsDTO(2, LOVDetailsDTO.currencyKey(), "cur-lbp", "Lebanese Pound", "LBP", null, null),
        LOVDetailsDTO(3, LOVDetailsDTO.transferEntriesId(), "rsn-fam", "Family support", "FAM", null, null),
        LOVDetailsDTO(4, LOVDetailsDTO.ratingId(), "src-sal", "Salary", "SAL", null, null))

    @After
    fun tearDown() = StandIn.unserve(services, lovs)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn(AccountMethods.signedInPhone, "tok-intra")
        wallet["USD"] = BigDecimal("100.00")
        AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!["passcode"] = "246810"
        StandIn.serve(services, lovs)
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.intraSendAmountFragment, bundleOf("wallet" to null, "serviceUid" to "svc-intra"))).setup().get()
        StandIn.blankMissingScreens(host)
        viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.nav_send_money_intra))[IntraSendViewModel::class.java]
        assertTrue(StandIn.waitFor { viewModel.serviceDetails != null })
    }

    @Test
    fun aTransferConfirmedWithThePasscodeChargesTheWalletAndOpensTheReceipt() {
        StandIn.choose(host.findViewById(R.id.currencyInput), "US Dollar")
        // The amount field opens the keyboard, for a number.
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, StandIn.keyboard(host.findViewById(R.id.amountInput)))
        StandIn.type(host.findViewById(R.id.amountInput), "50")
        host.findViewById<View>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.intraSendTransferInfoFragment })
        assertEquals("USD", viewModel.formState.amounts!!.currency)
        assertEquals(0, BigDecimal("50").compareTo(viewModel.formState.amounts!!.total))

        // The lists are shown: the picks go into the view model's selections.
        StandIn.choose(host.findViewById(R.id.reasonSpinner), "Family support")
        StandIn.choose(host.findViewById(R.id.sourceOfFundsSpinner), "Salary")
        // The phone field stops at Lebanon's flag (Country.icon reads a hidden name), so next is not set up: the
        // form is stored as the screen's submit stores it, and its result takes the screen on to the payment.
        viewModel.request.transferInfo = IntraSendRequest.TransferInfo("Rami", null, "Haddad", "96170555002",
            viewModel.selections["intra_send_transfer_info__transfer_reason"]!!,
            viewModel.selections["intra_send_transfer_info__source_of_fund"]!!, true, null)
        viewModel.submitResult.value = Resource.Success(Unit)
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.intraSendPaymentFragment })
        val recipient = viewModel.formState.recipient!!
        assertEquals(listOf("96170555002", "Rami", "Haddad", "FAM", "SAL", true),
            listOf(recipient.mobileNumber, recipient.firstName, recipient.lastName, recipient.transferReason, recipient.relationship, recipient.isRegistered))

        // The payment screen lists the wallet's accounts (the first, USD, chosen) under the recipient and amounts; continue
        // verifies the choice (a direct payment asks for no code) and opens the verify screen.
        assertTrue(StandIn.waitFor { host.findViewById<RecyclerView>(R.id.paymentMethodRv)?.adapter?.itemCount == 1 })
        val rows = host.findViewById<o.DetailsLayout>(R.id.amountRow)
        assertEquals("Rami Haddad", ((rows.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString())
        host.findViewById<View>(R.id.continueBtn).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.intraSendVerifyFragment })
        assertEquals("USD", viewModel.formState.paymentOption!!.currency)
        host.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.intraSendMoneyReceiptFragment })
        assertEquals(0, BigDecimal("50.00").compareTo(wallet["USD"]))
        assertEquals("96170555002", (backend.HomeMethods.HISTORY.last()["receiver"] as Map<*, *>)["mobileNumber"])
        // Back from the receipt does not show the passcode of the transfer paid again.
        host.onBackPressedDispatcher.onBackPressed()
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.intraSendMoneyReceiptFragment }
        assertEquals(R.id.intraSendPaymentFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aWrongPasscodeIsRefusedWithItsMessageAndPaysNothing() {
        viewModel.formState.amounts = o.TransferAmounts(BigDecimal("50"), "USD", BigDecimal.ZERO, "USD", BigDecimal("50"), "USD")
        viewModel.formState.recipient = common.FormState.Recipient("FAM", "SAL", "96170555002", "Rami", "Haddad", null, true, null)
        viewModel.formState.paymentOption = PaymentMethod("USD", "USD", "USD", null, null, "USD", BigDecimal("100.00"), true, false, true)
        host.navController.navigate(R.id.intraSendVerifyFragment)
        StandIn.waitFor { host.findViewById<EditText>(R.id.passcodeInput) != null }
        host.findViewById<EditText>(R.id.passcodeInput).setText("000000")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Wrong passcode", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.intraSendVerifyFragment, host.navController.currentDestination?.id)
        assertEquals(0, BigDecimal("100.00").compareTo(wallet["USD"]))
    }

    @Test
    fun aPaymentNotFromTheWalletIsVerifiedWhateverTheWalletHolds() {
        // A prepaid card (no direct payment) asks for its OTP after "intra-send-verification"; the wallet is not charged.
        wallet["USD"] = BigDecimal("10.00")
        viewModel.formState.amounts = o.TransferAmounts(BigDecimal("50"), "USD", BigDecimal.ZERO, "USD", BigDecimal("50"), "USD")
        viewModel.formState.recipient = common.FormState.Recipient("FAM", "SAL", "96170555002", "Rami", "Haddad", null, true, null)
        val card = PaymentMethod("card-1", "4111111111111111", "Prepaid card", null, null, "USD", BigDecimal("500.00"), false, false, false)
        val verified = SendMoneyMethods.VERIFICATIONS.size
        viewModel.sendVerification(card)
        assertTrue(StandIn.waitFor { viewModel.descriptionLiveValue.value is Resource.Success })
        assertEquals(verified + 1, SendMoneyMethods.VERIFICATIONS.size)
        assertEquals(card, viewModel.formState.paymentOption)
        assertEquals(0, BigDecimal("10.00").compareTo(wallet["USD"]))
    }

    @Test
    fun anAmountWithNoCurrencyChosenStaysOnTheAmountScreen() {
        StandIn.type(host.findViewById(R.id.amountInput), "50")
        host.findViewById<View>(R.id.continueButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.intraSendAmountFragment, host.navController.currentDestination?.id)
        assertEquals("This field is required",
            host.findViewById<MessageInputLayout>(R.id.currencyInput).findTaggedView<TextView>("textInputErrorText").text.toString())
        assertNull(viewModel.formState.amounts)
    }
}
