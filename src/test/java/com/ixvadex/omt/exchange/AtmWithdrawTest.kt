package com.ixvadex.omt.exchange

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.PaymentsMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.services.atm.AtmScanQrCodeFragment
import com.ixvadex.omt.features.services.atm.AtmViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import o.Resource
import org.junit.Assert.assertEquals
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
 * Cardless ATM withdrawal, from nav_atm's amount screen: it lists the currencies the stand-in holds
 * ("get-atm-currencies"), the LBP tab is tapped, withdraw stays selected, the amount is typed and submitted; the scan
 * screen takes the ATM QR's text (the camera is not here) and sends "atm-withdraw". The wallet moves and the success
 * screen shows the amount. USD is withdrawn only from the wallet's USD account, read from the signed-in customer's
 * profile ("get-profile", o/CustomerKeys' names); an ATM code the stand-in doesn't hold opens the cancelled screen with
 * its message. The amount's hint shows the limit of the picked currency the stand-in gives. A deposit chosen on the amount screen sends "atm-deposit" and credits the wallet.
 * LBP picked by a customer with no LBP account goes no further than the amount screen, as USD does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AtmWithdrawTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private fun open(start: Int, args: android.os.Bundle? = null): HostActivity {
        StandIn.start()
        StandIn.setErrorMapper()
        return Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, start, args)).setup().get()
    }

    /** The stand-in's own customer signed in as itself (a copy holding a session token, its wallet kept), so the screen loads its accounts. */
    private fun signInOwn() {
        val own = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!
        AccountMethods.CUSTOMERS[AccountMethods.signedInPhone] = HashMap(own).apply { put("token", "atm-own-token") }
        o.SessionStorage(RuntimeEnvironment.getApplication()).saveAccessToken("atm-own-token")
    }

    private fun viewModel(activity: HostActivity) =
        ViewModelProvider(activity.navController.getBackStackEntry(R.id.nav_atm))[AtmViewModel::class.java]

    private fun scanScreen(activity: HostActivity) =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as AtmScanQrCodeFragment

    @Test
    fun anAmountIsWithdrawnAtTheAtmFromTheWallet() {
        signInOwn()
        val activity = open(R.id.atmAmountFragment)
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
        wallet["LBP"] = BigDecimal("1000000")
        PaymentsMethods.ATM_CODES["TRX-7"] = "ATM-12"
        val viewModel = viewModel(activity)
        assertTrue(StandIn.waitFor { viewModel.cellConfigs.value is Resource.Success && viewModel.cellModelsLive.value is Resource.Success })
        shadowOf(Looper.getMainLooper()).idle()
        // The screen opens on USD; the LBP tab is tapped and picks LBP from the list; withdraw is the option the screen selects first.
        activity.findViewById<TextView>(R.id.lbpOption).performClick()
        assertTrue(activity.findViewById<TextView>(R.id.withdrawOption).isSelected)
        // The tab picks the first of the stand-in's currencies with its code.
        assertTrue(activity.findViewById<TextView>(R.id.currencyInfoText).text.contains("Lebanese Pound"))
        // The hint under the amount shows the LBP limit the server gives with its currencies (PaymentsMethods.ATM_LIMITS).
        assertEquals("You can withdraw up to 100,000,000 LBP",
            (activity.findViewById<MessageInputLayout>(R.id.amountInput).findPart("textInputErrorTextBottom") as TextView).text.toString())
        // The amounts list (app.AmountAdapter) shows LBP's nine preset amounts (o/AmountsLoader.java); tapped, one is the selected row.
        val amounts = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.chargesList)
        assertTrue(StandIn.waitFor { amounts.adapter?.itemCount == 9 && amounts.childCount > 0 })
        assertEquals("500K", amounts.getChildAt(0).findViewById<TextView>(R.id.amountText).text.toString())
        amounts.getChildAt(0).performClick()
        assertTrue(StandIn.waitFor { amounts.getChildAt(0).isSelected })
        // The amount field opens the keyboard, for a number.
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, StandIn.keyboard(activity.findViewById(R.id.amountInput)))
        StandIn.type(activity.findViewById<MessageInputLayout>(R.id.amountInput), "400000")
        activity.findViewById<TextView>(R.id.submitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.atmScanQrCodeFragment, activity.navController.currentDestination?.id)

        scanScreen(activity).onScanned("atm=ATM-12&trxCode=TRX-7&otp=4821")
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.atmSuccessFragment })

        assertEquals(0, BigDecimal("600000").compareTo(wallet["LBP"]))
        assertEquals("atm-withdraw", PaymentsMethods.OPERATIONS.last()["type"])
        assertEquals("ATM-12", PaymentsMethods.OPERATIONS.last()["atm"])
        assertEquals("400,000 LBP", activity.findViewById<TextView>(R.id.message).text.toString())
        // The result leaves the flow's steps behind (Back leaves it, as OK does): a scan screen Back reached would show the kept result again.
        assertEquals(listOf(R.id.atmSuccessFragment), activity.navController.currentBackStack.value
            .filter { it.destination !is androidx.navigation.NavGraph }.map { it.destination.id })
    }

    @Test
    fun aUsdWithdrawalReadsTheWalletsUsdAccount() {
        StandIn.start()
        StandIn.signIn("96170999038", "atm-token")
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS["96170999038"]!!)
        wallet["USD"] = BigDecimal("300")
        PaymentsMethods.ATM_CODES["TRX-8"] = "ATM-12"
        val activity = open(R.id.atmAmountFragment)
        val viewModel = viewModel(activity)
        assertTrue(StandIn.waitFor { viewModel.cellConfigs.value is Resource.Success && viewModel.cellModelsLive.value is Resource.Success })
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.usdOption).performClick()
        StandIn.type(activity.findViewById<MessageInputLayout>(R.id.amountInput), "120")
        activity.findViewById<TextView>(R.id.submitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("USD", viewModel.selectedCell?.code)
        scanScreen(activity).onScanned("atm=ATM-12&trxCode=TRX-8&otp=4821")
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.atmSuccessFragment })
        assertEquals(0, BigDecimal("180").compareTo(wallet["USD"]))
        assertEquals("USD", PaymentsMethods.OPERATIONS.last()["currency"])
    }

    @Test
    fun anLbpWithdrawalWithNoLbpAccountStaysOnTheAmount() {
        StandIn.start()
        StandIn.signIn("96170999169", "atm-no-lbp-token")
        AccountMethods.wallet(AccountMethods.CUSTOMERS["96170999169"]!!)["USD"] = BigDecimal("300")
        try {
            val activity = open(R.id.atmAmountFragment)
            val viewModel = viewModel(activity)
            assertTrue(StandIn.waitFor { viewModel.cellConfigs.value is Resource.Success && viewModel.cellModelsLive.value is Resource.Success })
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<TextView>(R.id.lbpOption).performClick()
            StandIn.type(activity.findViewById<MessageInputLayout>(R.id.amountInput), "400000")
            activity.findViewById<TextView>(R.id.submitButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.atmAmountFragment, activity.navController.currentDestination?.id)
        } finally {
            AccountMethods.CUSTOMERS.remove("96170999169")
        }
    }

    @Test
    fun aDepositAtTheAtmCreditsTheWallet() {
        signInOwn()
        val activity = open(R.id.atmAmountFragment)
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
        val before = wallet.getOrDefault("LBP", BigDecimal.ZERO)
        PaymentsMethods.ATM_CODES["TRX-9"] = "ATM-12"
        assertTrue(StandIn.waitFor { viewModel(activity).cellConfigs.value is Resource.Success && viewModel(activity).cellModelsLive.value is Resource.Success })
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.lbpOption).performClick()
        activity.findViewById<TextView>(R.id.depositOption).performClick()
        StandIn.type(activity.findViewById<MessageInputLayout>(R.id.amountInput), "250000")
        activity.findViewById<TextView>(R.id.submitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        scanScreen(activity).onScanned("atm=ATM-12&trxCode=TRX-9&otp=4821")
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.atmSuccessDepositFragment })
        assertEquals(0, before.add(BigDecimal("250000")).compareTo(wallet["LBP"]))
        assertEquals("atm-deposit", PaymentsMethods.OPERATIONS.last()["type"])
    }

    @Test
    fun anUnknownAtmCodeIsRefused() {
        val activity = open(R.id.atmScanQrCodeFragment, bundleOf("isDeposit" to false))
        scanScreen(activity).onScanned("atm=ATM-12&trxCode=EXPIRED&otp=4821")
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.atmCancelledFragment })
        assertEquals("This ATM code is not valid or has expired", activity.findViewById<TextView>(R.id.message).text.toString())
    }
}
