package com.ixvadex.omt.kyc

import android.widget.TextView
import backend.AccountMethods
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The full KYC's relation to the source of funds, reached in nav_lkyc (HostActivity) from the basic
 * information step, which loads the application into the shared view model. The step fills its fields from the
 * saved supporting member (the customer, employed and supported by family, comes back to it; with no
 * saved member its name fields stay hidden). The status step after it has no class: a blank fragment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycRelationToSourceScreenTest {
    private lateinit var host: HostActivity
    private val customer get() = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!
    private val work get() = (KycMethods.application(customer)["form"] as Map<*, *>)["workInformation"] as Map<*, *>

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        customer.remove("kyc")
        @Suppress("UNCHECKED_CAST")
        (KycMethods.application(customer)["form"] as MutableMap<String, Any?>)["workInformation"] = mapOf(
            "employmentStatusUid" to "4483", "sourceOfFundsUid" to "FAM", "companyName" to "Byblos Traders",
            "annualIncomeUid" to "INC1", "memberRelation" to "Parent", "memberFirstName" to "Sami",
            "memberMiddleName" to "Khalil", "memberLastName" to "Haddad", "memberMotherFirstName" to "Rima",
            "memberDOB" to "1960-05-01", "memberNumber" to "Zahle")
        host = StandIn.openLkyc(R.id.KYCRelationToSourceFragment)
        StandIn.waitFor { input(R.id.relationFirstNameInput).getInputText() == "Sami" }
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    private fun chooseOther() {
        StandIn.tap(input(R.id.relationToSourceInput))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(dialog).clickOnItem(shadowOf(dialog).items.indexOfFirst { it.toString() == "Other" })
    }

    @Test
    fun anOtherRelationIsSaved() {
        chooseOther()
        StandIn.type(input(R.id.relationInput), "Uncle")
        StandIn.type(input(R.id.relationFirstNameInput), "Fadi")
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.KYCRelationToSourceFragment }

        assertEquals(R.id.KYCRelationToSourceStatusFragment, host.navController.currentDestination?.id)
        assertEquals("Other", work["memberRelation"])
        assertEquals("Uncle", work["otherRelation"])
        assertEquals("Fadi", work["memberFirstName"])
        assertEquals("Haddad", work["memberLastName"])
        assertEquals("1960-05-01", work["memberDOB"])
        assertEquals("4483", work["employmentStatusUid"])
    }

    @Test
    fun aMissingOtherRelationIsCaughtOnTheScreen() {
        chooseOther()
        host.findViewById<TextView>(R.id.continueButton).performClick()

        assertEquals(R.id.KYCRelationToSourceFragment, host.navController.currentDestination?.id)
        assertEquals("Please select an option",
            StandIn.errorText(input(R.id.relationInput)))
        assertEquals("Parent", work["memberRelation"])
    }
}
