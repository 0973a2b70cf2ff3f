package com.ixvadex.omt.features.manage

import o.BaseViewModel
import o.LiveValue
import o.Resource
import o.SocialLinkItem
import o.SocialLinksLoader
import javax.inject.Inject

class SocialMediaViewModel @Inject constructor(
    private val socialLinksLoader: SocialLinksLoader,
) : BaseViewModel() {
    /** The social media rows; the retry of an error reloads them. */
    val items = LiveValue<Resource<List<SocialLinkItem>>>()

    fun getItems() {
        launchUseCase(socialLinksLoader, Unit, items, true, ::getItems)
    }
}
