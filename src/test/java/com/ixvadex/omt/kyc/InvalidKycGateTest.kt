/*
 * These tests check the KYC gate reached from the manage screen. In two tests a premium session
 * clicks documentsRow; one then finds InvalidKYCForServiceActivity in Robolectric's
 * started-activity queue and builds it from that intent, and the other makes "get-profile" fail.
 * The third test builds the gate activity straight from an intent carrying the
 * "InvalidKYCForServiceActivity__code" extra. UserSession is a shared singleton, so the premium
 * flag set before the click is put back to false.
 */
package com.ixvadex.omt.kyc

import android.content.Intent
import android.widget.TextView
import com.ixvadex.omt.R
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.InvalidKYCForServiceActivity
import o.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The KYC-level gate: a premium customer's documents row on the manage hub runs BaseFragment's KYC check, which
 * reads the profile's "kycValid" and "KYCStatusCode" (CustomerKeys); status 1 opens the gate, the status screen
 * app.KYCWalletSelfieConfirmationFragment, which says the documents are in review, and Continue leaves the gate. A
 * blocked account (status 3, opened as the check opens it) is told so and its Contact Us opens the support screen. A
 * profile that fails to load takes the check's loading dialog away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class InvalidKycGateTest {
    @Test
    fun gateShowsTheMessageAndCloses() {
        com.ixvadex.omt.StandIn.start()
        com.ixvadex.omt.StandIn.signIn("96170999004", "gate-token")
        // This sets status 1 on the profile data that the check reads, which selects the in-review
        // case.
        backend.AccountMethods.CUSTOMERS["96170999004"]!!["KYCStatusCode"] = 1
        UserSession.getInstance().premium = true
        val manage = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.manageFragment)).setup().get()
        manage.findViewById<android.view.View>(R.id.documentsRow).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the
        // following lines still returns it.
        com.ixvadex.omt.StandIn.waitFor { shadowOf(manage).peekNextStartedActivity() != null }
        // The flag is reset as soon as the click has used it, before any assertion that could
        // fail.
        UserSession.getInstance().premium = false
        val intent = shadowOf(manage).nextStartedActivity
        assertEquals(InvalidKYCForServiceActivity::class.java.name, intent.component?.className)
        // Robolectric only records the started intent. The activity is built from that same intent
        // so that it gets the extras the check put on it.
        val activity = Robolectric.buildActivity(InvalidKYCForServiceActivity::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.kyc_documents_in_review),
            activity.findViewById<TextView>(R.id.description).text.toString())
        activity.findViewById<android.view.View>(R.id.primaryButton).performClick()
        // isFinishing is true only if the primary button's click finished the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aProfileThatFailsToLoadTakesTheLoadingDialogAway() {
        com.ixvadex.omt.StandIn.start()
        com.ixvadex.omt.StandIn.signIn("96170999069", "gate-fail-token")
        // asked counts the "get-profile" calls, so the test can wait until the failing request has
        // actually been made.
        var asked = 0
        backend.BackendStandIn.add("get-profile") { asked++; throw backend.BackendStandIn.refused("E500", "Service unavailable") }
        UserSession.getInstance().premium = true
        try {
            val manage = Robolectric.buildActivity(HostActivity::class.java,
                HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.manageFragment)).setup().get()
            manage.findViewById<android.view.View>(R.id.documentsRow).performClick()
            assertTrue(com.ixvadex.omt.StandIn.waitFor { asked > 0 })
            // settle lets the failure's follow-up work run before the dialog state is checked.
            com.ixvadex.omt.StandIn.settle()
            // getShownDialogs keeps dialogs even after they are dismissed. A non-empty list shows
            // the loading dialog appeared, and none showing shows it was taken away.
            val loading = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<android.app.ProgressDialog>()
            assertTrue(loading.isNotEmpty())
            assertTrue(loading.none { it.isShowing })
        } finally {
            UserSession.getInstance().premium = false
            // This drops the record for this number so it does not reach later tests.
            backend.AccountMethods.CUSTOMERS.remove("96170999069")
            backend.BackendStandIn.stop()
            com.ixvadex.omt.StandIn.start()
        }
    }

    @Test
    fun aBlockedAccountIsToldSoAndReachesSupport() {
        com.ixvadex.omt.StandIn.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), InvalidKYCForServiceActivity::class.java)
            .putExtra("InvalidKYCForServiceActivity__code", 3)
        val activity = Robolectric.buildActivity(InvalidKYCForServiceActivity::class.java, intent).setup().get()
        assertEquals("Your account has been blocked.\n\nPlease contact us for further assistance.",
            activity.findViewById<TextView>(R.id.description).text.toString())
        activity.findViewById<android.view.View>(R.id.secondaryButton).performClick()
        // The gate activity hosts its own NavHostFragment, and Contact Us navigates that
        // controller to the support screen.
        val navHost = activity.supportFragmentManager.primaryNavigationFragment as androidx.navigation.fragment.NavHostFragment
        assertEquals(R.id.contactSupportFragment2, navHost.navController.currentDestination?.id)
    }
}
