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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The card application's relation to the source of funds (nav_kyc_card's KYCCardRelationToSourceFragment, a basic
 * card; HostActivity): the related person and an employed relation's work are saved on the application (create_aoc, a
 * draft, section "relationToSource") and the card design follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycCardRelationScreenTest {
    /**
     * Each call searches the host's current views, so it finds only the fields of the screen shown
     * now.
     */
    private fun input(host: HostActivity, id: Int) = host.findViewById<MessageInputLayout>(id)

    @Test
    fun anEmployedRelationIsSavedAndTheCardDesignFollows() {
        StandIn.start()
        StandIn.signIn("70555111", "card-token")
        @Suppress("UNCHECKED_CAST")
        (KycMethods.application(AccountMethods.CUSTOMERS["70555111"]!!)["form"] as MutableMap<String, Any?>).remove("relationToSource")
        val host = StandIn.openKycCard(R.id.KYCCardRelationToSourceFragment)
        StandIn.choose(input(host, R.id.employmentStatusInput), "Employed")
        StandIn.choose(input(host, R.id.relationToSourceInput), "Parent")
        StandIn.type(input(host, R.id.relationFirstNameInput), "Sami")
        StandIn.type(input(host, R.id.relationFatherNameInput), "Khalil")
        StandIn.type(input(host, R.id.relationLastNameInput), "Haddad")
        StandIn.type(input(host, R.id.relationMotherNameInput), "Rima")
        // The month is counted from zero: 4 here is asserted below as 1960-05-01.
        StandIn.pickDate(input(host, R.id.dobInput), 1960, 4, 1)
        StandIn.type(input(host, R.id.registerNumberInput), "Zahle")
        StandIn.type(input(host, R.id.companyNameInput), "Byblos Traders")
        StandIn.type(input(host, R.id.businessSectorInput), "Manager")
        StandIn.choose(input(host, R.id.countryOfWorkInput), "Lebanon")
        StandIn.type(input(host, R.id.workAddressInput), "Hamra")
        StandIn.choose(input(host, R.id.annualIncomeInput), "Up to \$12,000")
        host.findViewById<TextView>(R.id.continueButton).performClick()
        // Waits only for the screen to change; the assertion after it names which destination that
        // is.
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.KYCCardRelationToSourceFragment }

        assertEquals(R.id.KYCCardChooseCardDesignFragment, host.navController.currentDestination?.id)
        val section = StandIn.applicationSection("70555111", "relationToSource")!!
        assertEquals("Parent", section["relationship"])
        assertEquals("Sami", section["firstName"])
        assertEquals("1960-05-01", section["dateOfBirth"])
        assertEquals("4483", section["employmentStatusUid"])
        // Pickers save the list entries' uids, not the labels chosen: "Lebanon" is stored as "LB"
        // and "Up to $12,000" as "INC1".
        assertEquals("LB", section["countryOfWorkUid"])
        assertEquals("INC1", section["annualIncomeUid"])
    }
}
