/*
 * Collects the phone number whose bill is to be paid and sends it to the activity-scoped view
 * model. When the country list arrives, the phone field is limited to +961 entries and two
 * switchers are wired up: one fills the field from the session user's number, the other clears it
 * for typing or picking a contact. Continue runs the validator, whose success calls performAction
 * and then payMyBill. The observed pay result then opens the verification or details screen.
 */
package com.ixvadex.omt.features.services.alfatouch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentAlfaTouchPayMyBillBinding
import com.ixvadex.omt.ui.BaseActivity
import common.HiltBaseFragment as BaseFragment
import common.ContactPickerHelper
import o.Country
import o.FormValidator as InputValidator
import o.PhoneNumberFormatter as PhoneHelper
import common.PhoneFieldRule as PhoneInputRule
import o.UserSession as SessionManager
import o.FragmentActions.hideKeyboard
import o.observeButtonResource
import o.observeResource
import o.bindModel as selectCountry
import o.bindFromText as setCountries
import o.setOnThrottledClickListener as setOnSafeClickListener
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class AlfaTouchPayMyBillFragment : BaseFragment<FragmentAlfaTouchPayMyBillBinding>() {

    /**
     * Scoped to the host activity, so the countries, the pay result and needsVerification outlive
     * this fragment.
     */
    private val viewModelHolder = activityViewModels<AlfaTouchServiceViewModel>()

    /**
     * Only the +961 entries, set when countries load; before that a picked contact matches no
     * country.
     */
    private var contacts: List<Country> = emptyList()

    /**
     * A picked contact's phone goes through setCountryText; the picker starts from the phone
     * field's end icon.
     */
    private val contactPicker = ContactPickerHelper(this).apply {
        onContactPicked = { phone, _ -> setCountryText(phone) }
    }

    @Inject
    lateinit var phoneHelper: PhoneHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(container, PayMyBillBindingInflater, PayMyBillViewConfig)
    }

    override fun setupToolbar() {
        (activity as? BaseActivity)?.supportActionBar
            ?.title = viewModelHolder.value.phoneCode ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResource(viewModelHolder.value.countries) { countries ->
            binding?.let { binding ->
                contacts = countries.filter { it.phonecode == "+961" }
                setupCountries(binding, countries)
                setupToggles(binding)
            }
        }

        binding?.let {
            // Once a pay result arrives through this helper, navigateByCountry picks the next
            // screen.
            observeButtonResource(viewModelHolder.value.payBillResult, it.continueButton) {
                navigateByCountry()
            }
        }

        binding?.let {
            it.phoneInput.findTaggedView<TextView>("textInputEditText")
                .addTextChangedListener(PhoneTextWatcher(it))

            // Validator tied to the view lifecycle with one phone rule; validate() calls
            // performAction only when that rule passes.
            val validation = InputValidator(viewLifecycleOwner.lifecycle).apply {
                this.phoneHelper = this@AlfaTouchPayMyBillFragment.phoneHelper
                rules.add(PhoneInputRule.Builder(it.phoneInput, this.phoneHelper!!).apply {
                    requiredMessage = getString(R.string.me)
                    setInvalidMessage(getString(R.string.phone_invalid), 2)
                }.build())
                onValid = this@AlfaTouchPayMyBillFragment::performAction
            }.build()

            // Throttled with a 200 ms window; the keyboard is hidden before validating.
            it.continueButton.setOnSafeClickListener(200.milliseconds) {
                hideKeyboard(this)
                validation.validate()
            }
        }

        viewModelHolder.value.loadCountries()
    }

    /**
     * If splitNumber returns a pair, "+first" is looked up among the +961 contacts and second
     * fills the field; if it returns null the picked text is used as is.
     */
    private fun setCountryText(it: String) {
        binding?.let { binding ->
            phoneHelper.splitNumber(it, "961")?.let { phone ->
                var getCountry = this@AlfaTouchPayMyBillFragment.contacts.find {
                    it.phonecode == "+${phone.first}"
                }
                binding.phoneInput.selectCountry(getCountry)
                binding.phoneInput.setText(phone.second)
            } ?: run {
                binding.phoneInput.setText(it)
            }
        }
    }

    private fun performAction() {
        binding?.let { binding ->
            val viewModel = viewModelHolder.value
            val phoneNumber = binding.phoneInput.inputText()
            // A leading 961 is stripped from the formatted number, e.g. 96170123456 becomes
            // 70123456; a null result sends an empty string.
            val number = phoneHelper.format(
                binding.phoneInput.findTaggedView<EditText>("textInputPhoneCountryEditText").text?.toString(),
                phoneNumber,
                2
            )?.removePrefix("961") ?: ""
            viewModel.payMyBill(number)
        }
    }

    private fun navigateByCountry() {
        val navController = findNavController()
        // The result lives in the activity-scoped view model, so this check stops it from
        // navigating while another destination is current.
        if (navController.currentBackStackEntry?.destination?.id == R.id.alfaTouchPayMyBillFragment) {
            if (viewModelHolder.value.needsVerification) {
                navController.navigate(ActionOnlyNavDirections(R.id.action_alfaTouchPayMyBillFragment_to_alfaTouchPayBillNumberVerificationFragment))
                return
            }
            navController.navigate(ActionOnlyNavDirections(R.id.action_alfaTouchPayMyBillFragment_to_alfaTouchPayBillDetailsFragment))
        }
    }

    private fun setupCountries(binding: FragmentAlfaTouchPayMyBillBinding, countries: List<Country>) {
        binding.phoneInput.setCountries(
            countries.filter { it.phonecode == "+961" },
            null,
            countries.find { it.phonecode == "+961" }
        )
        // The code field stays disabled so the +961 selection set above cannot change.
        binding.phoneInput.findTaggedView<EditText>("textInputPhoneCountryEditText").isEnabled = false
        binding.phoneInput.setOnEndIconClick {
            // The end icon requests contact read permission through the picker's launcher.
            contactPicker.permissionLauncher.launch("android.permission.READ_CONTACTS")
        }
    }

    /**
     * viewSwitcher stands for the user's own number and viewSwitcher1 for another number; the
     * field's state follows the one that is selected.
     */
    private fun setupToggles(binding: FragmentAlfaTouchPayMyBillBinding) {
        binding.viewSwitcher.setOnSafeClickListener(200.milliseconds, RestorePhoneInputAction(this))
        binding.viewSwitcher1.setOnSafeClickListener(200.milliseconds, ClearPhoneClickListener(this))
        // Nothing selected yet: select the own number by default
        if (!binding.viewSwitcher.isSelected && !binding.viewSwitcher1.isSelected) {
            binding.viewSwitcher.performClick()
            // The second click is posted to the next main-loop pass and is skipped if the binding
            // is gone by then.
            binding.viewSwitcher.post {
                this.binding?.viewSwitcher?.performClick()
            }
            return
        }
        // Own number: session number without its leading 961, or empty, and the field is locked.
        if (binding.viewSwitcher.isSelected) {
            binding.phoneInput.setText(
                SessionManager.getInstance().user?.mobileNumber?.removePrefix("961") ?: ""
            )
            binding.phoneInput.isEnabled = false
            return
        }
        binding.phoneInput.isEnabled = true
        binding.phoneInput.findTaggedView<EditText>("textInputPhoneCountryEditText").isEnabled = false
    }
}
