package com.ixvadex.omt.kyc

import android.content.Intent
import android.widget.TextView
import com.ixvadex.omt.R
import com.ixvadex.omt.start.StartTestApp
import o.InvalidKYCForServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The KYC-level gate (J18), opened as BaseFragment's KYC check opens it for status 1: the screen
 * says the service needs a verified account, and closing it leaves the gate; a blocked account is told so
 * and its contact support opens the support screen. (The check itself reads
 * the customer's KYC keys, hidden strings in CustomerKeys, so the test starts the activity as it does.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class InvalidKycGateTest {
    @Test
    fun gateShowsTheMessageAndCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), InvalidKYCForServiceActivity::class.java)
            .putExtra("InvalidKYCForServiceActivity__code", 1)
        val activity = Robolectric.buildActivity(InvalidKYCForServiceActivity::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.verify_account_message),
            activity.findViewById<TextView>(R.id.messageText).text.toString())
        activity.findViewById<android.view.View>(R.id.closeButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aBlockedAccountIsToldSoAndReachesSupport() {
        com.ixvadex.omt.StandIn.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), InvalidKYCForServiceActivity::class.java)
            .putExtra("InvalidKYCForServiceActivity__code", 3)
        val activity = Robolectric.buildActivity(InvalidKYCForServiceActivity::class.java, intent).setup().get()
        assertEquals("Your account has been blocked.\n\nPlease contact us for further assistance.",
            activity.findViewById<TextView>(R.id.messageText).text.toString())
        activity.findViewById<android.view.View>(R.id.primaryButton).performClick()
        val navHost = activity.supportFragmentManager.primaryNavigationFragment as androidx.navigation.fragment.NavHostFragment
        assertEquals(R.id.contactSupportFragment2, navHost.navController.currentDestination?.id)
    }
}
