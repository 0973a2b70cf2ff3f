package com.ixvadex.omt.push

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.NotificationVerificationFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J53: a website login pushed to the phone opens its approval screen (nav_sso_notification's
 * notificationVerificationFragment, with the arguments NotificationRouter builds): the site's name
 * and the numbers to pick from. A picked number goes to SendVerification, whose RPC name no builder
 * of the tree holds (a hidden string), so the screen shows the error mapper's text for that failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WebsiteApprovalScreenTest {
    @Test
    fun showsTheNumbersAndSendsThePickedOne() {
        StandIn.start()
        StandIn.setErrorMapper("session-token")
        val args = NotificationVerificationFragmentArgs("website_login", intArrayOf(4, 7, 1), "shop.example", "", "", "ord-9", "shop.example")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.notificationVerificationFragment, args.toBundle())).setup().get()
        assertEquals(", tap the number shop.example shows", host.findViewById<TextView>(R.id.title).text.toString())
        val list = host.findViewById<RecyclerView>(R.id.list)
        StandIn.waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.childCount == 3 }
        assertEquals(listOf("4", "7", "1"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        list.getChildAt(1).performClick()
        val message = "Unexpected error"
        StandIn.waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals(message, StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
