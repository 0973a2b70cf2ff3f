/*
 * Runs a contact-support form whose fields are set up only after the country list loads.
 * onViewCreated observes two view-model LiveData streams, countries and contactSupport, and routes
 * each Resource state to the handler lists of its own BannerHolder. Only then does it call
 * getCountries(). Once countries succeed, the phone picker, validation rules and submit click
 * listener are built, and a signed-in user's details are filled in. A valid submit builds a
 * Requests.ContactSupport for the view model, and the success result appears in a dialog that
 * leaves the screen.
 */
package com.ixvadex.omt.features.manage

import com.ixvadex.omt.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.databinding.FragmentContactSupportBinding
import common.HiltBaseFragment as BaseFragment
import common.ShowButtonLoadingAction as ButtonLoadingAction
import common.RestoreButtonTextAction as ButtonRestoreAction
import o.Country
import o.ShowErrorMessageAction as ErrorDialogAction
import o.FormValidator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import common.NameFormatCheck
import common.PhoneFieldRule
import o.PhoneNumberFormatter as PhoneHelper
import common.Requests
import o.Resource
import o.BannerHolder
import o.UserSession
import o.addValidatedInput as addFieldRule
import o.withLoading
import o.FragmentActions.hideKeyboard
import common.navigateUpOrFinish
import o.bindModel
import o.ClickThrottling.setThrottledClickListener
import o.bindFromText
import o.StringFallbacks.orDefault as validateEmail
import common.CredentialsStore
import o.findChild
import o.inputText
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch

class ContactSupportFragment : BaseFragment<FragmentContactSupportBinding>() {

    /**
     * Value returned by screenName.
     */
    private var screenTag = "SideMenu_ContactSupportScreen"

    @Inject
    lateinit var phoneHelper: PhoneHelper

    private val viewModel: ContactSupportViewModel by viewModels()

    override val screenName: String get() = screenTag

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflateBinding(container, FragmentContactSupportBinding::inflate) { withStateLayout = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData observers tied to the view lifecycle owner are removed when the view is
        // destroyed, so handlers never touch a dead binding.
        val countriesOwner = viewLifecycleOwner
        val countriesHandlers = BannerHolder<List<Country>>()
        val indicator: o.LoadingIndicator? = this
        if (indicator != null) {
            countriesHandlers.withLoading(indicator)
        }
        // Order matters here: fillPhoneCode sets the default country first, so fillUserData can
        // then override it with the user's own country code.
        countriesHandlers.successHandlers.add { countries ->
            val binding = binding
            if (binding != null) {
                fillPhoneCode(binding, countries)
                showSupportInfo(binding)
                // Only signed-in users get their profile data pre-filled
                if (CredentialsStore.current().isLoggedIn()) {
                    fillUserData(binding, countries)
                }
            }
        }
        // Error and Success run the state handlers before the error or success handlers, so shared
        // state is updated before any message appears.
        viewModel.countries.observe(countriesOwner) { resource ->
            countriesOwner.lifecycleScope.launch {
                when (resource) {
                    is Resource.Loading -> for (action in countriesHandlers.loadingHandlers) action(resource.data)
                    is Resource.Error -> {
                        for (action in countriesHandlers.stateHandlers) action(resource)
                        for (action in countriesHandlers.errorHandlers) action(resource.message, resource.code, resource.retry)
                    }
                    is Resource.Success -> {
                        for (action in countriesHandlers.stateHandlers) action(resource)
                        for (action in countriesHandlers.successHandlers) action(resource.data)
                    }
                    else -> {}
                }
            }
        }

        val binding = binding
        if (binding != null) {
            val submitButton = binding.submitButton
            val submitOwner = viewLifecycleOwner
            val submitHandlers = BannerHolder<String>()
            // Remember the button label so it can be restored after loading
            submitHandlers.buttonTexts[submitButton] = submitButton.text
            // Loading swaps the button into its loading state, and the state handler restores the
            // label stored above on Error or Success.
            submitHandlers.loadingHandlers.add(ButtonLoadingAction(submitHandlers, submitButton, null))
            submitHandlers.stateHandlers.add(ButtonRestoreAction(submitButton, submitHandlers, null))
            submitHandlers.errorHandlers.add(ErrorDialogAction(this, null))
            // The success payload is a message string, shown in a non-cancelable dialog whose OK
            // button navigates away.
            submitHandlers.successHandlers.add { message -> showError(message) }
            viewModel.contactSupport.observe(submitOwner) { resource ->
                submitOwner.lifecycleScope.launch {
                    when (resource) {
                        is Resource.Loading -> for (action in submitHandlers.loadingHandlers) action(resource.data)
                        is Resource.Error -> {
                            for (action in submitHandlers.stateHandlers) action(resource)
                            for (action in submitHandlers.errorHandlers) action(resource.message, resource.code, resource.retry)
                        }
                        is Resource.Success -> {
                            for (action in submitHandlers.stateHandlers) action(resource)
                            for (action in submitHandlers.successHandlers) action(resource.data)
                        }
                        else -> {}
                    }
                }
            }
        }
        // Requested last, after both observers are attached, so the first emitted state is not
        // missed.
        viewModel.getCountries()
    }

