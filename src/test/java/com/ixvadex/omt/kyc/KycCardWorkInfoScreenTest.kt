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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The card application's work steps (nav_kyc_card, a basic card; HostActivity), saved on the application
 * (create_aoc, a draft, section "workInformation"). The start (KYCCardWorkInfoStartFragment): an employed applicant's
 * employer, position and annual income, then the work address step follows; an unemployed one goes to the work details
 * (KYCCardWorkInfoFragment), whose source of income is saved, an additional income needing its source, then the card
 * design follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycCardWorkInfoScreenTest {
    private lateinit var host: HostActivity
    private val destination get() = host.navController.currentDestination?.id
    private val section get() = StandIn.applicationSection("70555111", "workInformation")

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn("70555111", "card-token")
        host = StandIn.openKycCard(R.id.KYCCardWorkInfoStartFragment)
        val viewModel = ViewModelProvider(host)[KYCCardViewModel::class.java]
        // Waiting for workInfoLists to become Resource.Success before any choose call keeps the
        // tests from picking entries before the lists have loaded.
        StandIn.waitFor { viewModel.workInfoLists.value is Resource.Success }
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    private fun fillStart(employer: String) {
        StandIn.choose(input(R.id.employmentStatusInput), "Employed")
        StandIn.type(input(R.id.companyNameInput), employer)
        StandIn.type(input(R.id.positionInput), "Accountant")
        StandIn.choose(input(R.id.annualIncomeInput), "Up to \$12,000")
        // Callers wait for navigation themselves; a failed validation leaves the start screen
        // shown, which aBlankEmployerIsCaughtOnTheScreen asserts without waiting.
        host.findViewById<TextView>(R.id.continueButton).performClick()
    }

    /** An unemployed applicant's start leads to the work details, filled with [additionalSource]. */
    private fun fillWorkInfo(additionalSource: String?) {
        StandIn.choose(input(R.id.employmentStatusInput), "Unemployed")
        host.findViewById<TextView>(R.id.continueButton).performClick()
        // On the unemployed branch continue moves to the details screen; the fields below exist
        // only once it is shown.
        StandIn.waitFor { destination == R.id.KYCCardWorkInfoFragment }
        StandIn.choose(input(R.id.sourceOfIncomeInput), "Salary")
        StandIn.choose(input(R.id.additionalIncomeInput), "Up to \$12,000")
        // Null skips the source picker, leaving an additional income without its source.
        additionalSource?.let { StandIn.choose(input(R.id.sourceAdditionalIncomeInput), it) }
        host.findViewById<TextView>(R.id.continueButton).performClick()
    }

    @Test
    fun anEmployedApplicantsWorkIsSavedAndTheWorkAddressFollows() {
        fillStart("Byblos Traders")
        StandIn.waitFor { destination != R.id.KYCCardWorkInfoStartFragment }

        assertEquals(R.id.KYCCardWorkAddressFragment, destination)
        assertEquals("4483", section!!["employmentStatusUid"])
        assertEquals("Byblos Traders", section!!["companyName"])
        assertEquals("Accountant", section!!["position"])
        assertEquals("INC1", section!!["annualIncomeUid"])

        // Back from the work address shows the start again: its earlier save does not move it on.
        host.onBackPressedDispatcher.onBackPressed()
        // Waits for the start screen's views to come back, then idles the main looper. This lets
        // any navigation from the start's earlier save run before the destination is asserted.
        StandIn.waitFor { host.findViewById<MessageInputLayout?>(R.id.employmentStatusInput) != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.KYCCardWorkInfoStartFragment, destination)
    }

    @Test
    fun aBlankEmployerIsCaughtOnTheScreen() {
        fillStart("")

        assertEquals(R.id.KYCCardWorkInfoStartFragment, destination)
        // The error is read straight after the click, so the check runs on the screen itself.
        assertEquals("This field is required",
            StandIn.errorText(input(R.id.companyNameInput)))
        assertNull(section)
    }

    @Test
    fun theSourceOfIncomeIsSavedAndTheCardDesignFollows() {
        fillWorkInfo("Family /Parental Support")
        StandIn.waitFor { destination != R.id.KYCCardWorkInfoFragment }

        assertEquals(R.id.KYCCardChooseCardDesignFragment, destination)
        // Unemployed saves a different status uid from the employed "4483" asserted above.
        assertEquals("4484", section!!["employmentStatusUid"])
        // The details screen saves the main source of income; "Salary" is stored as "SAL".
        assertEquals("SAL", section!!["sourceOfFundsUid"])
    }

    @Test
    fun anAdditionalIncomeWithoutItsSourceIsCaughtOnTheScreen() {
        fillWorkInfo(null)

        assertEquals(R.id.KYCCardWorkInfoFragment, destination)
        // The details screen's additional income field shows the description string as its hint.
        assertEquals(host.getString(R.string.additional_income_description),
            input(R.id.additionalIncomeInput).findTaggedView<TextView>("textInputHintText").text.toString())
        assertEquals("This field is required", StandIn.errorText(input(R.id.sourceAdditionalIncomeInput)))
        assertEquals("FAM", section!!["sourceOfFundsUid"])
    }
}
