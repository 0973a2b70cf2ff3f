package com.ixvadex.omt.support

import backend.SupportMethods
import com.google.gson.Gson
import com.ixvadex.omt.features.manage.ContactSupportViewModel
import common.Requests
import o.AppRepository
import o.ContactSupportUseCase
import o.CountriesUseCase
import o.PhoneNumberFormatter
import o.PhoneUtil
import o.Resource
import o.ValidationError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.StartTestApp

/**
 * J57's contact-support form through its view model: the phone field's countries (CountriesUseCase), then
 * the form sent by ContactSupportUseCase through ApiCaller ("contact-support") to the stand-in. The screen
 * (ContactSupportFragment) opens from the contact-us sheet and loads the countries, but its phone field
 * stops at the first country's flag (Country.icon reads a hidden name).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ContactSupportFormTest {
    private lateinit var viewModel: ContactSupportViewModel

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        viewModel = ContactSupportViewModel(CountriesUseCase(ValidationError(PhoneNumberFormatter(PhoneUtil()))),
            ContactSupportUseCase(AppRepository(StandIn.apiCaller(), Gson())))
        SupportMethods.MESSAGES.clear()
    }

    private fun send(message: String): Resource<String>? {
        viewModel.submit(Requests.ContactSupport("Rami", "Haddad", "96170123456", "rami@example.com", message))
        StandIn.waitFor { viewModel.contactSupport.value != null && viewModel.contactSupport.value !is Resource.Loading }
        return viewModel.contactSupport.value
    }

    @Test
    fun theFormReachesSupport() {
        viewModel.getCountries()
        StandIn.waitFor { viewModel.countries.value is Resource.Success }
        assertTrue((viewModel.countries.value as Resource.Success).data.any { it.phonecode == "+961" })
        assertEquals("Thank you, Rami. Our support team will contact you soon.", (send("My card is blocked") as Resource.Success).data)
        assertEquals(mapOf("first_name" to "Rami", "last_name" to "Haddad", "phone_number" to "96170123456",
            "email" to "rami@example.com", "message" to "My card is blocked"), SupportMethods.MESSAGES.single())
    }

    @Test
    fun anEmptyMessageIsRefused() {
        // The refusal is shown with a retry of the same send; nothing reached support.
        val refused = send(" ") as Resource.Error
        assertEquals(listOf("Please fill in message", true, 0), listOf(refused.message, refused.retry != null, SupportMethods.MESSAGES.size))
    }
}
