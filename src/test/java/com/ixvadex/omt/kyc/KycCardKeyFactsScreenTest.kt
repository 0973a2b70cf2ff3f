package com.ixvadex.omt.kyc

import android.os.Looper
import android.widget.TextView
import backend.AccountMethods
import backend.StartMethods
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.KYCCardType
import o.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The card application from its first screen, the key facts, opened in nav_kyc_card (HostActivity;
 * the activity's "type" argument PLATINUM). The conditions of use come from the app settings; accepting
 * them sends a code to the customer's phone. The verify step after it has no class: a blank fragment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycCardKeyFactsScreenTest {
    private lateinit var host: HostActivity
    private val destination get() = host.navController.currentDestination?.id

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn("70555111", "card-token")
        AccountMethods.CODES.clear()
    }

    @After
    fun tearDown() {
        StartMethods.settingsRefusal = null
    }

    private fun open() {
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_kyc_card, R.id.KYCCardKeyFactsFraudMessageFragment).putExtra("type", KYCCardType.PLATINUM)).setup().get()
        StandIn.blankMissingScreens(host)
    }

    @Test
    fun thePlatinumConditionsOfUseAreAcceptedAndACodeSent() {
        open()
        StandIn.waitFor { ViewModelProvider(host)[KYCCardViewModel::class.java].conditionsOfUseData.value is Resource.Success }
        host.findViewById<TextView>(R.id.secondaryButton).performClick()
        StandIn.waitFor { host.findViewById<TextView?>(R.id.proceedButton) != null }

        assertEquals(R.id.KYCCardConditionOfUseFraudMessageFragment, destination)
        assertEquals("Platinum card conditions of use", host.findViewById<TextView>(R.id.messageText).text.toString().trim())
        host.findViewById<TextView>(R.id.proceedButton).performClick()
        StandIn.waitFor { destination != R.id.KYCCardConditionOfUseFraudMessageFragment }

        assertEquals(R.id.KYCCardVerifyFragment, destination)
        assertEquals("70555111", AccountMethods.CODES.values.single()["phone"])

        // Back from the verify step the conditions show again; the code sent before does not move them on.
        host.onBackPressedDispatcher.onBackPressed()
        StandIn.waitFor { host.findViewById<TextView?>(R.id.proceedButton) != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.KYCCardConditionOfUseFraudMessageFragment, destination)
    }

    @Test
    fun withoutTheSettingsTheConditionsOfUseDoNotOpen() {
        StartMethods.settingsRefusal = "Settings unavailable"
        open()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        host.findViewById<TextView>(R.id.secondaryButton).performClick()

        assertEquals(R.id.KYCCardKeyFactsFraudMessageFragment, destination)
    }
}
