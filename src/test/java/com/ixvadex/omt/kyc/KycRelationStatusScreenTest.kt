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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The full KYC's relation status step (the related person's work, after the relation to the source of funds), opened
 * in nav_lkyc with the application loaded: an employed relation's fields are saved in their section (create_aoc) and the
 * identity step follows; a required field left out is marked on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycRelationStatusScreenTest {
    private lateinit var host: HostActivity
    private val customer get() = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!
    private val section get() = (KycMethods.application(customer)["form"] as Map<*, *>)["relationToSourceStatus"] as Map<*, *>?

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        customer.remove("kyc")
        host = StandIn.openLkyc(R.id.KYCRelationToSourceStatusFragment)
        StandIn.choose(input(R.id.statusInput), "Employed")
        StandIn.type(input(R.id.companyNameInput), "Byblos Traders")
        StandIn.type(input(R.id.professionInput), "Accountant")
        StandIn.choose(input(R.id.sourceIncomeInput), "Salary")
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    private fun next() = host.findViewById<TextView>(R.id.continueButton).performClick()

    @Test
    fun anEmployedRelationIsSavedAndTheIdentityStepFollows() {
        StandIn.choose(input(R.id.annualIncomeInput), "Up to \$12,000")
        next()
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.KYCRelationToSourceStatusFragment }

        assertEquals(R.id.LKYCVerifyIdentifyFragment, host.navController.currentDestination?.id)
        assertEquals("4483", section!!["employmentStatusUid"])
        assertEquals("INC1", section!!["annualIncomeUid"])
        assertEquals("SAL", section!!["sourceOfIncomeUid"])
        assertEquals("Byblos Traders", section!!["companyName"])
    }

    @Test
    fun aMissingAnnualIncomeIsMarked() {
        next()

        assertEquals(R.id.KYCRelationToSourceStatusFragment, host.navController.currentDestination?.id)
        assertEquals("This field is required", StandIn.errorText(input(R.id.annualIncomeInput)))
        assertNull(section)
    }
}
