/*
 * Ignores the JSON it is given and sets the KYC in-progress flag before navigating to the KYC
 * screen. Navigation uses the directions built with null and zero arguments and no navigation
 * options.
 */
package com.ixvadex.omt.features.loyalty

import androidx.navigation.fragment.findNavController
import o.JsonObjectMap
import common.KycStatus
import o.ServiceFilter

// Marks the KYC as in progress and navigates on.
internal class KycCompletionHandler(private val fragment: CardFragment) : (JsonObjectMap) -> Unit {
    override fun invoke(json: JsonObjectMap) {
        KycStatus.setInProgress(true)
        val controller = fragment.findNavController()
        val directions = ServiceFilter.kycDirections(null as Int?, 0, null as String?, false)
        controller.navigate(directions.actionId, directions.arguments, null)
    }
}
