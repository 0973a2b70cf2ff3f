package com.ixvadex.omt.features.manage

import common.Requests
import o.BaseViewModel
import o.ContactSupportUseCase
import o.CountriesUseCase
import o.Country
import o.LiveValue
import o.Resource
import javax.inject.Inject

class ContactSupportViewModel @Inject constructor(
    private val countriesUseCase: CountriesUseCase,
    val contactSupportUseCase: ContactSupportUseCase,
) : BaseViewModel() {

    /**
     * Filled by getCountries; its retry reruns that same method, so every attempt posts its states
     * into this value.
     */
    val countries = LiveValue<Resource<List<Country>>>()
    val contactSupport = LiveValue<Resource<String>>()

    fun getCountries() {
        // Posts loading, then the countries or the mapped error with a retry of this call
        launchUseCase(countriesUseCase, Unit, countries, handleSessionErrors = false, retry = ::getCountries)
    }

    /** Sends the form; posts loading, then the server's reply message or the error with a retry of this send. */
    fun submit(request: Requests.ContactSupport) {
        launchUseCase(contactSupportUseCase, request, contactSupport, handleSessionErrors = false, retry = { submit(request) })
    }

}
