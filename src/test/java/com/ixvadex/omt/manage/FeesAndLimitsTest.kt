package com.ixvadex.omt.manage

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
import org.robolectric.annotation.Config

/**
 * Fees and limits (nav_home's feesAndLimitsFragment, o.MessageComposerDisabledFragment on PriceListViewModel): once its
 * view is made it checks the app's integrity through the protector's class table (ReflectionCache.lookupClass), which
 * the stand-in lacks, so the screen stops there before it asks for the price list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class FeesAndLimitsTest {
    @Test
    fun stopsAtItsIntegrityCheck() {
        StandIn.start()
        val thrown = assertThrows(Throwable::class.java) {
            Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
                R.id.feesAndLimitsFragment, null)).setup()
        }
        // The check wraps the stand-in's refusal in a bare RuntimeException.
        val cause = generateSequence(thrown) { it.cause }.last()
        assertEquals(RuntimeException::class.java, cause.javaClass)
        assertEquals("o.MessageComposerDisabledFragment.onViewCreated", cause.stackTrace[0].let { it.className + "." + it.methodName })
    }
}
