/*
 * Opens cardToWalletFragment in a HostActivity on nav_home and reads CardToWalletFragmentViewModel
 * from the nav_add_money_card_to_wallet back-stack entry, so the test gets the instance the screen
 * uses. The first test checks that the card registered through AddMoneyMethods.card reaches
 * viewModel.cards while cardsState ends as Resource.Error and the list gets no adapter. The second
 * presses submit with no currency argument and checks that no request state is posted.
 */
package com.ixvadex.omt.addmoney

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.AddMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.cardToWallet.CardToWalletFragmentViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.CardToWalletFragmentArgs
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Card to wallet from its first screen, o.CardToWalletFragment in nav_add_money_card_to_wallet: it opens with its
 * amount field and asks the graph's view model for the cards ("get-all-source-funds"); showing them, it reads its
 * arguments (o.CardToWalletFragmentArgs.fromBundle), whose protector check asks the hidden class table
 * (stubs/o/ReflectionCache) and throws: the view model posts that as the list's error and no card is shown. Without an
 * amount its button asks for no code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CardToWalletAmountScreenTest {
    @Test
    fun theAmountScreenLoadsTheCardsAndStopsAtItsArgumentsProtectorCheck() {
        StandIn.start()
        StandIn.setErrorMapper()
        // Exactly one card is registered, which the later single() call requires of
        // viewModel.cards.
        AddMoneyMethods.card("enr-1", "4111111111111111", "USD", "500.00")
        val args = bundleOf("serviceUid" to "card-to-wallet", "currency" to "USD", "title" to "Card to wallet")
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.cardToWalletFragment, args)).setup().get()
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.amountInput)!!.visibility)

        val graph = host.navController.getBackStackEntry(R.id.nav_add_money_card_to_wallet)
        // Asking the graph entry's store with the activity's default factory returns the view
        // model already made for the screen, not a new one.
        val viewModel = ViewModelProvider(graph.viewModelStore, host.defaultViewModelProviderFactory, graph.defaultViewModelCreationExtras)[CardToWalletFragmentViewModel::class.java]
        assertTrue(StandIn.waitFor { viewModel.cardsState.value is Resource.Error })
        assertEquals("4111111111111111", viewModel.cards!!.single().cardNumber)
        assertNull(host.findViewById<RecyclerView>(R.id.paymentOptionsView)!!.adapter)
        // fromBundle throws on the same arguments, which is why the cards arrive yet the state is
        // an Error and no adapter is set.
        assertThrows(RuntimeException::class.java) { CardToWalletFragmentArgs.fromBundle(args) }
    }

    @Test
    fun theButtonAsksForNoCodeWithoutAnAmount() {
        StandIn.start()
        StandIn.setErrorMapper()
        AddMoneyMethods.card("enr-1", "4111111111111111", "USD", "500.00")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.cardToWalletFragment, bundleOf("serviceUid" to "card-to-wallet", "title" to "Card to wallet"))).setup().get()
        val graph = host.navController.getBackStackEntry(R.id.nav_add_money_card_to_wallet)
        val viewModel = ViewModelProvider(graph.viewModelStore, host.defaultViewModelProviderFactory, graph.defaultViewModelCreationExtras)[CardToWalletFragmentViewModel::class.java]
        // The waitFor result is ignored; the click only needs to come after a card has been
        // selected.
        StandIn.waitFor { viewModel.selectedCard != null }

        host.findViewById<View>(R.id.submitButton)!!.performClick()
        // Lets a second of posted main-thread work run before checking that requestState stayed
        // null and the destination did not change.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertNull(viewModel.requestState.value)
        assertEquals(R.id.cardToWalletFragment, host.navController.currentDestination?.id)
    }
}
