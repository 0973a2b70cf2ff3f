package com.ixvadex.omt.info

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyc.LKYCActivity
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The prepaid card screen, nav_home's cardFragment, from the main screen's Card tab: the stand-in's "get-cards" gives each card type with the
 * customer's status for it, "get-card-data" the card held. The card held shows its details (its balance in the USD format); a card the customer may
 * apply for goes to the card application (LKYCActivity) with its type; one the customer may not apply for says why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CardScreenTest {
    /** The main screen's Card tab, for customer [phone]. */
    private fun open(phone: String, kycValid: Boolean): MainActivity {
        StandIn.start()
        StandIn.signIn(phone, "card-token-$phone")
        backend.AccountMethods.CUSTOMERS[phone]!!["kycValid"] = kycValid
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.blankMissingScreens(main)
        main.binding!!.navigationView.selectedItemId = R.id.cardFragment
        assertTrue(StandIn.waitFor { main.navController().currentDestination?.id == R.id.cardFragment })
        return main
    }

    private fun MainActivity.navController() = Navigation.findNavController(this, R.id.nav_host_main)

    private fun text(host: MainActivity, id: Int) = host.findViewById<TextView>(id).text.toString()

    @Test
    fun theCardHeldShowsItsDetailsAndAnEligibleCardGoesToItsApplication() {
        backend.InfoMethods.CARDS["96171888001"] = linkedMapOf<String, Any>("name" to "Omar Saad", "number" to "5512", "balance" to "1250.5",
            "status" to "active", "expiry" to "2029-01-31")
        val host = open("96171888001", true)
        assertTrue(StandIn.waitFor { text(host, R.id.nameText) == "Omar Saad" })
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.cardContent).visibility)
        assertEquals(listOf("**** 5512", "01/29", "USD 1,250.50"), listOf(R.id.cardNumberText, R.id.formattedValueText, R.id.infoText).map { text(host, it) })
        // The second card, Platinum: the customer may apply for it.
        host.findViewById<ViewPager2>(R.id.cardsPager).setCurrentItem(1, false)
        assertTrue(StandIn.waitFor { host.findViewById<View>(R.id.messageLayout).visibility == View.VISIBLE })
        host.findViewById<TextView>(R.id.messageButton).apply { assertEquals("Apply now", text.toString()) }.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(LKYCActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("type", 0))
    }

    @Test
    fun aCustomerWithoutAValidKycIsToldWhy() {
        val host = open("96171888002", false)
        assertTrue(StandIn.waitFor { host.findViewById<View>(R.id.messageLayout).visibility == View.VISIBLE })
        assertEquals("Get this prepaid card.", text(host, R.id.messageText))
        host.findViewById<View>(R.id.messageButton).performClick()
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals(host.getString(R.string.card_not_eligible),
            StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.cardFragment, host.navController().currentDestination?.id)
    }
}
