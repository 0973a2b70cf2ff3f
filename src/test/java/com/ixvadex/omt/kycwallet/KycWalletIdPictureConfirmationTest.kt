package com.ixvadex.omt.kycwallet

import android.os.Looper
import androidx.core.os.bundleOf
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The wallet KYC's ID picture confirmation (o.PassportImageConfirmationFragment) in nav_kyc_wallet, opened as
 * its camera (out of the build) would open it: its binding's inflater first runs the protector's integrity check
 * (PassportImageConfirmationBindingInflater, ReflectionCache), which stays in force, so the screen stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycWalletIdPictureConfirmationTest {
    @Test
    fun theConfirmationStopsAtTheProtectorCheck() {
        StandIn.start()
        StandIn.signIn("70555666", "wallet-picture")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_kyc_wallet, R.id.KYCWalletBasicInfoFragment)).setup().visible().get()
        StandIn.blankMissingScreens(host)
        val stopped = assertThrows(RuntimeException::class.java) {
            host.navController.navigate(R.id.KYCWalletPassportImageConfirmationFragment, bundleOf("isCopy2" to false))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The check's own failure: a bare RuntimeException (the protector's class table is not in the checkout).
        assertEquals(RuntimeException::class.java, stopped.javaClass)
        assertEquals("o.PassportImageConfirmationBindingInflater", stopped.stackTrace[0].className)
    }
}
