package com.ixvadex.omt.send

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.features.money.intraSend.IntraSendViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import java.math.BigDecimal
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A domestic transfer, from nav_send_money_intra's amount screen: 50 in USD (the service's currency list; the
 * service and its lists of values are the stand-in's catalogue, "get-services" and "get-lov-details") goes into the
 * graph's view model, fee-less as the view model loads no fees, and continue opens the transfer info screen: the
 * reason and source of funds are picked from its lists (the service's lists of values). Its phone field stops at
 * Lebanon's flag (o/Country.java:60, Country.icon decodes a hidden name), so its next button is never set up and the
 * job stops there. Continue with no currency chosen shows the field's error and stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class IntraSendTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()
    private val wallet get() = AccountMethods.wallet(AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!)
    private lateinit var host: HostActivity
    private lateinit var viewModel: IntraSendViewModel

    private val services = listOf(ServiceDTO(3, "svc-intra", "Intra", "INTRA_SEND", "cat-1", null, null, false, 1, 1, 0, 0, 1, false, false,
        false, 0, 0, 1, 1, 1, null, "Intra", 0, 1, null, null, null, null, 0))
    private val lovs = listOf(LOVDetailsDTO(1, LOVDetailsDTO.currencyKey(), "cur-usd", "US Dollar", "USD", null, null),
        LOVDetailsDTO(2, LOVDetailsDTO.currencyKey(), "cur-lbp", "Lebanese Pound", "LBP", null, null),
        LOVDetailsDTO(3, LOVDetailsDTO.transferEntriesId(), "rsn-fam", "Family support", "FAM", null, null),
        LOVDetailsDTO(4, LOVDetailsDTO.ratingId(), "src-sal", "Salary", "SAL", null, null))

    @After
    fun tearDown() = StandIn.unserve(services, lovs)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn(AccountMethods.signedInPhone, "tok-intra")
        wallet["USD"] = BigDecimal("100.00")
        StandIn.serve(services, lovs)
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_home, R.id.intraSendAmountFragment, bundleOf("wallet" to null, "serviceUid" to "svc-intra"))).setup().get()
        StandIn.blankMissingScreens(host)
        viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.nav_send_money_intra))[IntraSendViewModel::class.java]
        assertTrue(StandIn.waitFor { viewModel.serviceDetails != null })
    }

    @Test
    fun theAmountAndTheTransfersListsRunToThePhoneFieldsStop() {
        StandIn.choose(host.findViewById(R.id.currencyInput), "US Dollar")
        // The amount field opens the keyboard, for a number.
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, StandIn.keyboard(host.findViewById(R.id.amountInput)))
        StandIn.type(host.findViewById(R.id.amountInput), "50")
        host.findViewById<View>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.intraSendTransferInfoFragment })
        assertEquals("USD", viewModel.formState.amounts!!.currency)
        assertEquals(0, BigDecimal("50").compareTo(viewModel.formState.amounts!!.total))

        // The lists are shown: the picks go into the view model's selections.
        StandIn.choose(host.findViewById(R.id.reasonSpinner), "Family support")
        StandIn.choose(host.findViewById(R.id.sourceOfFundsSpinner), "Salary")
        assertEquals(listOf("FAM", "SAL"), listOf("intra_send_transfer_info__transfer_reason", "intra_send_transfer_info__source_of_fund")
            .map { viewModel.selections.get<LOVDetailsDTO>(it)!!.code })
        // The phone field's flag (Country.icon) stops the screen's set-up: next is never given its listener.
        assertFalse(host.findViewById<View>(R.id.nextButton).hasOnClickListeners())
    }

    @Test
    fun anAmountWithNoCurrencyChosenStaysOnTheAmountScreen() {
        StandIn.type(host.findViewById(R.id.amountInput), "50")
        host.findViewById<View>(R.id.continueButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.intraSendAmountFragment, host.navController.currentDestination?.id)
        assertEquals("This field is required",
            host.findViewById<MessageInputLayout>(R.id.currencyInput).findTaggedView<TextView>("textInputErrorText").text.toString())
        assertNull(viewModel.formState.amounts)
    }
}
