package com.ixvadex.omt.kyc

import android.widget.TextView
import backend.AccountMethods
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The KYC phone check from the disclaimer in nav_lkyc (o.KycDisclaimerFragment): accepted, it sends the code
 * (startVerification) and opens KYCVerifyFragment; the code typed and verified submits the application; once the
 * minute's countdown ends, resend sends a new code, which verifies. An application without its selfie is refused by
 * the stand-in and stays unsubmitted; a code the stand-in refuses to send shows its refusal on the disclaimer. The
 * submitted step that follows is not in the build yet: a blank fragment stands for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycVerifyScreenTest {
    private lateinit var host: HostActivity
    private val phone = "70555444"
    private val customer get() = AccountMethods.CUSTOMERS[phone]!!

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn(phone, "lkyc-verify-token")
        customer.remove("kyc")
        @Suppress("UNCHECKED_CAST")
        (KycMethods.application(customer)["form"] as MutableMap<String, Any>)
            .putAll(KycMethods.REQUIRED.associateWith { mapOf("saved" to true) })
        // The disclaimer (opened by the selfie confirmation, which is in no file) sends the code when accepted.
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_lkyc, R.id.LKYCDisclaimerFragment)).setup().get()
        StandIn.blankMissingScreens(host)
        StandIn.waitFor { host.findViewById<TextView>(R.id.acceptButton) != null }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // past the button's 200 ms throttle
        host.findViewById<TextView>(R.id.acceptButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCVerifyFragment })
    }

    @Test
    fun aRefusedCodeShowsOnTheDisclaimer() {
        // Back on the disclaimer, the customer's account gone: accepted again, the stand-in refuses to send the code.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.LKYCDisclaimerFragment })
        val kept = AccountMethods.CUSTOMERS.remove(phone)!!
        try {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            host.findViewById<TextView>(R.id.acceptButton).performClick()

            assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
            assertEquals("No account for this phone number", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
            assertEquals(R.id.LKYCDisclaimerFragment, host.navController.currentDestination?.id)
        } finally {
            AccountMethods.CUSTOMERS[phone] = kept
        }
    }

    @Test
    fun theCodeSentIsVerifiedAndTheApplicationSubmitted() {
        StandIn.enterCode(host, AccountMethods.codeSentTo(phone)!!)
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.KYCVerifyFragment }

        assertEquals(R.id.LKYCSubmittedFragment, host.navController.currentDestination?.id)
        assertEquals("submitted", KycMethods.application(customer)["status"])
        // No agent was picked for the card: it goes by home delivery, not pick-up.
        val form = KycMethods.application(customer)["form"] as Map<*, *>
        assertEquals(mapOf("pickUp" to false), form["cardDelivery"])
        assertEquals(null, form["pickUp"])
    }

    @Test
    fun aWrongCodeIsRefused() {
        StandIn.enterCode(host, "999999")
        StandIn.waitFor { ShadowDialog.getLatestDialog() != null }

        assertEquals("Wrong verification code", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.KYCVerifyFragment, host.navController.currentDestination?.id)
        assertEquals("new", KycMethods.application(customer)["status"])
    }

    @Test
    fun anApplicationWithoutItsSelfieIsRefused() {
        @Suppress("UNCHECKED_CAST")
        (KycMethods.application(customer)["form"] as MutableMap<String, Any>).remove("selfie")
        StandIn.enterCode(host, AccountMethods.codeSentTo(phone)!!)
        StandIn.waitFor { StandIn.dialogShowing() }

        assertEquals("Missing selfie", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.KYCVerifyFragment, host.navController.currentDestination?.id)
        assertEquals("new", KycMethods.application(customer)["status"])
    }

    @Test
    fun resendSendsANewCodeThatVerifies() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        val resend = host.findViewById<TextView>(R.id.resendText)
        assertTrue(resend.isEnabled)
        AccountMethods.nextCode = "8642"
        resend.performClick()
        // The sent code's reply restarts the countdown (the view model holds its reference by then).
        StandIn.waitFor { !resend.isEnabled }
        AccountMethods.nextCode = "1234"
        assertEquals("8642", AccountMethods.codeSentTo(phone))
        StandIn.enterCode(host, "8642")
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.KYCVerifyFragment }

        assertEquals(R.id.LKYCSubmittedFragment, host.navController.currentDestination?.id)
    }
}
