package com.ixvadex.omt.addmoney

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.betArabia.BetArabiaActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.MessageInputLayout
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
 * BetArabia withdraw (J36) from BetArabiaActivity's withdraw button: the player's and the withdrawal's ids
 * (both required), then the wallet's accounts to withdraw to. No request of the app quotes a withdraw,
 * so the path ends at the wallet's pick (the confirmation needs that quote).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class BetArabiaWithdrawScreenTest {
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
        host.findViewById<View>(R.id.withdrawButton).performClick()
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == R.id.withdrawAccountSummaryFragment })
    }

    @Test
    fun theIdsOpenTheWalletsAccountsToWithdrawTo() {
        StandIn.type(host.findViewById(R.id.playerIdInput), "BA-1001")
        StandIn.type(host.findViewById(R.id.withdrawIdInput), "WD-1")
        host.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue(StandIn.waitFor { navController.currentDestination?.id == R.id.withdrawChooseWalletFragment })

        assertTrue(StandIn.waitFor { (host.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun aMissingWithdrawalIdStaysOnTheSummary() {
        StandIn.type(host.findViewById(R.id.playerIdInput), "BA-1001")
        host.findViewById<View>(R.id.btn_continue).performClick()
        val error = { host.findViewById<MessageInputLayout>(R.id.withdrawIdInput).findTaggedView<TextView>("textInputErrorText").text.toString() }
        assertTrue(StandIn.waitFor { error().isNotEmpty() })

        assertEquals("This field is required", error())
        assertEquals(R.id.withdrawAccountSummaryFragment, navController.currentDestination?.id)
    }
}
