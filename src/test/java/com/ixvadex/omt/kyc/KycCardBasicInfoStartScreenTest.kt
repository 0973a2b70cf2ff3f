package com.ixvadex.omt.kyc

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The card application's nationality step (o.KYCCardBasicInfoStartFragment) in nav_kyc_card: the application's
 * nationalities are offered, the pick is saved on the application (create_aoc, a draft, section "basicInfo") and the
 * identity step follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycCardBasicInfoStartScreenTest {
    private lateinit var host: HostActivity
    private val destination get() = host.navController.currentDestination?.id
    private val section get() = StandIn.applicationSection("70555111", "basicInfo")
    private val nationality get() = host.findViewById<MessageInputLayout>(R.id.inputNationality)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn("70555111", "card-token")
        host = StandIn.openKycCard(R.id.KYCCardKeyFactsFraudMessageFragment)
        val viewModel = ViewModelProvider(host)[KYCCardViewModel::class.java]
        host.navController.navigate(R.id.KYCCardBasicInfoStartFragment)
        StandIn.waitFor { viewModel.lovs.value is Resource.Success }
    }

    @Test
    fun thePickedNationalityIsSavedAndTheIdentityStepFollows() {
        StandIn.choose(nationality, "Lebanon")
        host.findViewById<TextView>(R.id.btnNext).performClick()
        StandIn.waitFor { destination != R.id.KYCCardBasicInfoStartFragment }

        assertEquals(R.id.KYCCardVerifyIdentifyFragment, destination)
        assertEquals("LB", section!!["nationalityUid"])
        // The identity step offers a Lebanese national the documents of Lebanon.
        val viewModel = ViewModelProvider(host)[KYCCardViewModel::class.java]
        StandIn.waitFor { viewModel.documentsList.value is Resource.Success }
        assertEquals(listOf("Lebanese ID", "Passport"), viewModel.documents!!.map { it.name })

        // The basic information step later in the graph waits for its own save: the nationality's does not move it on.
        host.navController.navigate(R.id.KYCCardBasicInfoFragment)
        StandIn.waitFor { host.findViewById<MessageInputLayout?>(R.id.spouseFirstNameInput) != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.KYCCardBasicInfoFragment, destination)
    }

    @Test
    fun aRefusedSaveIsRetriedFromItsMessage() {
        StandIn.setErrorMapper("card-token")
        backend.BackendStandIn.add("create_aoc") { throw backend.BackendStandIn.refused("E500", "Service unavailable") }
        StandIn.choose(nationality, "Lebanon")
        host.findViewById<TextView>(R.id.btnNext).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals(R.id.KYCCardBasicInfoStartFragment, destination)
        // The stand-in answers again (its own methods back); Retry saves and the identity step follows.
        backend.BackendStandIn.stop()
        StandIn.start()
        StandIn.latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(StandIn.waitFor { destination == R.id.KYCCardVerifyIdentifyFragment })
    }

    @Test
    fun noNationalityIsCaughtOnTheScreen() {
        host.findViewById<TextView>(R.id.btnNext).performClick()

        assertEquals(R.id.KYCCardBasicInfoStartFragment, destination)
        assertTrue(StandIn.errorText(nationality).isNotEmpty())
        assertNull(section)
    }
}
