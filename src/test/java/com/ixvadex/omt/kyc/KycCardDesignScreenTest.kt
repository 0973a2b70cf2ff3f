/*
 * These tests cover the card design step. setUp adds three skins to KycMethods.SKINS: two active
 * and one inactive. tearDown clears that list after each test. open() builds HostActivity on
 * nav_kyc_card for a Platinum card, visits the basic information step until its lists load, then
 * opens the design step and waits for its rows. The first test picks a design, follows it through
 * the review to the delivery step and reads the saved skinId. The second test checks a failed
 * referral code.
 */
package com.ixvadex.omt.kyc

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.KYCCardType
import o.MessageInputLayout
import o.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The card application's design step in nav_kyc_card (HostActivity): the basic information step's load
 * brings the application with its designs (get_card_application's "card_skins"), then the design step lists the
 * active designs; the one picked is saved on the application (create_aoc, a draft) and the review
 * shows it; its next goes on to the delivery or pick-up (the locations screen, no class: blank).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycCardDesignScreenTest {
    private lateinit var host: HostActivity
    /**
     * This getter and the list getter below read the current state on every access, so they stay
     * correct after open() replaces host.
     */
    private val destination get() = host.navController.currentDestination?.id
    private val list get() = host.findViewById<RecyclerView>(R.id.recyclerView)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn("70555111", "card-token")
        // The "Retired" skin has isActive 0, which is why only two rows are expected later.
        KycMethods.SKINS += listOf(skin(1, "Classic", 1), skin(2, "Gold", 1), skin(3, "Retired", 0))
    }

    @After
    fun tearDown() = KycMethods.SKINS.clear()

    /**
     * isActive is stored as an Int, 1 for active and 0 for inactive.
     */
    private fun skin(uid: Long, name: String, active: Int) = mapOf<String, Any>("uid" to uid, "name" to name, "isActive" to active)

    private fun open() {
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_kyc_card, R.id.KYCCardKeyFactsFraudMessageFragment).putExtra("type", KYCCardType.PLATINUM)).setup().get()
        // Graph destinations that have no class are replaced by blank screens, so navigating to
        // the pick-up step does not fail.
        StandIn.blankMissingScreens(host)
        val viewModel = ViewModelProvider(host)[KYCCardViewModel::class.java]
        host.navController.navigate(R.id.KYCCardBasicInfoFragment)
        // Waiting for lovs makes sure the basic information load, which brings the designs, has
        // finished before the design step reads them.
        StandIn.waitFor { viewModel.lovs.value is Resource.Success }
        host.navController.navigate(R.id.KYCCardChooseCardDesignFragment)
        // Waiting for exactly two rows also shows that the inactive design has been left out.
        StandIn.waitFor { host.findViewById<RecyclerView?>(R.id.recyclerView)?.childCount == 2 }
    }

    @Test
    fun theActiveDesignsAreListedAndThePickedOneSaved() {
        open()
        // Reads each row's title in adapter order, so both the filter and the order of the designs
        // are checked.
        assertEquals(listOf("Classic", "Gold"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })
        StandIn.rowTitled(list, R.id.title, "Gold").performClick()
        host.findViewById<TextView>(R.id.nextButton).performClick()
        StandIn.waitFor { destination != R.id.KYCCardChooseCardDesignFragment }

        assertEquals(R.id.KYCCardInformationReviewFragment, destination)
        // The review fills in its title after it opens, so the test waits for "Gold" before
        // asserting.
        StandIn.waitFor { host.findViewById<TextView?>(R.id.title)?.text == "Gold" }
        assertEquals("Gold", host.findViewById<TextView>(R.id.title).text.toString())
        host.findViewById<TextView>(R.id.nextButton).performClick()
        StandIn.waitFor { destination == R.id.KYCCardPickDeliveryFragment }
        assertEquals(R.id.KYCCardPickDeliveryFragment, destination)
        val form = KycMethods.application(AccountMethods.CUSTOMERS["70555111"]!!)["form"] as Map<*, *>
        // The stored id is read as a Number and compared as a double with delta 0, so a stored 2
        // or 2.0 both pass.
        assertEquals(2.0, ((form["cardSkin"] as Map<*, *>)["skinId"] as Number).toDouble(), 0.0)
    }

    @Test
    fun theReferralCheckFailsAndTheApplyButtonComesBack() {
        open()
        StandIn.type(host.findViewById<MessageInputLayout>(R.id.referralCodeInput), "abc12")
        host.findViewById<TextView>(R.id.applyButton).performClick()
        val viewModel = ViewModelProvider(host)[KYCCardViewModel::class.java]
        StandIn.waitFor { viewModel.referralCodeInfo.value is Resource.Error }

        assertEquals("ABC12", viewModel.referralCode)
        // After the failed check, the apply button is enabled again and the screen stays on the
        // design step.
        assertTrue(host.findViewById<TextView>(R.id.applyButton).isEnabled)
        assertEquals(R.id.KYCCardChooseCardDesignFragment, destination)
    }
}
