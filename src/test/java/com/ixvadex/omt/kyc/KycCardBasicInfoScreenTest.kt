package com.ixvadex.omt.kyc

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.KycForm
import o.MessageInputLayout
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The card application's basic information step in nav_kyc_card (HostActivity, a basic card) for a
 * married Lebanese applicant: the nationality and marital status are on the application as the document
 * and identity steps before it leave them (those steps have no class). The spouse's names and the country
 * of residence are saved on the application (create_aoc, a draft, section "basicInfo"), then the home
 * address step (KYCCardHomeAddressFragment, the wallet's screen) saves its address (section "homeAddress")
 * and the work info start follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycCardBasicInfoScreenTest {
    private lateinit var host: HostActivity
    private val destination get() = host.navController.currentDestination?.id
    private val section get() = StandIn.applicationSection("70555111", "basicInfo")

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn("70555111", "card-token")
        host = StandIn.openKycCard(R.id.KYCCardKeyFactsFraudMessageFragment)
        val viewModel = ViewModelProvider(host)[KYCCardViewModel::class.java]
        val request = viewModel.cardRequest
        request.basicInfo = KycForm.CardBasicInfo(LOVDetailsDTO(9, 9, "LBN", "Lebanese", "LB", null, null))
        request.family = KycForm.Family("Karim", "Mona", "Saad", LOVDetailsDTO(11, 7, "4462", "Married", null, null, null), null, null, null)
        host.navController.navigate(R.id.KYCCardBasicInfoFragment)
        StandIn.waitFor { viewModel.lovs.value is Resource.Success }
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    private fun fill(spouseFirstName: String) {
        StandIn.type(input(R.id.spouseFirstNameInput), spouseFirstName)
        StandIn.type(input(R.id.spouseLastNameInput), "Khoury")
        StandIn.type(input(R.id.fatherNameInput), "Elias")
        StandIn.choose(input(R.id.countryOfResidenceInput), "Lebanon")
        host.findViewById<TextView>(R.id.nextButton).performClick()
    }

    @Test
    fun theSpouseResidenceAndHomeAddressAreSavedAndTheWorkInfoFollows() {
        fill("Lina")
        StandIn.waitFor { destination != R.id.KYCCardBasicInfoFragment }

        assertEquals(R.id.KYCCardHomeAddressFragment, destination)
        assertEquals("LBN", section!!["nationalityUid"])
        assertEquals(listOf("Lina", "Khoury"), listOf(section!!["spouseFirstName"], section!!["spouseLastName"]))
        assertEquals("Elias", section!!["spouseFatherName"])
        assertEquals("LB", section!!["countryOfResidenceUid"])

        StandIn.fillHomeAddress(host)
        StandIn.waitFor { destination != R.id.KYCCardHomeAddressFragment }

        assertEquals(R.id.KYCCardWorkInfoStartFragment, destination)
        val address = StandIn.applicationSection("70555111", "homeAddress")!!
        assertEquals("LB", address["countryUid"])
        assertEquals("HAM", address["cityUid"])
        assertEquals("Hamra street", address["street"])
        assertEquals("3", address["floor"])
    }

    @Test
    fun aBlankSpouseNameIsCaughtOnTheScreen() {
        fill("")

        assertEquals(R.id.KYCCardBasicInfoFragment, destination)
        assertTrue(StandIn.errorText(input(R.id.spouseFirstNameInput)).isNotEmpty())
        assertNull(section)
    }
}
