package com.ixvadex.omt.addmoney

import android.content.Intent
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.betArabia.BetArabiaActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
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
 * BetArabia load (J36) from BetArabiaActivity as action_global_betArabiaActivity opens it: load, the
 * wallet's USD account and the player's id (looked up), then the amount, quoted by "betarabia_inquiry".
 * It stops at the confirmation screen (o.BetArabiaConfirmationFragment is not in the build: its view
 * model members and base are missing), whose arguments carry the quote; BetArabiaStandInTest pays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class BetArabiaScreenTest {
    private lateinit var host: BetArabiaActivity
    private val navController: NavController get() = host.findNavController(R.id.nav_host_bet_arabia)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn(AccountMethods.signedInPhone, "tok-ba")
        AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)["USD"] = BigDecimal("100.00")
        val intent = Intent(RuntimeEnvironment.getApplication(), BetArabiaActivity::class.java)
            .putExtra("serviceUid", "betarabia").putExtra("serviceCode", "BETARABIA").putExtra("serviceName", "BetArabia")
        host = Robolectric.buildActivity(BetArabiaActivity::class.java, intent).setup().get()
        StandIn.blankMissingScreens(host)
        host.findViewById<View>(R.id.loadButton).performClick()
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == R.id.loadChooseCurrencyFragment })
        assertTrue(StandIn.waitFor { host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.adapter != null })
    }

    private fun lookUp(playerId: String) {
        StandIn.type(host.findViewById(R.id.amountInput), playerId)
        host.findViewById<View>(R.id.continueButton).performClick()
    }

    @Test
    fun theFoundPlayerAndTheAmountAreQuotedOnTheWayToTheConfirmation() {
        lookUp("BA-1001")
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == R.id.loadAccountSummaryFragment })
        StandIn.type(host.findViewById(R.id.amountInput), "50.00")
        host.findViewById<View>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == R.id.betArabiaConfirmationFragment })

        val quote = navController.currentBackStackEntry!!.arguments!!
        assertEquals("BA-1001", quote.getString("playerId"))
        assertEquals("USD", quote.getString("currency"))
        assertEquals(0, BigDecimal("1.00").compareTo(quote.getSerializable("fees") as BigDecimal))
        assertEquals(0, BigDecimal("51.00").compareTo(quote.getSerializable("netAmount") as BigDecimal))
    }

    @Test
    fun anUnknownPlayerIsRefusedOnTheCurrencyScreen() {
        lookUp("BA-404")
        assertTrue(StandIn.waitFor { org.robolectric.shadows.ShadowDialog.getShownDialogs().isNotEmpty() })

        assertEquals("BetArabia account not found", StandIn.latestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.loadChooseCurrencyFragment, navController.currentDestination?.id)
    }
}
