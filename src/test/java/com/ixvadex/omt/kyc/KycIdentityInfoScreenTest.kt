package com.ixvadex.omt.kyc

import android.view.View
import android.widget.TextView
import backend.AccountMethods
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The full KYC's identity details (LKYCIdentityInfoFragment), opened in nav_lkyc with the application loaded
 * from the identity step (LKYCVerifyIdentifyFragment), a Lebanese ID tapped there: continue opens the type's first picture
 * (LKYCPassportTakePictureFragment), whose shutter sends the camera stand-in's frame as the front copy
 * (set_card_application_images, kept by the stand-in) and opens its confirmation (no class: blank). Without the
 * camera permission the shutter does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycIdentityInfoScreenTest {
    private val phone = "70555333"

    private fun openCamera(granted: Boolean): HostActivity {
        StandIn.start()
        StandIn.signIn(phone, "lkyc-camera")
        StandIn.cameraFrame(granted)
        // A Lebanese applicant (the saved basic information), whose work step goes on to the identity step: the type
        // tapped there and continue open the identity details.
        val application = KycMethods.application(AccountMethods.CUSTOMERS[phone]!!)
        @Suppress("UNCHECKED_CAST")
        (application["form"] as MutableMap<String, Any>)["basicInformation"] = mapOf("firstName" to "Rami", "lastName" to "Haddad", "nationalityUid" to "LB")
        val host = StandIn.openLkyc(R.id.LKYCWorkInfoFragment)
        host.navController.navigate(R.id.action_LKYCWorkInfoFragment_to_LKYCVerifyIdentifyFragment)
        StandIn.waitFor { (host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 }
        val types = host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        (0 until types.childCount).map { types.getChildAt(it) as android.widget.CheckedTextView }.first { it.text == "Lebanese ID" }.performClick()
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.LKYCIdentityInfoFragment })
        StandIn.waitFor { host.findViewById<TextView>(R.id.continueButton) != null }
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.LKYCIdentityInfoFragment }
        assertEquals(R.id.LKYCPassportTakePictureFragment, host.navController.currentDestination?.id)
        assertFalse(host.navController.currentBackStackEntry!!.arguments!!.getBoolean("isCopy2", true))
        return host
    }

    @Test
    fun continueOpensTheFirstPictureWhichIsSentAndConfirmed() {
        val host = openCamera(true)
        StandIn.waitFor { host.findViewById<View>(R.id.shutterButton)?.hasOnClickListeners() == true }
        host.findViewById<View>(R.id.shutterButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.LKYCPassportTakePictureFragment }

        assertEquals(R.id.LKYCPassportImageConfirmationFragment, host.navController.currentDestination?.id)
        val images = KycMethods.application(AccountMethods.CUSTOMERS[phone]!!)["images"] as Map<*, *>
        assertEquals(setOf("front"), images.keys)
    }

    @Test
    fun withoutTheCameraPermissionTheShutterDoesNothing() {
        val host = openCamera(false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(host.findViewById<View>(R.id.shutterButton).hasOnClickListeners())
    }
}
