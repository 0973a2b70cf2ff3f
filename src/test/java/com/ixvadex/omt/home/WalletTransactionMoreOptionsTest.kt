/*
 * Opens nav_home's more-options destination through HostActivity with a service code, reference
 * and title, and expects setup to fail with a class-initialisation error thrown from within
 * o.PreviewAiDisclaimer. The controller is kept outside the failing call, so the half-built sheet
 * can still be reached afterwards. Its binding must then show the title and cancel text with no
 * option rows added.
 */
package com.ixvadex.omt.home

import androidx.core.os.bundleOf
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.PreviewAiDisclaimer
import o.TransactionsHistoryMoreOptionsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A wallet transaction's more-options sheet (nav_home's walletTransactionsMoreOptionsFragment, o.PreviewAiDisclaimer)
 * opened from its graph: it shows the transaction's title and its cancel label, then stops before its option row, where it
 * tests the transaction's type against the hidden strings (o/PreviewAiDisclaimer.java:59, StringTable.getPrimaryType).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletTransactionMoreOptionsTest {
    @After fun settle() = StandIn.settle()

    @Test
    fun showsTheTitleThenStopsAtTheHiddenTransactionTypes() {
        StandIn.start()
        val controller = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.walletTransactionsMoreOptionsFragment,
            bundleOf("serviceCode" to "1", "reference" to "WT9", "title" to "USD wallet payment")))
        // setup() is expected to throw; runCatching keeps the failure for inspection instead of
        // ending the test.
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        // Walks the cause chain from the outermost failure, so both checks match at any depth.
        val causes = generateSequence(stop) { it.cause }.toList()
        assertTrue(causes.any { it is ExceptionInInitializerError || it is NoClassDefFoundError })
        assertTrue(causes.flatMap { it.stackTrace.toList() }.any { it.className == "o.PreviewAiDisclaimer" && it.lineNumber == 59 })
        // The primary navigation fragment hosts the destination in its child manager, and single()
        // also asserts there is exactly one such sheet.
        val sheet = controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<PreviewAiDisclaimer>().single()
        val binding = sheet.binding as TransactionsHistoryMoreOptionsBinding
        assertEquals("USD wallet payment", binding.titleText.text.toString())
        assertEquals("Cancel", binding.cancelButton.text.toString())
        assertEquals(0, binding.optionsContainer.childCount)
    }
}
