package com.ixvadex.omt.kyc

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyc.KYCViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The full KYC's (J15) work step, opened in nav_lkyc. The step opens directly (HostActivity; the application loaded into the shared view
 * model as the host does); the identity step after it is not in the build: a blank fragment stands for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycWorkInfoScreenTest {
    private lateinit var host: HostActivity
    private val customer get() = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        customer.remove("kyc")
        host = StandIn.openLkyc(R.id.LKYCWorkInfoFragment)
        val viewModel = ViewModelProvider(host)[KYCViewModel::class.java]
        viewModel.loadWorkInformationOptions()
        StandIn.waitFor { viewModel.workInformationOptions.value != null }
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    private fun choose(id: Int, item: String) {
        StandIn.tap(input(id))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(dialog).clickOnItem(shadowOf(dialog).items.indexOfFirst { it.toString() == item })
    }

    @Test
    fun anEmployedCustomersWorkIsSaved() {
        choose(R.id.employmentStatusInput, "Employed")
        StandIn.type(input(R.id.companyNameInput), "Byblos Traders")
        choose(R.id.annualIncomeInput, "Up to \$12,000")
        StandIn.type(input(R.id.professionInput), "Accountant")
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.LKYCWorkInfoFragment }

        assertEquals(R.id.LKYCVerifyIdentifyFragment, host.navController.currentDestination?.id)
        val work = (KycMethods.application(customer)["form"] as Map<*, *>)["workInformation"] as Map<*, *>
        assertEquals("4483", work["employmentStatusUid"])
        assertEquals("Byblos Traders", work["companyName"])
        assertEquals("INC1", work["annualIncomeUid"])
        assertEquals("Accountant", work["occupation"])
    }

    @Test
    fun anEmployedCustomersFullKycAsksForTheBusinessAddressNext() {
        // The business address screen stops at its integrity check (protector code): a blank fragment stands for it.
        val navHost = host.supportFragmentManager.primaryNavigationFragment!!
        val factory = navHost.childFragmentManager.fragmentFactory
        navHost.childFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                if (className.endsWith(".LKYCBusinessAddressFragment")) androidx.fragment.app.Fragment()
                else factory.instantiate(classLoader, className)
        }
        val viewModel = ViewModelProvider(host)[KYCViewModel::class.java]
        viewModel.kycType = 2
        choose(R.id.employmentStatusInput, "Employed")
        StandIn.type(input(R.id.companyNameInput), "Byblos Traders")
        choose(R.id.annualIncomeInput, "Up to \$12,000")
        StandIn.type(input(R.id.positionInput), "Accountant")
        StandIn.type(input(R.id.workAddressInput), "Hamra Street")
        viewModel.formValues["work_info__since"] = java.util.Calendar.getInstance().apply { set(2015, 0, 1) }
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.LKYCWorkInfoFragment }

        assertEquals(R.id.LKYCBusinessAddressFragment, host.navController.currentDestination?.id)
        // The full KYC's own fields are saved with the work: the job title, work address and employed-since.
        val work = (KycMethods.application(customer)["form"] as Map<*, *>)["workInformation"] as Map<*, *>
        assertEquals(listOf("Accountant", "Hamra Street", "2015-01-01"), listOf(work["position"], work["workAddress"], work["since"]))
    }

    @Test
    fun anUnemployedCustomerSupportedByFamilyIsAskedForTheRelationNext() {
        ViewModelProvider(host)[KYCViewModel::class.java].kycType = 2
        choose(R.id.employmentStatusInput, "Unemployed")
        StandIn.tap(input(R.id.sourceOfIncomeInput))
        assertEquals(listOf("Family /Parental Support"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items.map { it.toString() })
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.LKYCWorkInfoFragment }

        assertEquals(R.id.KYCRelationToSourceFragment, host.navController.currentDestination?.id)
        val work = (KycMethods.application(customer)["form"] as Map<*, *>)["workInformation"] as Map<*, *>
        assertEquals(listOf("4484", "FAM"), listOf(work["employmentStatusUid"], work["sourceOfFundsUid"]))
    }

    @Test
    fun aMissingEmployerIsCaughtOnTheScreen() {
        choose(R.id.employmentStatusInput, "Employed")
        choose(R.id.annualIncomeInput, "Up to \$12,000")
        StandIn.type(input(R.id.professionInput), "Accountant")
        host.findViewById<TextView>(R.id.continueButton).performClick()

        assertEquals(R.id.LKYCWorkInfoFragment, host.navController.currentDestination?.id)
        assertEquals("This field is required",
            StandIn.errorText(input(R.id.companyNameInput)))
        assertNull((KycMethods.application(customer)["form"] as Map<*, *>)["workInformation"])
    }

    @Test
    fun aStepEditedFromTheReviewReplaysTheStepsAfterItUpToTheReview() {
        // The review's edit buttons (past its integrity check) send the customer back in edit mode.
        val viewModel = ViewModelProvider(host)[KYCViewModel::class.java]
        viewModel.kycType = 2
        viewModel.isEditMode = true
        choose(R.id.employmentStatusInput, "Employed")
        StandIn.type(input(R.id.companyNameInput), "Byblos Traders")
        choose(R.id.annualIncomeInput, "Up to \$12,000")
        StandIn.type(input(R.id.positionInput), "Accountant")
        StandIn.type(input(R.id.workAddressInput), "Hamra Street")
        viewModel.formValues["work_info__since"] = java.util.Calendar.getInstance().apply { set(2015, 0, 1) }
        host.findViewById<TextView>(R.id.continueButton).performClick()
        // o.KycNavigationHandler pushes each step after this one; the review runs its integrity check and the job stops.
        val stopped = assertThrows(RuntimeException::class.java) {
            StandIn.waitFor { host.navController.currentDestination?.id != R.id.LKYCWorkInfoFragment }
        }
        assertEquals("o.KycReviewFragment", stopped.stackTrace[0].className)
        assertEquals(listOf(R.id.LKYCWorkInfoFragment, R.id.LKYCBusinessAddressFragment, R.id.LKYCVerifyIdentifyFragment,
            R.id.LKYCVerifyDocumentDetailsFragment, R.id.KYCChooseCardDesignFragment, R.id.KYCInformationReviewFragment),
            host.navController.currentBackStack.value.map { it.destination.id }.dropWhile { it != R.id.LKYCWorkInfoFragment })
        assertFalse(viewModel.isEditMode)
    }
}
