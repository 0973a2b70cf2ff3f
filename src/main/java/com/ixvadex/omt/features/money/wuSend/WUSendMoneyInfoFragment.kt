/*
 * Collects receiver details for a send-money flow, submits them through a view model shared across
 * the nav_send_money_wu graph, and opens the terms screen once the submit succeeds. onViewCreated
 * sets up observers and then asks the view model to load form data. When that data arrives,
 * showFormData fills the pickers, builds a validator whose onValid callback calls submit, and
 * restores any saved entries. The continue button only turns on while the agreement box is
 * checked, and a click on it runs validation. A picked contact's number reaches the phone field
 * through setText, which depends on the countries stored by showFormData.
 */
package com.ixvadex.omt.features.money.wuSend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import common.HiltBaseFragment as BaseFragment
import common.ContactPickerHelper as ContactPicker
import o.Country
import com.ixvadex.omt.databinding.FragmentWuSendMoneyInfoBinding as FragmentHost
import common.PhoneFieldRule as PhoneFieldValidator
import o.PhoneNumberFormatter as PhoneHelper
import common.PrimaryOption
import common.SecondaryOption
import o.FormValidatorBuilder as ValidatorBuilder
import common.WUSendMoneyFormData
import common.addField
import common.applyTextInputDefaults
import o.bindModel as setCountry
import common.setOnDebouncedClickListener
import o.setItems as setPickerItems
import o.selectItem as setPickerSelection
import o.bindFromText as setupCountryPicker
import app.withErrorHandling
import common.observeResource
import common.observeResourceWithoutProgress
import common.withButtonProgress
import o.onSuccess
import o.textValue
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class WUSendMoneyInfoFragment : BaseFragment<FragmentHost>() {
    override val screenName: String = "WU_SendMoney_Info"

    /**
     * Scoped to the navigation graph, so receiver and savedInfo state are shared with any other
     * fragment that asks for this view model from the same graph.
     */
    private val viewModel: WUSendMoneyViewModel by navGraphViewModels(R.id.nav_send_money_wu) {
        defaultViewModelProviderFactory
    }

    @Inject
    lateinit var phoneHelper: PhoneHelper

    /**
     * Empty until showFormData runs, so a contact picked before form data loads finds no matching
     * country.
     */
    private var countries: List<Country> = emptyList()

    private val contactPicker = ContactPicker(this).apply {
        // Only the phone value is used; the second callback argument is ignored.
        onContactPicked = { phone, _ -> this@WUSendMoneyInfoFragment.setText(phone) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            createView(container, FragmentHost::inflate, FragmentHost::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeResource(viewModel.formData) {
            // Each successful delivery reruns showFormData, which builds a new validator and sets
            // a new click listener.
            onSuccess { binding?.showFormData(it) }
        }

        binding?.apply {
            // No screen-wide progress here; the continue button shows progress instead, and errors
            // go through the shared error handling.
            observeResourceWithoutProgress(viewModel.sendInfoResult) {
                withButtonProgress(continueButton)
                withErrorHandling(this@WUSendMoneyInfoFragment)
                onSuccess { navigateToTerms() }
            }
        }

        binding?.apply {
            // Starts disabled; only the agreement checkbox listener below turns it on again.
            continueButton.isEnabled = false

            primaryTextInput.applyTextInputDefaults()
            secondaryTextInput.applyTextInputDefaults()

            phoneInput.setOnEndIconClick {
                contactPicker.permissionLauncher.launch(android.Manifest.permission.READ_CONTACTS, null)
            }

            agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
                setContinueEnabled(isChecked)
            }
        }
        viewModel.loadFormData()
    }

    private fun FragmentHost.showFormData(data: WUSendMoneyFormData) {
        countries = data.countries
        primaryOptionInput.setPickerItems(data.primaryOptions)
        secondaryOptionInput.setPickerItems(data.secondaryOptions)
        // Preselects the country whose code matches the receiver country in view model state, or
        // none when there is no receiver or no match.
        phoneInput.setupCountryPicker(data.countries, null,
                data.countries.firstOrNull { it.code == viewModel.state.receiver?.country?.countryCode })

        val validatorBuilder = ValidatorBuilder(viewLifecycleOwner.lifecycle)
        validatorBuilder.phoneHelper = phoneHelper
        // Each text field must be non-blank after trimming, so input of only spaces fails.
        val trimmed: (CharSequence) -> CharSequence = { it.trim() }
        validatorBuilder.addField(primaryOptionInput) { trimmed(it).isNotEmpty() }
        validatorBuilder.addField(secondaryOptionInput) { trimmed(it).isNotEmpty() }
        validatorBuilder.addField(primaryTextInput) { trimmed(it).isNotEmpty() }
        validatorBuilder.addField(secondaryTextInput) { trimmed(it).isNotEmpty() }
        validatorBuilder.addValidator(
                PhoneFieldValidator.Builder(phoneInput, validatorBuilder.phoneHelper!!)
                        .emptyMessage(getString(R.string.field_required))
                        .invalidMessage(getString(R.string.phone_invalid), 2)
                        .build()
        )
        // Submitting happens once every field passes validation
        validatorBuilder.onValid = { submit() }
        val validator = validatorBuilder.build()

        continueButton.setOnDebouncedClickListener(200.milliseconds) { validator.validate() }

        // Restore previously entered info
        viewModel.state.savedInfo?.let { info ->
            primaryOptionInput.setPickerSelection(info.primaryOption)
            secondaryOptionInput.setPickerSelection(info.secondaryOption)
            primaryTextInput.setText(info.primaryText)
            secondaryTextInput.setText(info.secondaryText)
            // The country field keeps the matched Country object in its tag and shows its text
            // form. When splitNumber returns null, the phone fields stay untouched.
            phoneHelper.splitNumber(info.phone)?.let { (phoneCode, phoneWithoutCode) ->
                val countryEditText = phoneInput.findChildView("textInputPhoneCountryEditText") as EditText
                val country = data.countries.firstOrNull { it.phonecode == "+$phoneCode" }
                countryEditText.tag = country
                countryEditText.setText(country.toString())
                phoneInput.setText(phoneWithoutCode)
            }
        }
    }

    internal fun submit() {
        binding?.apply {
            if (agreeCheckBox.isChecked) {
                // The selected options are read from the picker tags, which validation expects to
                // be set.
                val primaryOption = primaryOptionInput.tag!! as PrimaryOption
                val secondaryOption = secondaryOptionInput.tag!! as SecondaryOption
                val primaryText = primaryTextInput.textValue()
                val secondaryText = secondaryTextInput.textValue()

                // The country code comes from the visible text of the country field, not from its
                // tag.
                val (countryCode, phone) = (phoneInput.findChildView("textInputPhoneCountryEditText") as EditText)
                        .text.toString() to phoneInput.textValue()

                // Falls back to an empty string when the formatter returns null.
                val phoneNumber = phoneHelper.format(countryCode, phone, 2) ?: ""

                viewModel.sendInfo(primaryOption, secondaryOption, primaryText, secondaryText, phoneNumber)
            } else {
                // Reached only if validation passes while the agreement box is unchecked.
                showMessage(getString(R.string.wu_send_accept_terms))
            }
        }
    }

    private fun navigateToTerms() {
        val navController = findNavController()
        // Navigates only while this fragment is the current destination, so a repeated success
        // emission after leaving does not fire an action the new destination lacks.
        if (navController.currentDestination?.id == R.id.WUSendMoneyInfoFragment) {
            navController.navigate(
                    ActionOnlyNavDirections(R.id.action_WUSendMoneyInfoFragment_to_WUSendMoneyTermsFragment))
        }
    }

    private fun setText(
            get: String
    ) {
        binding?.run {
            // "961" is passed as the second argument to splitNumber. If no split is possible, the
            // raw number goes into the phone field and the country stays as it was.
            val (phoneCode, phoneWithoutCode) = phoneHelper.splitNumber(get, "961") ?: run {
                phoneInput.setText(get)
                return
            }
            // Matches on the "+"-prefixed phone code; yields null when no loaded country fits.
            val newCountry = countries.find { it.phonecode == "+$phoneCode" }
            phoneInput.setCountry(newCountry)
            phoneInput.setText(phoneWithoutCode)
        }
    }

    fun FragmentHost.setContinueEnabled(
            it: Boolean
    ) {
        continueButton.isEnabled = it
    }

}
