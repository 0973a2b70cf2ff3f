package com.ixvadex.omt.kyc

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyc.KYCViewModel
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The full KYC's selfie in nav_lkyc, from the additional documents' question (o.AdditionalDocumentFragment; the
 * document details before it have no class): the full KYC (flow 0) with a good ID picture goes to the selfie message, which opens the front camera (o.SelfieIntroClickListener, the
 * graph's LKYCSelfieTakePictureFragment), whose shutter keeps the camera stand-in's frame with the face guide drawn
 * over it (kycData.selfieBitmap) and opens the selfie's confirmation (no class: blank).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycSelfieScreenTest {
    @Test
    fun theSelfieTakenIsKeptAndConfirmed() {
        StandIn.start()
        StandIn.signIn("70555555", "lkyc-selfie")
        StandIn.cameraFrame()
        val host = StandIn.openLkyc(R.id.needAdditionalDocumentsFragment)
        StandIn.waitFor { host.findViewById<View>(R.id.secondaryButton) != null }
        assertEquals("No, Picture on ID is Good", host.findViewById<TextView>(R.id.secondaryButton).text.toString())
        host.findViewById<View>(R.id.secondaryButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.LKYCSelfieMessageFragment }
        StandIn.waitFor { host.findViewById<View>(R.id.primaryButton)?.hasOnClickListeners() == true }
        host.findViewById<View>(R.id.primaryButton).performClick()
        StandIn.waitFor { host.findViewById<View>(R.id.shutterButton)?.hasOnClickListeners() == true }
        assertEquals(R.id.LKYCSelfieTakePictureFragment, host.navController.currentDestination?.id)

        host.findViewById<View>(R.id.shutterButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.LKYCSelfieTakePictureFragment }
        assertEquals(R.id.LKYCSelfieConfirmationFragment, host.navController.currentDestination?.id)
        val selfie = ViewModelProvider(host)[KYCViewModel::class.java].kycData.selfieBitmap
        assertNotNull(selfie)
        assertEquals(Color.BLUE, selfie!!.getPixel(0, 0))
    }
}
