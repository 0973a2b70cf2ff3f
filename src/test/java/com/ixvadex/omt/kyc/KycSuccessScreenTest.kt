package com.ixvadex.omt.kyc

import android.widget.TextView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The full KYC's success (o.KycSuccessFragment, nav_lkyc's KYCSuccessFragment; no screen in a file goes to it,
 * the review before it stops at its check): it shows the "kyc_success" content of get-mobile-sections, and its close
 * button ends the flow's activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycSuccessScreenTest {
    @Test
    fun theSuccessShowsItsContentAndCloseEndsTheFlow() {
        StandIn.start()
        StandIn.signIn("70555778", "lkyc-success")
        val host = StandIn.openLkyc(R.id.KYCSuccessFragment)
        StandIn.waitFor { host.findViewById<TextView?>(R.id.headerText)?.text?.isNotEmpty() == true }
        assertEquals("Application received", host.findViewById<TextView>(R.id.headerText).text.toString())
        assertEquals("We will review your application.", host.findViewById<TextView>(R.id.bodyText).text.toString())

        host.findViewById<TextView>(R.id.closeButton).performClick()
        assertTrue(host.isFinishing)
    }
}
