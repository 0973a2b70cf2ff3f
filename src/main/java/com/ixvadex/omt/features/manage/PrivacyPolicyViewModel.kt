package com.ixvadex.omt.features.manage

import o.BaseViewModel
import o.GetPrivacyPolicyUseCase
import o.LiveValue
import o.Resource
import javax.inject.Inject

/** The privacy policy page of PrivayPolicyFragment, loaded as TermsViewModel loads the terms. */
class PrivacyPolicyViewModel @Inject constructor(private val getPrivacyPolicy: GetPrivacyPolicyUseCase) : BaseViewModel() {
    @JvmField
    val liveState: LiveValue<Resource<String>> = LiveValue()

    fun fetchPrivacyPolicy() {
        launchUseCase(getPrivacyPolicy, Unit, liveState, false) { fetchPrivacyPolicy() }
    }
}
