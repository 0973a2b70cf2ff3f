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
 * The full KYC's step after the relation to the source of funds: the relation's business
 * (KYCRelationToSourceBusinessAddressFragment), reached from the relation step in nav_lkyc once the
 * application is loaded (HostActivity). It saves the form's relationToSourceBusinessAddress section;
 * the identity step after it has no class: a blank fragment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycRelationBusinessScreenTest {
    private lateinit var host: HostActivity
    private val customer get() = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!
    /**
     * Null when the form holds no such section, which is how the failing case shows nothing was
     * saved.
     */
    private val section get() = (KycMethods.application(customer)["form"] as Map<*, *>)["relationToSourceBusinessAddress"] as Map<*, *>?

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        // Runs after start and before the host opens, so the screens load without the customer's
        // "kyc" entry.
        customer.remove("kyc")
        host = StandIn.openLkyc(R.id.KYCRelationToSourceFragment)
        // Reaching the business step through the action keeps the relation step under it on the
        // back stack.
        host.navController.navigate(R.id.action_KYCRelationToSourceFragment_to_KYCRelationToSourceBusinessAddressFragment)
        StandIn.waitFor { host.findViewById<MessageInputLayout>(R.id.streetInput) != null }
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    /**
     * skipped is compared only with the typed fields' ids, so passing one of them leaves that
     * field blank. 0 matches no resource id, so every field is filled. Source of funds and country
     * are always chosen.
     */
    private fun fillAllBut(skipped: Int) {
        StandIn.choose(input(R.id.sourceOfFundsInput), "Salary")
        StandIn.choose(input(R.id.countryInput), "Lebanon")
        mapOf(R.id.occupationInput to "Trader", R.id.cityInput to "Zahle", R.id.streetInput to "Main street")
            .filterKeys { it != skipped }.forEach { (id, text) -> StandIn.type(input(id), text) }
        host.findViewById<TextView>(R.id.continueButton).performClick()
    }

    @Test
    fun theRelationsBusinessIsSaved() {
        fillAllBut(0)
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.KYCRelationToSourceBusinessAddressFragment }

        assertEquals(R.id.LKYCVerifyIdentifyFragment, host.navController.currentDestination?.id)
        assertEquals("LB", section!!["countryUid"])
        assertEquals("SAL", section!!["sourceOfFundsUid"])
        assertEquals("Trader", section!!["occupation"])
        assertEquals("Zahle", section!!["city"])
        assertEquals("Main street", section!!["street"])

        // Resumed, the application keeps the business answers when another step (the home address) saves the form.
        val resumed = StandIn.openLkyc(R.id.LKYCHomeAddressFragment)
        StandIn.fillHomeAddress(resumed)
        StandIn.waitFor { resumed.navController.currentDestination?.id == R.id.LKYCWorkInfoFragment }
        assertEquals("Hamra street", StandIn.applicationSection(AccountMethods.signedInPhone, "homeAddress")!!["street"])
        assertEquals("Trader", section!!["occupation"])
        assertEquals("Main street", section!!["street"])
    }

    @Test
    fun aMissingCityIsCaughtOnTheScreen() {
        // The city is typed text here, so skipping it leaves the field empty and the screen's
        // required check fires.
        fillAllBut(R.id.cityInput)

        assertEquals(R.id.KYCRelationToSourceBusinessAddressFragment, host.navController.currentDestination?.id)
        assertEquals("This field is required", StandIn.errorText(input(R.id.cityInput)))
        assertNull(section)
    }
}
