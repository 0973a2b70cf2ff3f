package com.ixvadex.omt.kyc

import android.os.Looper
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The full KYC's (J15) information review (o.KycReviewFragment, nav_lkyc's KYCInformationReviewFragment), opened as the
 * card design before it opens it: it reads the view model's answers and then runs its integrity check
 * (KycReviewFragment.onViewCreated, ReflectionCache), which stays in force, so the review stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycReviewScreenTest {
    @Test
    fun theReviewStopsAtItsIntegrityCheck() {
        StandIn.start()
        StandIn.signIn("70555777", "lkyc-review")
        val host = StandIn.openLkyc(R.id.needAdditionalDocumentsFragment)
        val stopped = assertThrows(RuntimeException::class.java) {
            host.navController.navigate(R.id.KYCInformationReviewFragment)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(RuntimeException::class.java, stopped.javaClass)
        assertEquals("o.KycReviewFragment", stopped.stackTrace[0].className)
        assertEquals("onViewCreated", stopped.stackTrace[0].methodName)
    }
}