    private fun fillUserData(binding: FragmentContactSupportBinding, countries: List<Country>) {
        val user = UserSession.preferences().currentUser()
        if (user != null) {
            binding.firstNameInput.setText(user.firstName)
            binding.lastNameInput.setText(user.lastName)
            // The split pair is (country code, local number). The code is prefixed with "+" to
            // match Country.phonecode, so a first part of "961" is looked up as "+961". If no
            // country matches, bindModel receives null. If splitting returns null, the phone field
            // keeps the default from fillPhoneCode.
            val phoneParts = phoneHelper.splitNumber(user.phoneNumber)
            if (phoneParts != null) {
                val countryCode = phoneParts.first
                val number = phoneParts.second
                binding.phoneInput.bindModel(countries.firstOrNull { it.phonecode == "+$countryCode" })
                binding.phoneInput.setText(number)
            }
            binding.emailInput.setText(user.email)
        }
    }

    private fun fillPhoneCode(binding: FragmentContactSupportBinding, countries: List<Country>) {
        val phoneInput = binding.phoneInput
        // Lebanon is the default country
        val defaultCountry = countries.firstOrNull { it.phonecode == "+961" }
        // If no country has this code, the default passed on is null.
        phoneInput.bindFromText(countries, null, defaultCountry)
    }

    private fun showSupportInfo(binding: FragmentContactSupportBinding) {
        val validator = FormValidator(viewLifecycleOwner.lifecycle)
        validator.phoneHelper = phoneHelper
        // Gives the required message for null, empty or whitespace-only text and null otherwise.
        // For example, "  " fails and "a" passes.
        val required: (CharSequence?) -> CharSequence? = { text ->
            val message: CharSequence = getString(R.string.field_required)
            if (text == null || text.isBlank()) message else null
        }
        addFieldRule(validator, binding.firstNameInput) { text ->
            var error: CharSequence? = required(text)
            if (error == null) {
                error = getString(R.string.register_name_invalid)
                if (NameFormatCheck(text).invoke()) {
                    error = null
                }
            }
            error
        }
        addFieldRule(validator, binding.lastNameInput) { text ->
            var error: CharSequence? = required(text)
            if (error == null) {
                error = getString(R.string.register_name_invalid)
                if (NameFormatCheck(text).invoke()) {
                    error = null
                }
            }
            error
        }
        // The non-null assertion holds because phoneHelper was assigned to the validator just
        // above.
        val phoneRule = PhoneFieldRule.Builder(binding.phoneInput, validator.phoneHelper!!)
        phoneRule.requiredMessage = getString(R.string.field_required)
        phoneRule.setInvalidMessage(getString(R.string.phone_invalid), 2)
        validator.rules.add(phoneRule.build())
        addFieldRule(validator, binding.emailInput) { text ->
            required(text) ?: validateEmail(text, getString(R.string.register_email_invalid))
        }
        addFieldRule(validator, binding.messageInput) { text -> required(text) }
        // Once the form is built, submit is the callback the validator holds for a passing form.
        validator.onSubmit = ::submit
        val form = validator.build()
        // Clicks are throttled to one per 200 ms, and the keyboard is hidden before validation so
        // error states are visible.
        setThrottledClickListener(binding.submitButton, 200.milliseconds) {
            hideKeyboard(this)
            form.validate()
        }
    }

    private fun showError(message: String) {
        val hostActivity = activity
        if (hostActivity != null) {
            val dialog = MaterialAlertDialogBuilder(hostActivity, 0)
            dialog.setMessage(message)
            // The OK handler reads activity again when clicked rather than reusing hostActivity.
            dialog.setPositiveButton(R.string.dialog_ok) { _, _ -> navigateUpOrFinish(findNavController(), activity) }
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    private fun submit() {
        val binding = binding
        if (binding != null) {
            val firstName = binding.firstNameInput.inputText()
            val lastName = binding.lastNameInput.inputText()
            // The country code is read from a child view found by name. The unchecked cast throws
            // if that child is missing or is not an EditText.
            val countryCodeField = binding.phoneInput.findChild("textInputPhoneCountryEditText") as EditText
            // Combines the country code text and the local number. If format returns null, an
            // empty string is sent as the phone.
            val phone = phoneHelper.format(
                countryCodeField.text?.toString(),
                binding.phoneInput.inputText(),
                2
            ) ?: ""
            val email = binding.emailInput.inputText()
            val message = binding.messageInput.inputText()
            viewModel.submit(Requests.ContactSupport(firstName, lastName, phone, email, message))
        }
    }
}
