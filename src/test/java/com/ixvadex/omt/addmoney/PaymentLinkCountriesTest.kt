package com.ixvadex.omt.addmoney

import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.money.link.AddMoneyPaymentLinkViewModel
import com.ixvadex.omt.start.StartTestApp
import o.PhoneNumberFormatter
import o.PhoneUtil
import o.Resource
import o.SubmitContinuation
import o.ValidationError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Payment link (J34) as far as its view model goes: it loads the countries the recipient's phone is
 * picked from. The screen calls view-model members (the link's request, its details and result) that
 * no file holds, and no request of the tree makes a link, so the screen stays out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PaymentLinkCountriesTest {
    @Test
    fun theRecipientsCountriesLoadSortedByName() {
        StandIn.setErrorMapper()
        val viewModel = AddMoneyPaymentLinkViewModel(SubmitContinuation(ValidationError(PhoneNumberFormatter(PhoneUtil()))))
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
