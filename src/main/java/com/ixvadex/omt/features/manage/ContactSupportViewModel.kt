package com.ixvadex.omt.features.manage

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

}
