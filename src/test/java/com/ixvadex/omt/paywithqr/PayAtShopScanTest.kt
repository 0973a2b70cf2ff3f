package com.ixvadex.omt.paywithqr

import android.Manifest
import android.os.Looper
import androidx.camera.view.PreviewView
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.paywithqr.PayAtShopScanQrCodeFragment
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Scan a shop's QR to pay: nav_home's nav_pay_at_shop opens on the scan screen, which asks for the camera; the
 * camera is a device, not here, so no scanner is bound and the preview stays without a controller until it is granted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PayAtShopScanTest {
    @Test
    fun theScanScreenAsksForTheCamera() {
        StandIn.start()
        val activity = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.nav_pay_at_shop, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.payAtShopScanQrCodeFragment, activity.navController.currentDestination?.id)
        val screen = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
        assertTrue(screen is PayAtShopScanQrCodeFragment)
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        assertNull(activity.findViewById<PreviewView>(R.id.previewView).controller)
    }
}
