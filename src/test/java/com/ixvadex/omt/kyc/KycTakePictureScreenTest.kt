package com.ixvadex.omt.kyc

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyc.KYCViewModel
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * nav_lkyc's picture graph (nav_kyc_take_picture; no screen of the tree opens it), entered from the identity details
 * with a document type: its camera (o.ActionButtonListener) frames the type and keeps the camera stand-in's frame in
 * the graph's view model and goes on to its confirmation (o.ConfirmPictureFragment), which shows the type's tip, and Yes hands the document and the JPEG Base64 picture to
 * the screen before the graph and leaves the graph, back to that screen (not the step before it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycTakePictureScreenTest {
    @Test
    fun thePictureTakenIsHandedToTheScreenBeforeTheGraph() {
        StandIn.start()
        StandIn.signIn("70555444", "lkyc-picture")
        StandIn.cameraFrame()
        // The identity details are reached from the basic information, so a step stands before them.
        val host = StandIn.openLkyc(R.id.LKYCBasicInfoFragment)
        host.navController.navigate(R.id.LKYCIdentityInfoFragment)
        val document = ViewModelProvider(host)[KYCViewModel::class.java].documents!!.first()
        val before = host.navController.currentBackStackEntry!!
        host.navController.navigate(R.id.nav_kyc_take_picture, bundleOf("documentDetails" to document.rawDto))
        StandIn.waitFor { host.findViewById<View>(R.id.shutterButton)?.hasOnClickListeners() == true }
        assertEquals(document.description, host.findViewById<TextView>(R.id.titleText).text.toString())

        host.findViewById<View>(R.id.shutterButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCConfirmPictureTakenFragment }
        assertEquals(R.id.KYCConfirmPictureTakenFragment, host.navController.currentDestination?.id)
        StandIn.waitFor { host.findViewById<View>(R.id.primaryButton) != null }
        assertEquals(document.pictureTip, host.findViewById<TextView>(R.id.description).text.toString())

        host.findViewById<View>(R.id.primaryButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.LKYCIdentityInfoFragment }
        assertEquals(R.id.LKYCIdentityInfoFragment, host.navController.currentDestination?.id)
        assertEquals(document.rawDto, before.savedStateHandle.get<Any>("KYCTakePictureViewModel__document"))
        assertTrue(before.savedStateHandle.get<String>("KYCTakePictureViewModel__image")!!.isNotEmpty())
    }
}
