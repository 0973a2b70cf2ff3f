package com.ixvadex.omt.info

import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

/**
 * Link my card from nav_home's linkMyCardFragment: the three inputs go to the card look-up
 * (the stand-in's issued card "LB123456", checked against "123" + "Beirut"); a found card leads to
 * cardLinkConfirmationFragment (in no file: a blank screen) with the look-up's answer and the inputs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LinkMyCardScreenTest {
    private fun open(): HostActivity {
        StandIn.start()
        StandIn.signIn("96171555111", "link-card-token")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.linkMyCardFragment)).setup().get()
        StandIn.blankMissingScreens(host)
        return host
    }

    private fun submit(host: HostActivity, vararg texts: String) {
        // The three fields open the keyboard; the three digits, for a number.
        assertEquals(listOf(android.text.InputType.TYPE_CLASS_TEXT, android.text.InputType.TYPE_CLASS_NUMBER, android.text.InputType.TYPE_CLASS_TEXT),
            listOf(R.id.firstInput, R.id.secondInput, R.id.thirdInput).map { StandIn.keyboard(host.findViewById(it)) })
        listOf(R.id.firstInput, R.id.secondInput, R.id.thirdInput).zip(texts)
            .forEach { (id, text) -> StandIn.type(host.findViewById(id), text) }
        host.findViewById<android.view.View>(R.id.submitButton).performClick()
    }

    @Test
    fun aFoundCardLeadsToTheConfirmation() {
        val host = open()
        submit(host, "LB123456", "123", "Beirut")
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.cardLinkConfirmationFragment }
        val args = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("Nadia Khoury", "LB123456", "123", "Beirut"),
            listOf("transactionId", "digits", "month", "year").map { args.getString(it) })
    }

    @Test
    fun blankInputsAndAnUnknownCardStayOnTheForm() {
        val host = open()
        submit(host, "LB123456", "", "Beirut")
        assertEquals("is required", StandIn.errorText(host.findViewById(R.id.secondInput)).trim())
        // Submit takes one tap per 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        submit(host, "LB123456", "999", "Beirut")
        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("Card not found", StandIn.latestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.linkMyCardFragment, host.navController.currentDestination?.id)
    }
}
