/*
 * Runs a KYC form screen that collects a business address and hands it to the activity-scoped
 * KYCViewModel. The address is a country, up to three nested location levels, street, building,
 * notes and two phone numbers. onViewCreated sets up a FormValidator whose success callback is
 * saveAddress, observes the address lists and the submit result, and only then asks the view model
 * to load the lists. When the lists arrive, bindAddressLists restores any saved address into
 * kycViewModel.formValues and fills the cascading dropdowns, where each pick filters the next
 * level by parentID and clears the levels below it. formValues is the shared state: dropdown
 * callbacks write it and saveAddress reads it back.
 */
package com.ixvadex.omt.features.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import shared.AddressInputFilter
import o.BackKeyEditText
import o.FormValidator
import shared.FragmentKycRelationToSourceBusinessAddressBinding
import o.HiltFragmentBaseV2
import shared.KycAddressLists
import shared.PhoneCountryDTO
import shared.PhoneFieldValidator
import o.PhoneNumberFormatter
import shared.TextFieldView
import shared.hideKeyboard
import shared.kycEditNavigator
import shared.observeResource
import shared.observeResourceWithButton
import shared.setDropdownItems
import shared.setOnDebouncedClickListener
import shared.setPhoneCountries
import shared.setSelectedItem

class KYCRelationToSourceBusinessAddressFragment : HiltFragmentBaseV2<FragmentKycRelationToSourceBusinessAddressBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflateView(
        container,
        FragmentKycRelationToSourceBusinessAddressBinding::inflate,
        FragmentKycRelationToSourceBusinessAddressBinding::bind,
    )

    /**
     * Must be injected before onViewCreated, because it is handed to the validator there and later
     * used to split stored numbers and format entered ones.
     */
    @Inject
    lateinit var phoneNumberHelper: PhoneNumberFormatter

    /**
     * Scoped to the activity, so formValues and kycRequest are the same objects other fragments in
     * that activity see, and they outlive this screen's view.
     */
    private val kycViewModel: KYCViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Tied to the view lifecycle rather than the fragment lifecycle, so it follows each
            // recreated view.
            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            validator.phoneNumberHelper = phoneNumberHelper
            // Puts the field's label into the field_required string, so each required field gets
            // an error message naming itself.
            val requiredError: (CharSequence) -> CharSequence = { label ->
                getString(R.string.field_required, label)
            }

            validator.addRequiredField(countryField) { label -> requiredError(label) }
            // Location levels are only required while their field is shown
            validator.addRequiredField(governorateField) { label ->
                if (governorateField.visibility == View.VISIBLE) requiredError(label) else null
            }
            validator.addRequiredField(districtField) { label ->
                if (districtField.visibility == View.VISIBLE) requiredError(label) else null
            }
            validator.addRequiredField(cityField) { label ->
                if (cityField.visibility == View.VISIBLE) requiredError(label) else null
            }
            validator.addRequiredField(streetField) { label -> requiredError(label) }
            validator.addRequiredField(buildingField) { label -> requiredError(label) }
            // Registered with a rule that always returns null, so notes take part in the form but
            // can never fail validation.
            validator.addRequiredField(notesField) { _ -> null }

            // The !! cannot fail here, because the helper was assigned just above.
            val telephoneRule = PhoneFieldValidator.Builder(telephoneField, validator.phoneNumberHelper!!)
            telephoneRule.withLabel(getString(2132017659), 2)
            validator.addField(telephoneRule.build())

            val mobileRule = PhoneFieldValidator.Builder(mobileField, validator.phoneNumberHelper!!)
            mobileRule.withLabel(getString(2132017664), 3)
            validator.addField(mobileRule.build())

            // saveAddress runs from here, so an address is submitted only after validate() accepts
            // the fields.
            validator.onValid = { saveAddress() }
            val validation = validator.build()

            if (kycViewModel.isEditing) {
                nextButton.setText("Save Changes")
            }
            // The 200 ms debounce keeps rapid taps from validating and submitting twice, and the
            // keyboard is hidden before any errors are shown.
            nextButton.setOnDebouncedClickListener(200.milliseconds) {
                hideKeyboard()
                validation.validate()
            }
            (streetField.findChild("textInputEditText") as BackKeyEditText)
                .filters = arrayOf(AddressInputFilter(true))
            (buildingField.findChild("textInputEditText") as BackKeyEditText)
                .filters = arrayOf(AddressInputFilter(true))
        }

        binding?.apply {
            // loadingView is shown while the lists load; binding is checked again inside because
            // the view may be gone when the data arrives.
            observeResource(kycViewModel.addressLists, loadingView) { lists ->
                binding?.let { bindAddressLists(it, lists) }
            }
        }

        binding?.apply {
            // The button is passed in so it can reflect the submit state, and navigation happens
            // only on a successful result.
            observeResourceWithButton(kycViewModel.submitResult, nextButton) {
                navigateNext()
            }
        }

        // Called after both observers are registered, so the lists and the submit result are
        // already being watched when loading starts.
        kycViewModel.loadAddressLists()
    }

    /**
     * Used when a parent level changes: removing the click handlers keeps the emptied field from
     * offering the previous parent's items, and both the text and the selected item are reset.
     */
    private fun clearDropdownField(field: TextFieldView) {
        val editText = field.findChild("textInputEditText") as BackKeyEditText
        editText.setOnClickListener(null)
        field.setOnEndIconClick(null)
        editText.setText(null)
        field.setSelectedItem(null)
    }

    private fun onGovernorateSelected(
        binding: FragmentKycRelationToSourceBusinessAddressBinding,
        governorate: LOVDetailsDTO,
        lists: KycAddressLists,
    ) {
        // District and city are cleared because they belonged to the old governorate; with
        // governorate uId 5, only districts whose parentID is 5 are offered.
        kycViewModel.formValues.set("relation_business_address__governorate", governorate)
        clearDropdownField(binding.districtField)
        clearDropdownField(binding.cityField)
        val districts = lists.districts.filter {
            it.parentID == governorate.uId
        }
        setDistricts(binding, districts, lists)
    }

    private fun setDistricts(
        binding: FragmentKycRelationToSourceBusinessAddressBinding,
        districts: List<LOVDetailsDTO>,
        lists: KycAddressLists,
    ) {
        // The district stored in formValues is passed as the preselected item, which is how a
        // restored address shows its saved district.
        binding.districtField.setDropdownItems(
            districts,
            kycViewModel.formValues.get("relation_business_address__district"),
        ) { district ->
            onDistrictSelected(binding, district, lists)
        }
    }

    private fun onDistrictSelected(
        binding: FragmentKycRelationToSourceBusinessAddressBinding,
        district: LOVDetailsDTO,
        lists: KycAddressLists,
    ) {
        // Same cascade one level down: with district uId 12, only cities whose parentID is 12
        // remain.
        kycViewModel.formValues.set("relation_business_address__district", district)
        clearDropdownField(binding.cityField)
        val cities = lists.cities.filter {
            it.parentID == district.uId
        }
        setCities(binding, cities)
    }

    private fun setCities(binding: FragmentKycRelationToSourceBusinessAddressBinding, cities: List<LOVDetailsDTO>) {
        // City is the last level, so picking one only records it and clears nothing.
        binding.cityField.setDropdownItems(
            cities,
            kycViewModel.formValues.get("relation_business_address__city"),
        ) { city ->
            kycViewModel.formValues.set("relation_business_address__city", city)
        }
    }

    private fun navigateNext() {
        if (!kycViewModel.isEditing) {
            val navController = findNavController()
            // Navigates only while this fragment is still the current destination; if another
            // destination is on top, nothing happens.
            if (navController.currentBackStackEntry?.destination?.id == R.id.KYCRelationToSourceBusinessAddressFragment) {
                navController.navigate(
                    ActionOnlyNavDirections(R.id.action_KYCRelationToSourceBusinessAddressFragment_to_LKYCVerifyIdentifyFragment)
                )
                return
            }
        } else {
            // In edit mode the screen does not move forward; it reports this destination to the
            // edit navigator.
            kycEditNavigator(this, kycViewModel)
                .finishEditing(R.id.KYCRelationToSourceBusinessAddressFragment)
        }
    }

    private fun bindAddressLists(binding: FragmentKycRelationToSourceBusinessAddressBinding, lists: KycAddressLists) {
        // An existing address in the request takes priority and overwrites any values already in
        // formValues before the dropdowns are built.
        kycViewModel.kycRequest.relationBusinessAddress?.let { address ->
            kycViewModel.formValues.set("relation_business_address__country", address.country)
            kycViewModel.formValues.set("relation_business_address__governorate", address.governorate)
            kycViewModel.formValues.set("relation_business_address__district", address.district)
            kycViewModel.formValues.set("relation_business_address__city", address.city)
            binding.streetField.setText(address.street)
            binding.buildingField.setText(address.building)
            binding.notesField.setText(address.notes)
            // A null phone is turned into an empty string first; if splitting returns null, the
            // field and its country stay unset. A code of 44 matches the entry whose phonecode is
            // "+44", and no match stores null.
            phoneNumberHelper.splitPhoneNumber(address.telephone ?: "")?.let { (countryCode, number) ->
                binding.telephoneField.setText(number)
                kycViewModel.formValues.set(
                    "relation_business_address__telephone_country",
                    lists.phoneCountries.firstOrNull { it.phonecode == "+$countryCode" },
                )
            }
            phoneNumberHelper.splitPhoneNumber(address.mobile ?: "")?.let { (countryCode, number) ->
                binding.mobileField.setText(number)
                kycViewModel.formValues.set(
                    "relation_business_address__mobile_country",
                    lists.phoneCountries.firstOrNull { it.phonecode == "+$countryCode" },
                )
            }
        }

        // The default applies only when no country was stored: the first country whose value is
        // "Lebanon", or null if the list has none.
        if (kycViewModel.formValues.get("relation_business_address__country") == null) {
            kycViewModel.formValues.set(
                "relation_business_address__country",
                lists.countries.firstOrNull { it.value == "Lebanon" },
            )
        }
        binding.countryField.setDropdownItems(
            lists.countries,
            kycViewModel.formValues.get("relation_business_address__country"),
        ) { country ->
            kycViewModel.formValues.set("relation_business_address__country", country)
            // Picking a country narrows the governorates to those whose parentID equals the
            // country's uId.
            setGovernorates(binding, lists.governorates.filter { it.parentID == country.uId }, lists)
        }

        (kycViewModel.formValues.get("relation_business_address__governorate") as LOVDetailsDTO?)?.let { governorate ->
            binding.governorateField.setSelectedItem(governorate)
            // The selection chain is replayed in top-down order on purpose. The governorate
            // handler clears the district and city fields but leaves their formValues entries
            // alone, so the district read next is still the saved one.
            onGovernorateSelected(binding, governorate, lists)
        }
        (kycViewModel.formValues.get("relation_business_address__district") as LOVDetailsDTO?)?.let { district ->
            binding.districtField.setSelectedItem(district)
            // Rebuilds the city list for the restored district after the governorate step has
            // cleared it.
            onDistrictSelected(binding, district, lists)
        }
        (kycViewModel.formValues.get("relation_business_address__city") as LOVDetailsDTO?)?.let { city ->
            binding.cityField.setSelectedItem(city)
            kycViewModel.formValues.set("relation_business_address__city", city)
        }

        // The restored telephone country, if any, is preselected in the country picker.
        binding.telephoneField.setPhoneCountries(
            lists.phoneCountries,
            null,
            kycViewModel.formValues.get("relation_business_address__telephone_country") as PhoneCountryDTO?,
        )
        // Same for the mobile number's country.
        binding.mobileField.setPhoneCountries(
            lists.phoneCountries,
            null,
            kycViewModel.formValues.get("relation_business_address__mobile_country") as PhoneCountryDTO?,
        )
    }

    private fun setGovernorates(
        binding: FragmentKycRelationToSourceBusinessAddressBinding,
        governorates: List<LOVDetailsDTO>,
        lists: KycAddressLists,
    ) {
        binding.governorateField.setDropdownItems(
            governorates,
            kycViewModel.formValues.get("relation_business_address__governorate"),
        ) { governorate ->
            onGovernorateSelected(binding, governorate, lists)
        }
    }

    /**
     * Reads the choices back from formValues and the fields, and submits nothing while no country
     * is stored.
     */
    private fun saveAddress() {
        binding?.apply {
            val viewModel = kycViewModel
            val owner = viewLifecycleOwner
            val country = kycViewModel.formValues.get("relation_business_address__country") as LOVDetailsDTO?
            if (country != null) {
                // A level whose field is hidden is sent as null, even if formValues still holds a
                // value for it.
                val governorate = if (governorateField.visibility == View.VISIBLE) {
                    kycViewModel.formValues.get("relation_business_address__governorate") as LOVDetailsDTO?
                } else null
                val district = if (districtField.visibility == View.VISIBLE) {
                    kycViewModel.formValues.get("relation_business_address__district") as LOVDetailsDTO?
                } else null
                val city = if (cityField.visibility == View.VISIBLE) {
                    kycViewModel.formValues.get("relation_business_address__city") as LOVDetailsDTO?
                } else null
                val street = streetField.textValue()
                val building = buildingField.textValue()
                // An empty notes field is sent as null rather than as an empty string.
                val notes = notesField.textValue().takeIf { it.isNotEmpty() }
                // The number is sent only when typed; it is combined with the text in the field's
                // country-code box, and an empty number gives null.
                val telephone = telephoneField.textValue().takeIf { it.isNotEmpty() }?.let { number ->
                    phoneNumberHelper.formatPhoneNumber(
                        (telephoneField.findChild("textInputPhoneCountryEditText") as EditText).text.toString(),
                        number,
                        2,
                    )
                }
                val mobile = mobileField.textValue().takeIf { it.isNotEmpty() }?.let { number ->
                    phoneNumberHelper.formatPhoneNumber(
                        (mobileField.findChild("textInputPhoneCountryEditText") as EditText).text.toString(),
                        number,
                        3,
                    )
                }
                // The view lifecycle owner is passed along with the values.
                viewModel.saveRelationBusinessAddress(
                    owner,
                    country,
                    governorate,
                    district,
                    city,
                    street,
                    building,
                    notes,
                    telephone,
                    mobile,
                )
            }
        }
    }
}
