package com.ixvadex.omt.kyc

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The card application's work address step in nav_kyc_card (HostActivity, a basic card): the
 * application's countries (Lebanon, locked) and cities are offered, the address is saved on the
 * application (create_aoc, a draft, section "workAddress") and the card design step follows. The
 * phone fields' country picker stops at the flag (a hidden name): a mobile typed goes no further.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycCardWorkAddressScreenTest {
    private lateinit var host: HostActivity
    private val destination get() = host.navController.currentDestination?.id
    private val section get() = StandIn.applicationSection("70555111", "workAddress")

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn("70555111", "card-token")
        host = StandIn.openKycCard(R.id.KYCCardWorkAddressFragment)
        StandIn.waitFor { input(R.id.countryInput).findTaggedView<EditText>("textInputEditText").text.isNotEmpty() }
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    private fun fill(street: String, mobile: String = "70123456") {
        StandIn.choose(input(R.id.cityInput), "Hamra")
        StandIn.type(input(R.id.streetInput), street)
        StandIn.type(input(R.id.buildingInput), "Tower 2")
        StandIn.type(input(R.id.floorInput), "3")
        StandIn.type(input(R.id.mobileInput), mobile)
        host.findViewById<TextView>(R.id.nextButton).performClick()
    }

    @Test
    fun withoutAMobileTheScreenSavesAShortStreetWithTheStreetWord() {
        assertEquals("Lebanon", input(R.id.countryInput).findTaggedView<EditText>("textInputEditText").text.toString())
        assertFalse(input(R.id.countryInput).isEnabled)
        // The mobile is not required: left blank, the screen's own submit saves the address (a number typed stops at
        // its country's flag, Country.icon, a hidden name).
        fill("Main", "")
        StandIn.waitFor { destination != R.id.KYCCardWorkAddressFragment }

        assertEquals(R.id.KYCCardChooseCardDesignFragment, destination)
        assertEquals(listOf("HAM", "Main Street", "Tower 2", "3", null), listOf("cityUid", "street", "building", "floor", "mobile").map { section!![it] })
    }

    @Test
    fun aBlankStreetIsCaughtOnTheScreen() {
        fill("")

        assertEquals(R.id.KYCCardWorkAddressFragment, destination)
        assertEquals(true, StandIn.errorText(input(R.id.streetInput)).isNotEmpty())
        assertNull(section)
    }

    @Test
    fun aPlatinumApplicantsBlankCompanyIsCaughtOnTheScreen() {
        // A platinum card asks for the company and the telephone (its rule's message is pinned at 0x7f140200).
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_kyc_card, R.id.KYCCardWorkAddressFragment).putExtra("type", o.KYCCardType.PLATINUM)).setup().get()
        StandIn.blankMissingScreens(host)
        StandIn.waitFor { input(R.id.countryInput).findTaggedView<EditText>("textInputEditText").text.isNotEmpty() }
        assertEquals(View.VISIBLE, input(R.id.telephoneInput).visibility)
        fill("Hamra street")

        assertEquals(R.id.KYCCardWorkAddressFragment, destination)
        assertEquals(true, StandIn.errorText(input(R.id.companyNameInput)).isNotEmpty())
        assertNull(section)
    }
}
