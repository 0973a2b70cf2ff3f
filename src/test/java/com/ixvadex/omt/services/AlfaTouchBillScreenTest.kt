package com.ixvadex.omt.services

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.PaymentsMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.services.alfatouch.AlfaTouchServiceViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import o.Resource
import o.UseCase
import kotlinx.coroutines.android.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * An Alfa / Touch bill, from nav_alfa_touch_service's number screen (AlfaTouchPayMyBillFragment). The
 * countries come, but the phone field stops at Lebanon's flag (Country.icon reads a hidden name), so the
 * own-number toggle is not set up and the test types the number. Continue looks up the number's bill
 * (GetBillUseCase, "get-alfa-touch-bill"): the stand-in's bill goes on to the details screen (in no file: blank),
 * a number without one is refused with the stand-in's message and the screen stays. A number
 * that is not a valid mobile is caught on the screen and never looked up. The verification step
 * (AlfaTouchPayBillVerificationFragment), opened by the details screen's action once the bill is looked up, takes the account passcode and pays it
 * (PayBillUseCase, "pay-alfa-touch-bill") from the wallet; the receipt (AlfaTouchPayBillReceiptFragment) shows the total
 * and the number, provider, currency, amount (also in LBP) and reference the reply gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AlfaTouchBillScreenTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private lateinit var host: HostActivity
    private lateinit var viewModel: AlfaTouchServiceViewModel

    private fun submit(number: String) {
        StandIn.start()
        StandIn.signIn("96170123456", "bill-token")
        val screen = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.alfaTouchPayMyBillFragment)).create()
        host = screen.get()
        viewModel = ViewModelProvider(host)[AlfaTouchServiceViewModel::class.java]
        // The countries are worked out on the IO pool and come back through the main looper once the screen has
        // started, where the flag's stop ends in the countries' error. When the pool finishes before the view model's
        // coroutine suspends (a busy machine), they are set while the screen's view is not started yet and the flag
        // stops the activity's start instead. Their use case begins from the main looper here, so they always come back
        // after the start.
        val countries = AlfaTouchServiceViewModel::class.java.getDeclaredField("countriesUseCase").apply { isAccessible = true }.get(viewModel)
        UseCase::class.java.getDeclaredField("dispatcher").apply { isAccessible = true }
            .set(countries, Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        screen.start().postCreate(null).resume().visible()
        StandIn.blankMissingScreens(host)
        StandIn.waitFor { viewModel.countries.value.let { it != null && it !is Resource.Loading } }
        // The phone field opens the phone keyboard.
        assertEquals(android.text.InputType.TYPE_CLASS_PHONE, StandIn.keyboard(host.findViewById(R.id.phoneInput)))
        StandIn.type(host.findViewById<MessageInputLayout>(R.id.phoneInput), number)
        host.findViewById<View>(R.id.continueButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNumbersBillIsLookedUpAndAnUnknownNumberIsRefused() {
        submit("70123456")
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.alfaTouchPayBillDetailsFragment })
        assertEquals("70123456", viewModel.phoneNumber)
        assertFalse(viewModel.needsVerification)
        val bill = (viewModel.payBillResult.value as Resource.Success).data!!.bill
        assertEquals(listOf("Touch", 23.5, "USD"), listOf(bill["provider"], bill["amount"], bill["currency"]))

        submit("70999999")
        StandIn.waitFor { viewModel.payBillResult.value is Resource.Error }
        assertEquals("There is no unpaid bill for this number", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.alfaTouchPayMyBillFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun anInvalidNumberIsCaught() {
        submit("12")
        assertEquals(host.getString(R.string.phone_invalid),
            StandIn.errorText(host.findViewById<MessageInputLayout>(R.id.phoneInput)))
        assertNull(viewModel.payBillResult.value)
    }

    @Test
    fun thePasscodePaysTheBillFromTheWallet() {
        val bill = PaymentsMethods.BILLS.getValue("70123456")
        try {
            submit("70123456")
            AccountMethods.CUSTOMERS["96170123456"]!!["passcode"] = "246810"
            AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)["USD"] = BigDecimal("100.00")
            assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.alfaTouchPayBillDetailsFragment })
            // The details screen (in no file) goes on to the verification by its action.
            host.navController.navigate(R.id.action_alfaTouchPayBillDetailsFragment_to_alfaTouchPayBillVerificationFragment)
            StandIn.waitFor { host.findViewById<EditText>(R.id.passcodeInput) != null }
            host.findViewById<EditText>(R.id.passcodeInput).setText("246810")
            assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.alfaTouchPayBillReceiptFragment })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("23.50 USD", host.findViewById<TextView>(R.id.totalText).text.toString())
            val rows = host.findViewById<android.view.ViewGroup>(R.id.detailsList)
            val shown = (0 until rows.childCount).mapNotNull { rows.getChildAt(it) as? android.view.ViewGroup }
                .associate { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }
            // The rows read the reply's detail maps: the amount, the amount in LBP and the reference.
            val lbp = java.text.DecimalFormat("#,###,##0.00").format(BigDecimal("23.50").multiply(PaymentsMethods.RATE)) + " LBP"
            assertEquals(listOf("70123456", "Touch", "USD", "23.50 USD", lbp, PaymentsMethods.OPERATIONS.last { it["type"] == "pay-alfa-touch-bill" }["reference"]),
                listOf("Phone number", "Provider", "Currency", "Amount", "Amount in LBP", "Reference").map { shown[it] })
            assertEquals(0, BigDecimal("76.50").compareTo(AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)["USD"]))
            assertNull(PaymentsMethods.BILLS["70123456"])
        } finally {
            PaymentsMethods.BILLS["70123456"] = bill
        }
    }
}
