package com.ixvadex.omt.services

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.ItemMarathonShirtSizeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J49, the fund run's shirt sizes (nav_marathon's marathonSelectShirtSizeFragment, o.MarathonSelectShirtSizeFragment): the
 * start's taps only log, so the test opens this step, the first it can. The sizes come from the stand-in
 * ("get-marathon-shirt-sizes"); with no tickets chosen (the fund run step that chooses them is in no file) no size can be
 * added and Next goes on to the summary, marathonSummaryFragment (app.MarathonFragment): the fund run priced from its tickets,
 * the wallet accounts to pay from ("get-marathon-payment-methods"); Continue with a wallet account, paid from directly, sends
 * the tickets' summary ("get-marathon-fund-run-summary") and goes on to the fund run's confirmation
 * (o.MarathonRegistrationFragment): the code's entry, which refuses a blank code on its field; a code typed is checked first
 * by the app protector's runtime check (o/MarathonRegistrationFragment.kt:163, the throwing stand-in o.ReflectionCache),
 * where the job stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MarathonShirtSizeTest {
    @Test
    fun theShirtSizesListAndTheSummaryGoesOnToTheConfirmation() {
        StandIn.start()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.marathonSelectShirtSizeFragment, bundleOf("label" to "Beirut Marathon")))
        assertTrue(StandIn.waitFor { host.findViewById<LinearLayout>(R.id.container)?.childCount == 4 })
        val container = host.findViewById<LinearLayout>(R.id.container)
        val rows = (0 until container.childCount).map { ItemMarathonShirtSizeBinding.bind(container.getChildAt(it)) }
        assertEquals(listOf("S", "M", "L", "XL"), rows.map { it.label.text.toString() })
        assertEquals("0 of 0 shirts selected", host.findViewById<TextView>(R.id.countLabel).text.toString())
        assertFalse(rows.any { it.increment.isEnabled || it.decrement.isEnabled })
        host.findViewById<TextView>(R.id.button).performClick()
        assertEquals(R.id.marathonSummaryFragment, host.navController.currentDestination?.id)
        assertEquals(true, host.navController.currentBackStackEntry?.arguments?.getBoolean("isFromFundRun"))
        assertTrue(StandIn.waitFor { host.findViewById<RecyclerView>(R.id.paymentMethodsList)?.adapter?.itemCount ?: 0 > 0 })
        val summary = host.findViewById<LinearLayout>(R.id.summaryTable).children.filterIsInstance<LinearLayout>()
            .associate { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }
        assertEquals("S (0)\nM (0)\nL (0)\nXL (0)", summary["Shirt sizes"])
        assertEquals("0.00 USD", summary["Total"])
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.marathonFundRunConfirmationFragment })
        assertTrue(StandIn.waitFor { host.findViewById<android.view.View>(R.id.entryLayout)?.isShown == true })
        val entry = host.findViewById<android.view.View>(R.id.entryLayout)
        val code = entry.findViewById<android.widget.EditText>(R.id.codeInput)
        entry.findViewById<TextView>(R.id.submitButton).performClick()
        assertEquals("Enter the code you received", code.error?.toString())
        code.setText("123456")
        val stop = assertThrows(RuntimeException::class.java) { entry.findViewById<TextView>(R.id.submitButton).performClick() }
        assertEquals("o.MarathonRegistrationFragment\$CheckedSubmitAction", stop.stackTrace.first { it.className.startsWith("o.") }.className)
    }
}
