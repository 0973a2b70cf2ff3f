package com.ixvadex.omt.addmoney

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkFragment
import com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.time.Duration
import o.MessageInputLayout
import o.Resource
import o.textValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

    /** The screen, created (not yet started), and its graph's view model as the screen (Hilt) makes it. */
    private fun createScreen(): Pair<ActivityController<HostActivity>, AddMoneyPaymentLinkViewModel> {
        StandIn.start()
        StandIn.signIn("96170123456", "link-token")
        val screen = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.addMoneyPaymentLinkFragment, Bundle().apply { putString("currency", "USD") })).create()
        val host = screen.get()
        val graph = host.navController.getBackStackEntry(R.id.nav_add_payment_link)
        val viewModel = ViewModelProvider(graph.viewModelStore, host.defaultViewModelProviderFactory, graph.defaultViewModelCreationExtras)[AddMoneyPaymentLinkViewModel::class.java]
        return screen to viewModel
    }

    @Test
    fun theScreenLoadsTheCountriesAndStopsAtTheFlag() {
        val (screen, viewModel) = createScreen()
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

    @Test
    fun aTypedInternationalNumberSelectsItsCountry() {
        val (screen, viewModel) = createScreen()
        val host = screen.get()
        // A country already in the field (as when its state comes back) is kept as it is, without the flag that stops the
        // first case, so the phone input is set up past it.
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is AddMoneyPaymentLinkFragment) v.findViewById<MessageInputLayout>(R.id.phoneInput).findTaggedView<EditText>("textInputPhoneCountryEditText").setText("+1")
            }
        }, true)
        val looper = shadowOf(Looper.getMainLooper())
        lateinit var phone: MessageInputLayout
        lateinit var country: EditText
        var changes = 0
        val stop = StandIn.uncaughtWhile { caught ->
            screen.start().postCreate(null).resume().visible()
            StandIn.waitFor { viewModel.countriesData.value is Resource.Success }
            looper.idle()
            assertNull(caught())
            phone = host.findViewById(R.id.phoneInput)
            country = phone.findTaggedView("textInputPhoneCountryEditText")
            val edit = phone.findTaggedView<EditText>("textInputEditText")
            edit.doAfterTextChanged { changes++ }
            // A prefix that names no number yet is left as typed, the cursor where typing goes on, and the screen
            // settles: the text it puts back is not taken up again.
            StandIn.type(phone, "+961")
            edit.setSelection(4)
            looper.idleFor(Duration.ofSeconds(2))
            val settled = changes
            looper.idleFor(Duration.ofSeconds(2))
            assertEquals(settled, changes)
            assertEquals("+961", phone.textValue())
            assertEquals(4, edit.selectionEnd)
            assertEquals("+1", country.text.toString())
            assertNull(caught())
            // The whole number: its country is selected (its flag is where the stand-in stops, as in the first case).
            StandIn.type(phone, "+96170123456")
            looper.idleFor(Duration.ofSeconds(1))
        }
        assertEquals("+961", country.text.toString())
        assertTrue(stop!!.stackTrace.any { it.className == "o.Country" && it.methodName == "icon" })
        assertTrue(stop.stackTrace.any { it.methodName == "selectCountryCode" })
    }
}
