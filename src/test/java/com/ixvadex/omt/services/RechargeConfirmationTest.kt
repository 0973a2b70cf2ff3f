package com.ixvadex.omt.services

import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.PasscodeInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * J42, the recharge, from its confirmation (nav_services' servicesConfirmationFragment, o.ServicesConfirmationFragment):
 * the passcode confirms the payment through ServicesViewModel.confirmPayment, which needs the sub-category, number and
 * amount that screens out of the build choose (the select screen, the summary, and servicesMainFragment in no file), so
 * the confirmation stops at its `subCategory!!` and nothing is paid. No built screen sets the amount either, so the success
 * screen (o.RechargeSuccessFragment), which appends it, is not reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RechargeConfirmationTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private fun open(destination: Int): HostActivity {
        StandIn.start()
        StandIn.signIn("96170123456", "recharge-token")
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        host.navController.navigate(destination)
        return host
    }

    @Test
    fun thePasscodeConfirmsNothingWithNoRechargeChosen() {
        val wallet = AccountMethods.wallet(AccountMethods.CUSTOMERS["96170123456"]!!)
        wallet["USD"] = BigDecimal("50.00")
        val host = open(R.id.servicesConfirmationFragment)
        assertTrue(StandIn.waitFor { host.findViewById<PasscodeInputView>(R.id.passcodeInput)?.isShown == true })
        val passcode = host.findViewById<PasscodeInputView>(R.id.passcodeInput)
        val stop = assertThrows(NullPointerException::class.java) { passcode.setText("123456") }
        assertEquals("confirmPayment", stop.stackTrace.first { it.className.endsWith("ServicesViewModel") }.methodName)
        assertEquals(R.id.servicesConfirmationFragment, host.navController.currentDestination?.id)
        assertEquals(BigDecimal("50.00"), wallet["USD"])
    }
}
