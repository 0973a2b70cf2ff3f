package com.ixvadex.omt.home

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import java.math.BigDecimal
import androidx.navigation.Navigation
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home as MainActivity opens it for a signed-in customer: the passcode check lets the
 * customer in (their name and KYC status from the stand-in's profile, their wallet's balance, the bottom navigation on) or sends one with
 * no passcode to create it; the bottom navigation's tabs open their screens; the ATM quick action opens nav_atm once its prompt is accepted, and with
 * the settings' ATM flag off it only says the service is not available.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class HomeScreenTest {
    private val phone = "96170999019"

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun open(passcode: Boolean = true, usd: BigDecimal? = null, kycStatus: Int? = null): MainActivity {
        StandIn.start()
        StandIn.signIn(phone, "home-token")
        val customer = AccountMethods.CUSTOMERS[phone]!!
        customer["first_name"] = "Rana"
        if (!passcode) customer.remove("passcode")
        if (kycStatus != null) customer["KYCStatusCode"] = kycStatus
        if (usd != null) AccountMethods.wallet(customer)["USD"] = usd
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        StandIn.blankMissingScreens(activity)
        return activity
    }

    private fun MainActivity.destination() = Navigation.findNavController(this, R.id.nav_host_main).currentDestination?.id

    @Test
    fun signedInCustomerSeesTheirNameAndBalance() {
        // The stand-in's catalogue ("get-services") holds no wallet service: its LBP flag, the protector's check
        // (ServiceDTO.java :227), is not read, and USD shows.
        val activity = open(usd = BigDecimal("1234.5"), kycStatus = 2)
        assertEquals(R.id.homeFragment, activity.destination())
        assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.nameText)?.text == "Rana" })
        // The profile's KYC status code 2: the status card asks to complete the request.
        assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.statusTitle).text == activity.getString(R.string.complete_request_msg) })
        assertTrue(activity.binding!!.navigationView.isEnabled)
        val balances = activity.findViewById<LinearLayout>(R.id.balancesList)
        assertTrue(StandIn.waitFor { balances.childCount == 1 })
        assertEquals("My wallet - USD: 1,234.50", (balances.getChildAt(0) as TextView).text.toString())
        // On each resume, once the LOV details have loaded ("get-lov-details"), the bottom navigation marks the tab shown.
        Navigation.findNavController(activity, R.id.nav_host_main).navigate(R.id.manageFragment)
        controller.pause().resume()
        assertTrue(StandIn.waitFor { activity.binding!!.navigationView.menu.findItem(R.id.manageFragment).isChecked })
        // The services tab opens the services graph (nav_services), as the services button does.
        activity.binding!!.navigationView.selectedItemId = R.id.nav_services
        assertEquals(R.id.nav_services, Navigation.findNavController(activity, R.id.nav_host_main).currentDestination?.parent?.id)
    }

    @Test
    fun customerWithoutPasscodeCreatesOne() {
        val activity = open(passcode = false)
        assertTrue(StandIn.waitFor { activity.destination() == R.id.createPasscodeFragment })
        assertEquals("Home", Navigation.findNavController(activity, R.id.nav_host_main).currentBackStackEntry!!.arguments!!.getString("pageReference"))
    }

    @Test
    fun atmQuickActionOpensAtm() {
        val activity = open()
        // The settings' flags arrive with the profile: the ATM is on and the prompt shows their disclaimer.
        assertTrue(StandIn.waitFor { activity.findViewById<View>(R.id.atmCard)?.visibility == View.VISIBLE })
        activity.findViewById<View>(R.id.atmAction).performClick()
        val prompt = StandIn.latestDialog()
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(StandIn.waitFor { activity.destination() == R.id.atmAmountFragment })
    }

    @Test
    fun atmOffIsNotAvailable() {
        backend.StartMethods.atmEnabled = 0
        try {
            val activity = open()
            assertTrue(StandIn.waitFor { activity.findViewById<TextView>(R.id.exchangeRateCard)?.visibility == View.VISIBLE })
            assertEquals(View.GONE, activity.findViewById<View>(R.id.atmCard).visibility)
            activity.findViewById<View>(R.id.atmAction).performClick()
            assertTrue(StandIn.dialogShowing())
            assertEquals(activity.getString(R.string.under_work_subtitle),
                StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
            assertEquals(R.id.homeFragment, activity.destination())
        } finally {
            backend.StartMethods.atmEnabled = 1
        }
    }
}
