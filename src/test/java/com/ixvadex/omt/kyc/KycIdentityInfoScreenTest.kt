package com.ixvadex.omt.kyc

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyc.KYCViewModel
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The full KYC's (J15) identity details (LKYCIdentityInfoFragment), opened in nav_lkyc with the application loaded
 * and a document type chosen, as the identity step (no class in the tree) leaves it: continue opens the type's
 * first picture (its camera is not in the build: a blank fragment stands for it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycIdentityInfoScreenTest {
    @Test
    fun continueOpensTheFirstPicture() {
        StandIn.start()
        val host = StandIn.openLkyc(R.id.LKYCIdentityInfoFragment)
        ViewModelProvider(host)[KYCViewModel::class.java].apply { selectedDocument = documents!!.first() }
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.LKYCIdentityInfoFragment }

        assertEquals(R.id.LKYCPassportTakePictureFragment, host.navController.currentDestination?.id)
        assertFalse(host.navController.currentBackStackEntry!!.arguments!!.getBoolean("isCopy2", true))
    }
}
