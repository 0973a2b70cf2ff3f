package com.ixvadex.omt.services

import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J49, the timed race's code entry (nav_marathon's marathonTimedRaceFragment, o.MarathonFragment, opened here; the start's
 * second option goes on to it in MarathonMainTest): its button waits for a code, the code keeps letters and digits in
 * capitals, and Done on the field goes on to the summary (app.MarathonFragment), which shows the registration the stand-in
 * finds by the code ("get-marathon-timed-race-summary").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MarathonTimedRaceTest {
    @Test
    fun aRaceCodeGoesOnToItsSummary() {
        StandIn.start()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.marathonTimedRaceFragment, bundleOf("label" to "Beirut Marathon")))
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.pinkblue) != null })
        val button = host.findViewById<TextView>(R.id.pinkblue)
        assertFalse(button.isEnabled)
        val input = host.findViewById<MessageInputLayout>(R.id.codeInput)
        StandIn.type(input, "tr-1234")
        assertEquals("TR1234", input.inputText())
        assertTrue(button.isEnabled)
        input.findTaggedView<o.BackKeyEditText>("textInputEditText").onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.marathonSummaryFragment })
        assertEquals(false, host.navController.currentBackStackEntry?.arguments?.getBoolean("isFromFundRun"))
        val rows = { host.findViewById<LinearLayout>(R.id.summaryTable)?.children?.filterIsInstance<LinearLayout>()
            ?.associate { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }.orEmpty() }
        assertTrue(StandIn.waitFor { rows().containsValue("Rami Haddad") })
        assertEquals("25.25 USD", rows()["Total"])
    }
}
