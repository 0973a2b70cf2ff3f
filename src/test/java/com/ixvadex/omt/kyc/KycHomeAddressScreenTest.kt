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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The full KYC's home address step (LKYCHomeAddressFragment, the wallet's screen over KYCViewModel), opened
 * in nav_lkyc after the family step; the application is loaded into the shared view model as the host does, and
 * the lists are read again from it. The address is saved on the application (create_aoc, a draft, section
 * "homeAddress") and the work step follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycHomeAddressScreenTest {
    private lateinit var host: HostActivity
    private val customer get() = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!
    private val destination get() = host.navController.currentDestination?.id

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        customer.remove("kyc")
        host = StandIn.openLkyc(R.id.LKYCHomeAddressFragment)
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    @Test
    fun theHomeAddressIsSavedAndTheWorkStepFollows() {
        StandIn.fillHomeAddress(host)
        StandIn.waitFor { destination != R.id.LKYCHomeAddressFragment }

        assertEquals(R.id.LKYCWorkInfoFragment, destination)
        val address = (KycMethods.application(customer)["form"] as Map<*, *>)["homeAddress"] as Map<*, *>
        assertEquals("LB", address["countryUid"])
        assertEquals("HAM", address["cityUid"])
        assertEquals("Hamra street", address["street"])
        assertEquals("Tower 2", address["building"])
        assertEquals("3", address["floor"])
        assertEquals("draft", KycMethods.application(customer)["status"])
    }

    @Test
    fun aBlankBuildingIsCaughtOnTheScreen() {
        StandIn.waitFor { input(R.id.cityInput)?.isShown == true }
        StandIn.choose(input(R.id.cityInput), "Hamra")
        StandIn.type(input(R.id.streetInput), "Hamra street")
        StandIn.type(input(R.id.floorInput), "3")
        host.findViewById<TextView>(R.id.submitButton).performClick()

        assertEquals(R.id.LKYCHomeAddressFragment, destination)
        assertTrue(input(R.id.buildingInput).findTaggedView<TextView>("textInputErrorText").text.isNotEmpty())
        assertNull((KycMethods.application(customer)["form"] as Map<*, *>?)?.get("homeAddress"))
    }
}
