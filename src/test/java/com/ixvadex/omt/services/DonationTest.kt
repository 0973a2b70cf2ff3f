package com.ixvadex.omt.services

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.PaymentsMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.features.services.donation.DonationViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/**
 * Donate to a cause, from nav_donation's confirmation screen, reached from the services screen by its global
 * action (both screens before it open blank): the summary screen (the cause, amount and wallet account) is not in
 * the tree, so its choices are handed to the graph's view model. The account passcode is checked by the stand-in's "verify-passcode";
 * the payment fetches its transaction id ("create-transaction-id") and pays with it ("pay-donation") from the wallet's
 * default account (no method chosen): the success screen (o.DonationReceiptFragment) shows the amount with the back
 * stack cleared to the services screen, and the wallet is charged. A donation over the balance is refused by the stand-in and the cancelled
 * screen (o.ConversationCellFragment) shows its message. A wrong passcode is refused with the stand-in's message and the
 * screen stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class DonationTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private val customer get() = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!

    /** The confirmation screen, the summary's choices (a cause, 20 USD) handed to the graph's view model. */
    private fun openConfirmation(): HostActivity {
        StandIn.start()
        StandIn.setErrorMapper()
        customer["passcode"] = "246810"
        val cause = ServiceDTO(7, "svc-7", "Red Cross", "DON", "cat-1", null, null, false, 1, 1, 0, 0, 1, false, false,
            false, 0, 0, 1, 1, 1, null, "Red Cross", 0, 1, null, null, null, null, 0)
        // From the services' start by the app's action to nav_donation, whose summary (no class) goes on.
        val activity = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        activity.navController.navigate(R.id.action_global_nav_donation, bundleOf("service" to cause))
        activity.navController.navigate(R.id.action_donationSummaryFragment_to_donationConfirmationFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider(activity.navController.getBackStackEntry(R.id.nav_donation))[DonationViewModel::class.java]
        viewModel.service = cause
        viewModel.amount = BigDecimal("20")
        return activity
    }

    @Test
    fun aConfirmedDonationIsPaidFromTheWallet() {
        val activity = openConfirmation()
        val wallet = AccountMethods.wallet(customer)
        wallet["USD"] = BigDecimal("100.00")
        activity.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.donationSuccessFragment })
        // The result screen clears the back stack to the services screen: Back does not return to the confirmation.
        assertEquals(R.id.servicesMainFragment, activity.navController.previousBackStackEntry?.destination?.id)
        assertEquals(0, BigDecimal("80.00").compareTo(wallet["USD"]))
        assertEquals("pay-donation", PaymentsMethods.OPERATIONS.last()["type"])
        // The success screen (o.DonationReceiptFragment) shows the amount given (its currency is the summary's method: none here).
        assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.bodyText) != null })
        val receipt = activity.findViewById<TextView>(R.id.bodyText).text.toString()
        assertTrue(receipt, receipt.startsWith("You have successfully sent 20.00 ") &&
            receipt.endsWith("\nYou can view, download or share the receipt below."))
    }

    @Test
    fun aDonationOverTheBalanceIsRefusedOnTheCancelledScreen() {
        val activity = openConfirmation()
        val wallet = AccountMethods.wallet(customer)
        wallet["USD"] = BigDecimal("5.00")
        activity.findViewById<EditText>(R.id.passcodeInput).setText("246810")
        // The stand-in refuses "pay-donation"; the cancelled screen (o.ConversationCellFragment) shows its message.
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.donationCancelledFragment })
        assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.message) != null })
        assertEquals("Your payment was not completed: Insufficient balance", activity.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(0, BigDecimal("5.00").compareTo(wallet["USD"]))
    }

    @Test
    fun aWrongPasscodeIsRefusedAndTheDonationIsNotSent() {
        val activity = openConfirmation()
        activity.findViewById<EditText>(R.id.passcodeInput).setText("111111")
        assertTrue(StandIn.waitFor { ShadowDialog.getShownDialogs().isNotEmpty() })
        assertEquals("Wrong passcode", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.donationConfirmationFragment, activity.navController.currentDestination?.id)
    }
}
