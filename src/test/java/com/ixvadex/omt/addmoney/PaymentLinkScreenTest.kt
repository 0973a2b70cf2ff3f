package com.ixvadex.omt.addmoney

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Payment link: nav_add_payment_link's screen (AddMoneyPaymentLinkFragment) takes the currency, loads the
 * countries the payer's phone is picked from and stops there: its phone field shows the default country's flag,
 * Country.icon, which reads a hidden name: the link's submit is past it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PaymentLinkScreenTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    @Test
    fun theScreenLoadsTheCountriesAndStopsAtTheFlag() {
        StandIn.start()
        StandIn.signIn("96170123456", "link-token")
        val screen = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.addMoneyPaymentLinkFragment, Bundle().apply { putString("currency", "USD") })).create()
        val host = screen.get()
        // The graph's view model as the screen (Hilt) makes it.
        val graph = host.navController.getBackStackEntry(R.id.nav_add_payment_link)
        val viewModel = ViewModelProvider(graph.viewModelStore, host.defaultViewModelProviderFactory, graph.defaultViewModelCreationExtras)[AddMoneyPaymentLinkViewModel::class.java]
        // The stop comes in the countries' handler, a coroutine of the screen: the main thread's uncaught exception.
        val stop = StandIn.uncaughtWhile {
            screen.start().postCreate(null).resume().visible()
            StandIn.waitFor { viewModel.countriesData.value is Resource.Success }
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("USD", viewModel.args)
        assertTrue((viewModel.countriesData.value as Resource.Success).data.countries.any { it.phonecode == "+961" })
        assertTrue(stop!!.stackTrace.any { it.className == "o.Country" && it.methodName == "icon" })
    }
}
