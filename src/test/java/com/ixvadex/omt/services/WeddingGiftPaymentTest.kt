package com.ixvadex.omt.services

import android.os.Looper
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The wedding gift's payment screen (weddingSendGiftPaymentFragment, o.MessageComposerLandscapeLongTextFragment).
 * Its previous steps stop at the hidden service code (WeddingListTest), so the test opens it in nav_wedding_list
 * itself. The screen shows its recipient's name field, disabled, then stops at its integrity check: the protector's
 * loader (RuntimeLoader, o/MessageComposerLandscapeLongTextFragment.kt:115) throws and the check rethrows a
 * RuntimeException (:139) before its sides and gift types are loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WeddingGiftPaymentTest {
    @After fun settle() = StandIn.settle()

    @Test
    fun thePaymentScreenShowsTheNameFieldThenStopsAtItsIntegrityCheck() {
        StandIn.start()
        val host = StandIn.hostFromMissingScreen(HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
            R.id.servicesMainFragment))
        host.navController.navigate(o.CurrencyFilters.WeddingList("wedding", "WEDDING_LIST", "Wedding list"))
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.weddingMainFragment })
        val thrown = runCatching {
            host.navController.navigate(R.id.weddingSendGiftPaymentFragment)
            shadowOf(Looper.getMainLooper()).idle()
        }.exceptionOrNull()
        val stop = generateSequence(thrown) { it.cause }.last()
        assertTrue(stop is RuntimeException)
        assertEquals("o.MessageComposerLandscapeLongTextFragment", stop.stackTrace[0].className)
        assertEquals(R.id.weddingSendGiftPaymentFragment, host.navController.currentDestination?.id)
        assertFalse(host.findViewById<MessageInputLayout>(R.id.nameField).isEnabled)
    }
}
