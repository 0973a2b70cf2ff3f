package com.ixvadex.omt.home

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
import org.robolectric.annotation.Config

/**
 * A wallet transaction's receipt (nav_home's walletTransactionViewReceiptFragment, o.WalletTransactionDetailsFragment):
 * its base SendButtonFragment checks the app's integrity through the protector's class table (DynamicClasses) when it
 * is attached, and the stand-in has none, so the receipt stops there before it asks for the transaction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class WalletTransactionReceiptTest {
    @Test
    fun stopsAtItsBasesIntegrityCheck() {
        StandIn.start()
        StandIn.signIn("96170999072", "receipt-token")
        val thrown = assertThrows(Throwable::class.java) {
            Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home,
                R.id.walletTransactionViewReceiptFragment, bundleOf("serviceCode" to "WALLET_TRANSFER_SENT", "reference" to "TX1", "title" to "Sent"))).setup()
        }
        // The check wraps the stand-in's refusal in a bare RuntimeException (o/SendButtonFragment.kt:274).
        val cause = generateSequence(thrown) { it.cause }.last()
        assertEquals(RuntimeException::class.java, cause.javaClass)
        assertEquals("o.SendButtonFragment.componentManager", cause.stackTrace[0].let { it.className + "." + it.methodName })
    }
}
