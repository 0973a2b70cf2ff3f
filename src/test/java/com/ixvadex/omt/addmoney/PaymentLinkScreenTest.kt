package com.ixvadex.omt.addmoney

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.AddMoneyMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkViewModel
import com.ixvadex.omt.features.money.link.PaymentLinkUseCase
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.PhoneNumberFormatter
import o.PhoneUtil
import o.Resource
import o.SubmitContinuation
import o.ValidationError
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
 * Payment link (J34): nav_add_payment_link's screen (AddMoneyPaymentLinkFragment) takes the currency, loads the
 * countries the payer's phone is picked from and stops there: its phone field shows the default country's flag,
 * Country.icon, which reads a hidden name. Its view model asks the stand-in for the link ("create-payment-link"):
 * the payer's details come back with the link; a number that is not a mobile is refused.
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
        var stop: Throwable? = null
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, thrown -> stop = thrown }
        try {
            screen.start().postCreate(null).resume().visible()
            StandIn.waitFor { viewModel.countriesData.value is Resource.Success }
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals("USD", viewModel.args)
        assertTrue((viewModel.countriesData.value as Resource.Success).data.countries.any { it.phonecode == "+961" })
        assertTrue(stop!!.stackTrace.any { it.className == "o.Country" && it.methodName == "icon" })
    }

    @Test
    fun aLinkIsMadeForThePayerAndABadNumberIsRefused() {
        StandIn.start()
        StandIn.signIn("96170123456", "link-token")
        val viewModel = AddMoneyPaymentLinkViewModel(SubmitContinuation(ValidationError(PhoneNumberFormatter(PhoneUtil()))),
            PaymentLinkUseCase(StandIn.apiCaller()))
        viewModel.args = "USD"
        viewModel.add("Rami Haddad", "96171222333", "rent")
        assertTrue(StandIn.waitFor { viewModel.submitResult.value is Resource.Success })
        val link = (viewModel.linkData.value as Resource.Success).data
        val kept = AddMoneyMethods.PAYMENT_LINKS.values.last()
        assertEquals(listOf("Rami Haddad", "USD", "96171222333", "rent", "96170123456"),
            listOf(link.name, link.amount, kept["phone"], kept["reference"], kept["payee"]))
        assertTrue(link.link.endsWith("pay/" + kept["id"]))

        viewModel.add("Rami Haddad", "12", "rent")
        assertTrue(StandIn.waitFor { viewModel.submitResult.value is Resource.Error })
        assertEquals("Invalid mobile number", (viewModel.submitResult.value as Resource.Error).message)
    }

    @Test
    fun theRecipientsCountriesLoadSortedByName() {
        StandIn.setErrorMapper()
        val viewModel = AddMoneyPaymentLinkViewModel(SubmitContinuation(ValidationError(PhoneNumberFormatter(PhoneUtil()))),
            PaymentLinkUseCase(StandIn.apiCaller()))
        viewModel.getEntries()

        assertTrue(StandIn.waitFor { viewModel.submissionState.value is Resource.Success })
        val countries = (viewModel.submissionState.value as Resource.Success).data.items
        assertEquals("+961", countries.single { it.regionCode == "LB" }.dialCode)
        assertTrue(countries.none { it.regionCode == "IL" })
        // One country a calling code: the first region of its code.
        assertEquals(countries.size, countries.map { it.dialCode }.distinct().size)
        assertEquals(countries.map { it.countryName }.sorted(), countries.map { it.countryName })
    }
}
