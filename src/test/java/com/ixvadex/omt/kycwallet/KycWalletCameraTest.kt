package com.ixvadex.omt.kycwallet

import android.Manifest
import android.os.Looper
import android.widget.TextView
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
 * The wallet KYC's cameras in nav_kyc_wallet. The ID picture's camera (o.KycPassportTakePictureFragment), its
 * camera allowed, runs the protector's integrity check before it binds the camera (HiddenClassLoader, the stand-in
 * ReflectionCache); the selfie camera (o.SelfieCaptureFragment), opened by the selfie message's Snap Selfie, runs
 * it first of all. Each check stays in force, so each screen stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycWalletCameraTest {
    private fun open(start: Int): HostActivity {
        StandIn.start()
        StandIn.signIn("70555777", "wallet-camera")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_kyc_wallet, start)).setup().visible().get().also { StandIn.blankMissingScreens(it) }
    }

    @Test
    fun theIdPictureCameraStopsAtTheProtectorCheck() {
        val host = open(R.id.KYCWalletBasicInfoFragment)
        val stopped = assertThrows(RuntimeException::class.java) {
            host.navController.navigate(R.id.KYCWalletPassportTakePictureFragment, bundleOf("isCopy2" to false))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The check's own failure: a bare RuntimeException (the protector's class table is not in the checkout).
        assertEquals(RuntimeException::class.java, stopped.javaClass)
        assertEquals("o.KycPassportTakePictureFragment", stopped.stackTrace[0].className)
    }

    @Test
    fun theSelfieCameraStopsAtTheProtectorCheck() {
        val host = open(R.id.KYCWalletSelfieMessageFragment)
        StandIn.waitFor { host.findViewById<TextView>(R.id.primaryButton)?.text == "Snap Selfie" }
        val stopped = assertThrows(RuntimeException::class.java) {
            host.findViewById<TextView>(R.id.primaryButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(RuntimeException::class.java, stopped.javaClass)
        assertEquals("o.SelfieCaptureFragment", stopped.stackTrace[0].className)
    }
}
