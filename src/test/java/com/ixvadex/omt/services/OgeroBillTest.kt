package com.ixvadex.omt.services

import android.widget.LinearLayout
import android.widget.TextView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Ogero's bills from their first step (nav_home's ogeroPayMyBillFragment,
 * features.services.ogero.OgeroPayMyBillFragment): a number that is no phone line is refused on its field; a line's bills
 * come from the stand-in ("get-ogero-bills"), and the one tapped goes on to its details (o.BillDetailsFragment) with its
 * total, where the job stops (the verification is in no file).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class OgeroBillTest {
    @Test
    fun aLinesBillGoesOnToItsDetails() {
        StandIn.start()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.ogeroPayMyBillFragment))
        assertTrue(StandIn.waitFor { host.findViewById<MessageInputLayout>(R.id.phoneInput) != null })
        val phone = host.findViewById<MessageInputLayout>(R.id.phoneInput)
        StandIn.type(phone, "12")
        host.findViewById<TextView>(R.id.searchButton).performClick()
        assertEquals("Enter a valid phone number", StandIn.errorText(phone))
        StandIn.type(phone, "01345678")
        host.findViewById<TextView>(R.id.searchButton).performClick()
        val bills = { host.findViewById<LinearLayout>(R.id.container) }
        assertTrue(StandIn.waitFor { bills().childCount == 1 })
        assertEquals("Ogero 11/2026 LBP", (bills().getChildAt(0) as TextView).text.toString())
        bills().getChildAt(0).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.ogeroPayBillDetailsFragment })
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.totalAmount)?.text?.toString() == "251,500 LBP" })
    }
}
