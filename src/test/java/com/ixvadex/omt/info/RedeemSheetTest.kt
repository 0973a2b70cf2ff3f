/*
 * Two tests cover the redeem flow. openCategories signs in a phone, opens the categories
 * destination, waits for two items, and lays the list out at 1080×1920 with exact specs. The first
 * test taps an item's points and expects the sheet to fail inside loadFooterText, while the
 * fragment stays registered under its tag. The second test builds a sheet of an unknown redeem
 * type directly through newInstance and expects its argument check to reject it.
 */
package com.ixvadex.omt.info

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.RedeemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Redeem: the categories screen (o.RedeemCategoriesFragment, nav_loyalty's redeemItemsFragment) loads the
 * categories ("get-redeem-points") and the first one's items ("get-redeem-items"); an item's points open the redeem
 * sheet (o.RedeemFragment), which stops at its protector check in loadFooterText (the throwing ReflectionCache).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RedeemSheetTest {
    private fun openCategories(phone: String): HostActivity {
        StandIn.start()
        StandIn.signIn(phone, "redeem-$phone")
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.redeemItemsFragment)).setup().get()
        StandIn.waitFor { (host.findViewById<RecyclerView>(R.id.redeemItemsRV)?.adapter?.itemCount ?: 0) == 2 }
        // The list's rows are laid out at a phone's size (the host's window has none).
        host.findViewById<RecyclerView>(R.id.redeemItemsRV).run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        return host
    }

    @Test
    fun anItemsPointsOpenTheSheetWhichStopsAtItsCheck() {
        val host = openCategories("96170999060")
        val list = host.findViewById<RecyclerView>(R.id.redeemItemsRV)
        assertEquals("Cinema ticket", list.getChildAt(0).findViewById<android.widget.TextView>(R.id.titleText).text.toString())
        // The main looper is idled inside the lambda, so a failure raised while queued work runs
        // is caught as well as one raised by the click.
        val stop = assertThrows(RuntimeException::class.java) {
            list.getChildAt(0).findViewById<View>(R.id.pointsText).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The thrown exception may wrap another one, so the cause chain is walked. Any
        // loadFooterText frame in any link of the chain passes.
        assertTrue(generateSequence(stop as Throwable) { it.cause }.any { e -> e.stackTrace.any { it.methodName == "loadFooterText" } })
        // Expects the sheet to stay registered under redeem_dialog even after the failure.
        assertTrue(host.supportFragmentManager.findFragmentByTag("redeem_dialog") is RedeemFragment)
    }

    @Test
    fun aSheetOfAnUnknownRedeemTypeIsRefused() {
        val host = openCategories("96170999061")
        val refused = assertThrows(IllegalArgumentException::class.java) {
            RedeemFragment.newInstance(11, "Show the code", 7, null, null, 500, "8 USD").show(host.supportFragmentManager, "redeem_dialog")
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Only the start of the message is matched, so any text after that prefix is accepted.
        assertTrue(refused.message!!.startsWith("Bundle has incorrect/missing data for redeem type"))
    }
}
