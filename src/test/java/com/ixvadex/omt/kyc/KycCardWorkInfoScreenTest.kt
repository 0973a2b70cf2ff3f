package com.ixvadex.omt.kyc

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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The card application's work details (J17, nav_kyc_card's KYCCardWorkInfoFragment, a basic card; HostActivity): the work
 * info start sends an unemployed applicant here; the source of income picked here is saved on the application (create_aoc,
 * a draft, section "workInformation"), an additional income picked needs its source, then the card design follows.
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
        StandIn.waitFor { viewModel.workInfoLists.value is Resource.Success }
        StandIn.choose(input(R.id.employmentStatusInput), "Unemployed")
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { destination == R.id.KYCCardWorkInfoFragment }
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    private fun fill(additionalSource: String?) {
        StandIn.choose(input(R.id.sourceOfIncomeInput), "Salary")
        StandIn.choose(input(R.id.additionalIncomeInput), "Up to \$12,000")
        additionalSource?.let { StandIn.choose(input(R.id.sourceAdditionalIncomeInput), it) }
        host.findViewById<TextView>(R.id.continueButton).performClick()
    }

    @Test
    fun theSourceOfIncomeIsSavedAndTheCardDesignFollows() {
        fill("Family /Parental Support")
        StandIn.waitFor { destination != R.id.KYCCardWorkInfoFragment }

        assertEquals(R.id.KYCCardChooseCardDesignFragment, destination)
        assertEquals("4484", section!!["employmentStatusUid"])
        assertEquals("SAL", section!!["sourceOfFundsUid"])
    }

    @Test
    fun anAdditionalIncomeWithoutItsSourceIsCaughtOnTheScreen() {
        fill(null)

        assertEquals(R.id.KYCCardWorkInfoFragment, destination)
        assertEquals(host.getString(R.string.additional_income_description),
            input(R.id.additionalIncomeInput).findTaggedView<TextView>("textInputHintText").text.toString())
        assertEquals("This field is required", StandIn.errorText(input(R.id.sourceAdditionalIncomeInput)))
        assertEquals("FAM", section!!["sourceOfFundsUid"])
    }
}
