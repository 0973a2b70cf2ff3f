package com.ixvadex.omt.exchange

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
import o.AtmCurrency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * J38, cardless ATM withdrawal: the scan screen of nav_atm takes the ATM QR's text (the camera is not here)
 * and sends "atm-withdraw" for the amount and currency the amount screen leaves on the graph's view model
 * (set here: that screen's currencies call has no name in this tree). The wallet moves and the success screen
 * shows the amount; an ATM code the stand-in doesn't hold opens the cancelled screen with its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AtmWithdrawTest {
    private fun scanScreen(): Pair<HostActivity, AtmScanQrCodeFragment> {
        StandIn.start()
        StandIn.setErrorMapper()
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.atmScanQrCodeFragment, bundleOf("isDeposit" to false))).setup().get()
        val viewModel = ViewModelProvider(activity.navController.getBackStackEntry(R.id.nav_atm))[AtmViewModel::class.java]
        viewModel.cellConfig = AtmCurrency("US Dollar", "USD")
        viewModel.amount = BigDecimal("40")
        val screen = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
        return activity to screen as AtmScanQrCodeFragment
    }

    @Test
    fun theAtmsQrWithdrawsFromTheWallet() {
        val (activity, screen) = scanScreen()
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
        wallet["USD"] = BigDecimal("100.00")
        PaymentsMethods.ATM_CODES["TRX-7"] = "ATM-12"

        screen.onScanned("atm=ATM-12&trxCode=TRX-7&otp=4821")
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.atmSuccessFragment })

        assertEquals(0, BigDecimal("60.00").compareTo(wallet["USD"]))
        assertEquals("atm-withdraw", PaymentsMethods.OPERATIONS.last()["type"])
        assertEquals("ATM-12", PaymentsMethods.OPERATIONS.last()["atm"])
        assertEquals("40.00 USD", activity.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun anUnknownAtmCodeIsRefused() {
        val (activity, screen) = scanScreen()
        screen.onScanned("atm=ATM-12&trxCode=EXPIRED&otp=4821")
        assertTrue(StandIn.waitFor { activity.navController.currentDestination?.id == R.id.atmCancelledFragment })
        assertEquals("This ATM code is not valid or has expired", activity.findViewById<TextView>(R.id.message).text.toString())
    }
}
