/*
 * Picks one of two loaders by section key and feeds their results into one shared content holder,
 * with a retry that repeats the same load.
 */
package com.ixvadex.omt.features.manage.aboutus

import o.BaseViewModel
import o.GetAboutUs
import o.NotificationItemsLoader as GetMissionValues
import o.ErrorViewState as PageContent
import o.Resource
import o.LiveValue as ResourceLiveData
import javax.inject.Inject

class AboutUsViewModel @Inject constructor(
    private val getAboutUs: GetAboutUs,
    private val getMissionValues: GetMissionValues
) : BaseViewModel() {

    val content = ResourceLiveData<Resource<PageContent>>()

    // Loads the page for the given section; the retry action reloads the same section.
    fun loadContent(type: String) {
        // Any key other than the two below starts no load and leaves content unchanged.
        when (type) {
            "about_omt" -> execute(getAboutUs, Unit, content, content, content, false) {
                loadContent(type)
            }

            "mission_values" -> execute(getMissionValues, Unit, content, content, content, false) {
                loadContent(type)
            }
        }
    }
}
