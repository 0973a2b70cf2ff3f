/*
 * Handles a country picked from a list: it stores the pick in the view model's saved values,
 * clears the region input, then shows and rebuilds that input from the current state's regions
 * only for the two listed codes, hiding it otherwise.
 */
package com.ixvadex.omt.features.kyccard

import android.view.View
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.google.android.material.textfield.TextInputEditText
import common.WorkAddressBinding
import common.WorkAddressUiState
import common.setSelectedItem

private class ItemReceiver(
    private val fragment: KYCCardWorkAddressFragment,
    private val impl: WorkAddressBinding,
    private val rendering: WorkAddressUiState,
) : (LOVDetailsDTO) -> Unit {

    override operator fun invoke(input: LOVDetailsDTO) {
        fragment.viewModel.savedValues.put("work_card_address__country", input)
        val regionInput = impl.regionInput
        val editText = regionInput.findChild("textInputEditText") as TextInputEditText
        // Resetting before the branch means a hidden region input keeps no listener, text or
        // selection from an earlier country.
        editText.setOnClickListener(null)
        regionInput.setOnEndIconClick(null)
        editText.setText(null)
        regionInput.setSelectedItem(null)
        // The region input only applies to Lebanon.
        if (input.code != "LB" && input.code != "LBN") {
            impl.regionInput.visibility = View.GONE
        } else {
            impl.regionInput.visibility = View.VISIBLE
            fragment.setupRegionInput(impl, rendering.regions)
        }
    }

}
