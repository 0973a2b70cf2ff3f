package com.ixvadex.omt.kycwallet

import android.widget.TextView
import backend.AccountMethods
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.PasscodeInputView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The wallet KYC (J16) from its disclaimer (DisclaimerFragment in nav_kyc_wallet): accepted, a code goes
 * to the signed-in phone and the code step (KYCWalletVerifyFragment) opens; the code typed and verified,
 * the application goes for review (KycSubmission: create_aoc, submitted). The steps before the disclaimer,
 * which save their sections (ProfileMapper), are not in the build: the test saves the required sections
 * itself; the submitted step that follows is not in the build either, a blank fragment stands for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycWalletScreenTest {
    private lateinit var host: HostActivity
    private val phone = AccountMethods.signedInPhone
    private val customer get() = AccountMethods.CUSTOMERS[phone]!!

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn(phone, "wallet-kyc-token")
        customer.remove("kyc")
        @Suppress("UNCHECKED_CAST")
        (KycMethods.application(customer)["form"] as MutableMap<String, Any>)
            .putAll(KycMethods.REQUIRED.associateWith { mapOf("saved" to true) })
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_kyc_wallet, R.id.KYCWalletDisclaimerFragment)).setup().get()
        StandIn.blankMissingScreens(host)
        host.findViewById<TextView>(R.id.acceptButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletVerifyFragment }
        assertEquals(R.id.KYCWalletVerifyFragment, host.navController.currentDestination?.id)
    }

    private fun verify(code: String) {
        host.findViewById<PasscodeInputView>(R.id.otpView).setText(code)
        host.findViewById<TextView>(R.id.verifyButton).performClick()
    }

    @Test
    fun theCodeSentIsVerifiedAndTheApplicationSubmitted() {
        verify(AccountMethods.codeSentTo(phone)!!)
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.KYCWalletVerifyFragment }

        assertEquals(R.id.KYCWalletSubmittedFragment, host.navController.currentDestination?.id)
        assertEquals("submitted", KycMethods.application(customer)["status"])
    }

    @Test
    fun aWrongCodeIsRefused() {
        verify("999999")
        StandIn.waitFor { ShadowDialog.getLatestDialog() != null }

        assertEquals("Wrong verification code", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.KYCWalletVerifyFragment, host.navController.currentDestination?.id)
        assertEquals("new", KycMethods.application(customer)["status"])
    }
}
