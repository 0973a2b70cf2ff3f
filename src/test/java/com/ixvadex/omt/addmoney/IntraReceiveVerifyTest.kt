package com.ixvadex.omt.addmoney

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import backend.AddMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.intraReceive.IntraReceiveViewModel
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

/**
 * Domestic receive from its verification screen (o.IntraReceiveVerifyFragment; the amount screen before it is in
 * no file): once the countdown ends, resend asks the stand-in for a code ("intra-receive-send-otp"); a wrong code is
 * refused on the screen, the right one is verified ("intra-receive-verify-otp") and the screen's integrity check on the
 * way to the payment screen stops at the protector's class table (ReflectionCache).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class IntraReceiveVerifyTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    @Test
    fun theCodeIsSentAndVerifiedThenTheIntegrityCheckStops() {
        StandIn.start()
        StandIn.setErrorMapper()
        StandIn.signIn("96170123456", "receive-token")
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.intraReceiveVerifyFragment, bundleOf("serviceUid" to "intra-receive")))
        val graph = host.navController.getBackStackEntry(R.id.nav_add_money_intra)
        val viewModel = ViewModelProvider(graph.viewModelStore, host.defaultViewModelProviderFactory, graph.defaultViewModelCreationExtras)[IntraReceiveViewModel::class.java]

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        host.findViewById<TextView>(R.id.resendText).performClick()
        assertTrue(StandIn.waitFor { viewModel.sendOtpResult.value is Resource.Success })
        val sent = AddMoneyMethods.OTPS.values.last()
        assertEquals("96170123456", sent["phone"])

        StandIn.enterCode(host, "000000")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Invalid OTP", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())

        // Past the verify button's click throttle.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val stop = StandIn.uncaughtWhile { caught ->
            StandIn.enterCode(host, sent["otp"] as String)
            StandIn.waitFor { viewModel.verifyOtpResult.value is Resource.Success && caught() != null }
        }
        assertEquals(true, sent["verified"])
        // The check's first class comes from ReflectionCache, which throws; the check turns that into a bare RuntimeException.
        assertTrue(stop!!.stackTrace.any { it.className == "o.IntraReceiveVerifyFragment\$OtpVerifiedHandler" })
        assertEquals(R.id.intraReceiveVerifyFragment, host.navController.currentDestination?.id)
    }
}
