/*
 * Handles a country pick from a list of values. It stores the picked entry in the country field's
 * saved state and resets the province, district and city dropdowns. For the codes matched below it
 * then shows those fields and passes the picked country's children, along with the full LovState,
 * to updateChildren. For any other code it hides the three fields.
 */
package com.ixvadex.omt.features.kyc

import android.view.View
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import common.BusinessAddressBinding
import common.DropdownEditText
import common.DropdownFieldUtils
import common.LovState

private class CountrySelectionHandler(
    private val fragment: KYCRelationToSourceBusinessAddressFragment,
    private val binding: BusinessAddressBinding,
    private val items: LovState
) : (LOVDetailsDTO) -> Unit {

    override fun invoke(lovDetailsDTO: LOVDetailsDTO) {
        fragment.countryField.savedState.set("relation_business_address__country", lovDetailsDTO)
        // Each of the three dependent fields is reset the same way: its click listener and
        // end-icon action are removed, and its text and selected item are set to null, so nothing
        // from a previous country stays behind.
        val provinceInput = binding.provinceField.findChild("textInputEditText") as DropdownEditText
        provinceInput.setOnClickListener(null)
        binding.provinceField.setOnEndIconClick(null)
        provinceInput.setText(null)
        DropdownFieldUtils.setSelectedItem(binding.provinceField, null)
        val districtInput = binding.districtField.findChild("textInputEditText") as DropdownEditText
        districtInput.setOnClickListener(null)
        binding.districtField.setOnEndIconClick(null)
        districtInput.setText(null)
        DropdownFieldUtils.setSelectedItem(binding.districtField, null)
        val cityInput = binding.cityField.findChild("textInputEditText") as DropdownEditText
        cityInput.setOnClickListener(null)
        binding.cityField.setOnEndIconClick(null)
        cityInput.setText(null)
        DropdownFieldUtils.setSelectedItem(binding.cityField, null)
        // The sub-address fields only apply to Lebanon
        if (lovDetailsDTO.code == "LB" || lovDetailsDTO.code == "LBN") {
            binding.provinceField.setVisibility(View.VISIBLE)
            binding.districtField.setVisibility(View.VISIBLE)
            binding.cityField.setVisibility(View.VISIBLE)
            val values = ArrayList<LOVDetailsDTO>()
            // Keeps only entries whose parentID equals the picked country's uId; if none match, an
            // empty list is passed on.
            for (element in items.lovs) {
                if (element.parentID == lovDetailsDTO.uId) {
                    values.add(element)
                }
            }
            KYCRelationToSourceBusinessAddressFragment.updateChildren(
                fragment,
                binding,
                values,
                items
            )
            return
        }
        // Hidden fields keep the cleared state from above and receive no options.
        binding.provinceField.setVisibility(View.GONE)
        binding.districtField.setVisibility(View.GONE)
        binding.cityField.setVisibility(View.GONE)
    }
}
