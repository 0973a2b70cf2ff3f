/*
 * Drives the full KYC work-information step under Robolectric against the in-memory application
 * data. setUp clears the signed-in customer's kyc entry, opens LKYCWorkInfoFragment and waits
 * until the view model has its option lists, so the choice dialogs have items. choose taps a field
 * and clicks, in the newest AlertDialog, the item whose text matches. One test fills every field
 * and expects the saved workInformation plus a move to LKYCVerifyIdentifyFragment. The other omits
 * the company name and expects a required-field error, no navigation and nothing saved.
 */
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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The full KYC's work step, opened in nav_lkyc. The step opens directly (HostActivity; the application loaded into the shared view
 * model as the host does); the identity step after it is not in the build: a blank fragment stands for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycWorkInfoScreenTest {
    private lateinit var host: HostActivity
    /**
     * Looked up on every read. The !! throws if no phone is signed in after StandIn.start.
     */
    private val customer get() = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        // Dropping the saved kyc entry makes the application start without workInformation, which
        // the assertNull at the end relies on.
        customer.remove("kyc")
        host = StandIn.openLkyc(R.id.LKYCWorkInfoFragment)
        val viewModel = ViewModelProvider(host)[KYCViewModel::class.java]
        // Without this wait, tapping a choice field could open a dialog with no items.
        StandIn.waitFor { viewModel.workInformationOptions.value != null }
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    private fun choose(id: Int, item: String) {
        StandIn.tap(input(id))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Items are matched by their displayed text. A label that is not found gives index -1.
        shadowOf(dialog).clickOnItem(shadowOf(dialog).items.indexOfFirst { it.toString() == item })
    }

    @Test
    fun anEmployedCustomersWorkIsSaved() {
        choose(R.id.employmentStatusInput, "Employed")
        StandIn.type(input(R.id.companyNameInput), "Byblos Traders")
        choose(R.id.annualIncomeInput, "Up to \$12,000")
        StandIn.type(input(R.id.professionInput), "Accountant")
        host.findViewById<TextView>(R.id.continueButton).performClick()
        // Waits for any move away from the step, so the exact destination is checked afterwards.
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.LKYCWorkInfoFragment }

        assertEquals(R.id.LKYCVerifyIdentifyFragment, host.navController.currentDestination?.id)
        val work = (KycMethods.application(customer)["form"] as Map<*, *>)["workInformation"] as Map<*, *>
        assertEquals("4483", work["employmentStatusUid"])
        assertEquals("Byblos Traders", work["companyName"])
        assertEquals("INC1", work["annualIncomeUid"])
        // The profession field is saved under the key occupation, not profession.
        assertEquals("Accountant", work["occupation"])
    }

    @Test
    fun aMissingEmployerIsCaughtOnTheScreen() {
        choose(R.id.employmentStatusInput, "Employed")
        choose(R.id.annualIncomeInput, "Up to \$12,000")
        StandIn.type(input(R.id.professionInput), "Accountant")
        // The assertions follow the click with no wait, so the required-field check has to act
        // synchronously on the click.
        host.findViewById<TextView>(R.id.continueButton).performClick()

        assertEquals(R.id.LKYCWorkInfoFragment, host.navController.currentDestination?.id)
        assertEquals("This field is required",
            StandIn.errorText(input(R.id.companyNameInput)))
        // workInformation stays absent because the cleared application is never written when
        // validation fails.
        assertNull((KycMethods.application(customer)["form"] as Map<*, *>)["workInformation"])
    }
}
