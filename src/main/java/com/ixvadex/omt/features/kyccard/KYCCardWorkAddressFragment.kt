/*
 * Drives the KYC card work-address form screen. It inflates the form, shows the company name and
 * telephone fields only for the PLATINUM card type, attaches field rules, and fills the fields
 * from lookup data that the shared view model loads. Loaded data flows from viewModel.formData
 * through a ResourceHandler into populateForm, which restores any saved work address into the
 * fields and into the view model's selections map under "work_card_address__" keys. The next
 * button runs the validator, whose onValid callback calls submit; submit passes the fields and
 * selections to saveWorkAddress. The save result is observed by a second handler that manages the
 * button state and calls navigateNext on success.
 */
package com.ixvadex.omt.features.kyccard

import com.ixvadex.omt.R
import android.view.LayoutInflater
import android.view.View
import o.BannerHolder
import o.Resource as ConversationItem
import common.FragmentKycCardWorkAddressBinding
import androidx.lifecycle.LifecycleOwner
import common.validateText
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.AlphanumericFilter as AddressInputFilter
import o.KYCCardType as CardType
import o.MessagePresenter as ErrorDisplay
import o.FormValidator
import common.KycFormData
import common.PhoneFieldRule as PhoneFieldValidator
import o.PhoneCountry
import o.PhoneNumberFormatter
import o.BannerHolder as ResourceHandler
import o.onError
import o.onLoadingEnd
import o.onLoadingStart
import o.onSuccess
import o.savedTexts
import o.LoadingHost as StateViewProvider
import common.addFieldRules
import common.bindStateView
import o.FragmentActions.hideKeyboard
import o.setSelectedValue as selectDropdownItem
import o.ClickThrottling.setThrottledClickListener as setOnSingleClickListener
import o.setupSelector as setupDropdown
import o.defaultLoadingView as defaultStateView
import o.getChildView
import o.inputText
import common.setupPhoneCountryPicker
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import androidx.lifecycle.lifecycleScope

class KYCCardWorkAddressFragment : o.Hilt_KYCCardWorkAddressFragment<FragmentKycCardWorkAddressBinding>() {
    /**
     * Routes each resource event to the matching handler lists of the given BannerHolder. Each
     * dispatch runs in a coroutine on the owner's lifecycleScope, so the handlers run in that
     * scope and are cancelled with the owner's lifecycle.
     */
    private class EventDispatcher(
        private val owner: LifecycleOwner,
        private val registry: BannerHolder<Any?>,
    ) : (ConversationItem<Any>) -> Unit {
        override fun invoke(event: ConversationItem<Any>) {
            owner.lifecycleScope.launch {
                when (event) {
                    is ConversationItem.Loading -> registry.loadingHandlers.forEach { it.invoke(event.data) }

                    is ConversationItem.Error -> {
                        // State handlers run before the error handlers, so any state view is
                        // updated before the message, code and retry action are passed on. Events
                        // that are not Loading, Error or Success are dropped.
                        registry.stateHandlers.forEach { it.invoke(event) }
                        registry.errorHandlers.forEach {
                            it.invoke(event.message, event.code, event.retry)
                        }
                    }

                    is ConversationItem.Success -> {
                        registry.stateHandlers.forEach { it.invoke(event) }
                        registry.successHandlers.forEach { it.invoke(event.data) }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Wraps a text rule so that it applies only while messageInput is visible.
     */
    private class MessageInputValidator(
        private val binding: FragmentKycCardWorkAddressBinding,
        private val validator: Function1<CharSequence, CharSequence?>,
        private val fragment: KYCCardWorkAddressFragment,
    ) : Function1<CharSequence, CharSequence?>
    {
        override fun invoke(text: CharSequence): CharSequence? {
            return if (binding.messageInput.visibility == View.VISIBLE) {
                // Falls back to the extra text check once the given validator accepts the input
                validator.invoke(text) ?: text.validateText(fragment.getString(R.string.register_email_invalid))
            } else {
                // A hidden field returns null, which reports no error, so hidden input never
                // blocks the form.
                null
            }
        }
    }

    /**
     * A suspending callback that ignores its Unit argument and reloads the form data through the
     * view model.
     */
    private val refreshAction: suspend (Unit) -> Unit = { refresh(this) }

    private fun refresh(fragment: KYCCardWorkAddressFragment) {
        fragment.viewModel.loadFormData()
    }

    /**
     * Same visibility gate as MessageInputValidator, keyed on inputView, but with no extra
     * fallback check: the result is the wrapped rule's result.
     */
    private class InputViewValidator(
        private val binding: FragmentKycCardWorkAddressBinding,
        private val validator: Function1<CharSequence, CharSequence?>,
    ) : Function1<CharSequence, CharSequence?>
    {
        override fun invoke(text: CharSequence): CharSequence? {
            return if (binding.inputView.visibility == View.VISIBLE) {
                validator.invoke(text)
            } else {
                null
            }
        }
    }

    /**
     * Adapts the binding's static inflate into a function object that takes only a LayoutInflater.
     */
    private object BindingInflater : Function1<LayoutInflater, FragmentKycCardWorkAddressBinding> {
        override fun invoke(inflater: LayoutInflater): FragmentKycCardWorkAddressBinding =
            inflater
                .let(FragmentKycCardWorkAddressBinding::inflate)
    }

    /**
     * Scoped to the activity, so this step shares cardType, selections, request and the result
     * streams with the other KYC card screens in the same activity.
     */
    private val viewModel: KYCCardViewModel by activityViewModels()

    @Inject
    lateinit var phoneNumberHelper: PhoneNumberFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the binding into the container through the base class. The empty lambda does no
        // extra setup on the new binding.
        return this.inflateBinding(
            container,
            FragmentKycCardWorkAddressBinding::inflate,
            { }
        );
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // 0 and 8 are the values of View.VISIBLE and View.GONE. The later rule setup reads these
        // visibilities, so they must be set first.
        this.binding?.let { binding ->
            if (viewModel.cardType == CardType.PLATINUM) {
                binding.companyNameInput.visibility = 0
            } else {
                binding.companyNameInput.visibility = 8
            }

            if (viewModel.cardType == CardType.PLATINUM) {
                binding.telephoneInput.visibility = 0
            } else {
                binding.telephoneInput.visibility = 8
            }


            // Ties the validator to the view lifecycle. It needs the injected phone helper before
            // any phone rule is built, because the builders below dereference it with !!.
            val validator = FormValidator(this.viewLifecycleOwner.lifecycle)
            validator.phoneNumberHelper = phoneNumberHelper
            // Builds the error text shown for an empty required field
            val requiredMessage: (CharSequence) -> CharSequence = { label ->
                getString(com.ixvadex.omt.R.string.error_field_required, label)
            }
            // Country, street and building are always required. The message lambda puts the field
            // label into the required-field text.
            addFieldRules(validator, binding.countryInput) { required(requiredMessage) }
            // The visibility check is read when this rule block runs, so the city is required only
            // while its dropdown is visible.
            addFieldRules(validator, binding.cityInput) {
                if (binding.cityInput.visibility == View.VISIBLE) required(requiredMessage)
            }
            addFieldRules(validator, binding.streetInput) { required(requiredMessage) }
            addFieldRules(validator, binding.buildingInput) { required(requiredMessage) }
            addFieldRules(validator, binding.companyNameInput) {
                if (binding.companyNameInput.visibility == View.VISIBLE) required(requiredMessage)
            }

            // Telephone visibility was set from cardType just above, so this phone rule exists
            // only for PLATINUM cards.
            if (binding.telephoneInput.visibility == View.VISIBLE) {
                val telephoneValidator = PhoneFieldValidator.Builder(
                    binding.telephoneInput,
                    validator.phoneNumberHelper!!
                )
                telephoneValidator.validPhone(
                    this.getString(2132017664),
                    3
                )
                validator.fieldValidators.add(telephoneValidator.build())
            }
            // The mobile phone rule is always added, whatever the card type. Its message comes
            // from R.string.phone_invalid.
            val addressActionData =
                PhoneFieldValidator.Builder(
                    binding.mobileInput,
                    validator.phoneNumberHelper!!
                )
            addressActionData.validPhone(
                this.getString(R.string.phone_invalid),
                2
            )
            validator.fieldValidators.add(addressActionData.build())
            // Submitting is left to the validator, so submit is reached only through validation
            // and never directly from the button.
            validator.onValid = { submit() }

            val formValidation =
                validator.build()
            val zipWorkdAddress =
                viewModel.isEditMode
            val button: View =
                binding.nextButton
            // Hides the keyboard before validating, so any error messages are not covered by it.
            val untilDisposed: (View) -> Unit = {
                hideKeyboard(this@KYCCardWorkAddressFragment)
                formValidation.validate()
            }
            // Throttled to 200 ms, so a fast double tap starts one validation and does not save
            // twice.
            setOnSingleClickListener(
                button,
                200.milliseconds,
                untilDisposed
            )

            (binding.streetInput.getChildView("textInputEditText") as EditText).filters =
                arrayOf(
                    AddressInputFilter(
                        true,
                    )
                )
            (binding.buildingInput.getChildView("textInputEditText") as EditText).filters =
                arrayOf(
                    AddressInputFilter(
                        true,
                    )
                )

        }
        // Fills the form once its lookup data has loaded
        this.binding?.let { binding ->
            val formData = viewModel.formData
            // Uses the layout's stateView if present. Otherwise it falls back to the fragment's
            // default loading view; if neither exists, no state view is bound and only the success
            // callback acts.
            val stateView = binding.stateView
            val onLoaded: suspend (KycFormData) -> Unit = { data ->
                this.binding?.let { populateForm(it, data) }
            }
            val owner = this.viewLifecycleOwner
            val handler = ResourceHandler<KycFormData>()
            stateView?.let { bindStateView(handler, it) }
                ?: (this as StateViewProvider).defaultStateView()?.let { bindStateView(handler, it) }
            handler.onSuccess.add(onLoaded)
            formData.observe(owner) { resource -> handler.handle(owner, resource) }
        }

        // Shows the saving progress on the button and moves on once the address is saved
        this.binding?.let { binding ->
            val result = viewModel.workAddressResult
            val nextButton = binding.nextButton
            val onSaved: suspend (Unit) -> Unit = { navigateNext() }
            val owner = this.viewLifecycleOwner
            val handler = ResourceHandler<Unit>()
            // Stores the button label before loading starts, because onLoadingStart blanks it and
            // onLoadingEnd restores it from this map.
            handler.savedTexts[nextButton] = nextButton.text
            handler.onLoadingStart.add {
                nextButton.isEnabled = false
                nextButton.text = ""
            }
            handler.onLoadingEnd.add {
                nextButton.text = handler.savedTexts[nextButton]
                nextButton.isEnabled = true
            }
            val errorDisplay = this as ErrorDisplay
            // A null error message is shown as an empty string.
            handler.onError.add { error, _ -> errorDisplay.showMessage(error.orEmpty()) }
            handler.onSuccess.add(onSaved)
            result.observe(owner) { resource -> handler.handle(owner, resource) }
        }
        // Called after both observers are registered, so the loading and result states of this
        // request are seen by the handlers.
        viewModel.loadFormData()
    }

    companion object {
        /**
         * Keeps the chosen city in the shared selections map, where submit reads it when saving.
         */
        @JvmStatic
        fun KYCCardWorkAddressFragment.selectCity(city: LOVDetailsDTO) {
            viewModel.selections.put("work_card_address__city", city)
        }

        /**
         * Moves on from this screen after the address is saved.
         */
        @JvmStatic
        fun KYCCardWorkAddressFragment.navigateNext() {
            val navController = findNavController()
            val destinationId = navController.currentBackStackEntry?.destination?.id
            // Proceeds only while this fragment is the current destination. A success delivered
            // again after the screen has already moved on does nothing, instead of navigating a
            // second time.
            if (destinationId != com.ixvadex.omt.R.id.KYCCardWorkAddressFragment) {
                return
            }
            // When the flow was entered from the review screen, it goes straight back there.
            // Otherwise it follows the action to the card design step.
            if (viewModel.returnToReview) {
                navController.navigate(com.ixvadex.omt.R.id.KYCCardInformationReviewFragment, null, null)
            } else {
                val directions = ActionOnlyNavDirections(com.ixvadex.omt.R.id.action_KYCCardWorkAddressFragment_to_KYCCardChooseCardDesignFragment)
                navController.navigate(
                    directions.actionId,
                    directions.arguments, null
                )
            }
        }

        /**
         * Rebuilds the city dropdown from the given list, preselecting any city already stored in
         * the selections map.
         */
        @JvmStatic
        fun KYCCardWorkAddressFragment.setupCities(
            binding: FragmentKycCardWorkAddressBinding,
            cities: List<LOVDetailsDTO>
        ) {
            setupDropdown(
                binding.cityInput,
                cities,
                viewModel.selections.get("work_card_address__city"),
                { city -> selectCity(city as LOVDetailsDTO) },
            )
        }


        /**
         * Builds the save request from the fields and the selections map.
         */
        @JvmStatic
        fun KYCCardWorkAddressFragment.submit() {
            this.binding?.let { binding ->
                val working =
                    binding.streetInput.inputText().let { if (it.length < 5) it + " " + this.getString(2132018329) else it }
                // Arguments are evaluated in order, so if no country is selected the return@let
                // leaves before saveWorkAddress is called and nothing is saved. The street is
                // adjusted first: a value shorter than five characters, such as "Main" (4), gets a
                // space and a resource string appended.
                viewModel.saveWorkAddress(
                    this.viewLifecycleOwner,
                    viewModel.selections.get("work_card_address__country") as LOVDetailsDTO?
                        ?: return@let,
                    if (binding.cityInput.visibility == View.VISIBLE)
                        viewModel.selections
                            .get("work_card_address__city") as LOVDetailsDTO?
                    else null,
                    working,
                    binding.buildingInput.inputText(),
                    binding.floorInput.inputText(),
                    binding.companyNameInput.inputText()
                        .let { if (it.isNullOrEmpty()) null else it },
                    binding.telephoneInput.inputText()
                        .let { if (it.isNullOrEmpty()) null else it }
                        ?.let { telephone ->
                            phoneNumberHelper.format(
                                (binding.telephoneInput.getChildView("textInputPhoneCountryEditText") as EditText).text.toString(),
                                telephone,
                                3
                            )
                        },
                    binding.mobileInput.inputText().let { if (it.isNullOrEmpty()) null else it }
                        ?.let { mobile ->
                            phoneNumberHelper.format(
                                (binding.mobileInput.getChildView("textInputPhoneCountryEditText") as EditText).text.toString(),
                                mobile,
                                2
                            )
                        }
                )
            }
        }

        /**
         * Restores a previously saved work address into the fields and the selections, then sets
         * up the country, city and phone-country pickers from the loaded lookup lists.
         */
        @JvmStatic
        fun KYCCardWorkAddressFragment.populateForm(
            binding: FragmentKycCardWorkAddressBinding,
            card: KycFormData
        ) {
            this.viewModel.request.workAddress?.let { workAddressModel ->
                this.viewModel.selections.put(
                    "work_card_address__country",
                    workAddressModel.country
                )
                this.viewModel.selections.put(
                    "work_card_address__city",
                    workAddressModel.city
                )
                binding.streetInput.setText(workAddressModel.street)
                binding.buildingInput.setText(workAddressModel.building)
                binding.floorInput.setText(workAddressModel.floor)
                binding.companyNameInput.setText(workAddressModel.companyName)

                // An empty or missing number is passed as "". When splitNumber returns a pair, the
                // local part fills the field and the region is matched against phonecode with a
                // plus sign, e.g. region "44" matches "+44". If no country matches, null is
                // stored.
                phoneNumberHelper.splitNumber(workAddressModel.mobile ?: "")
                    ?.let { (region, mobile) ->
                        binding.mobileInput.setText(mobile)
                        this.viewModel.selections.put(
                            "work_card_address__mobile_country",
                            card.phoneCountries.find { it.phonecode == "+$region" }
                        )
                    }

                phoneNumberHelper.splitNumber(workAddressModel.telephone
                    ?: "")
                    ?.let { (region, telephone) ->
                        binding.telephoneInput.setText(telephone)
                        this.viewModel.selections.put(
                            "work_card_address__telephone_country",
                            card.phoneCountries.find { it.phonecode == "+$region" }
                        )
                    }
            }

            // Only when neither a saved address nor an earlier choice set a country is the entry
            // whose value is "Lebanon" used as the default.
            if (this.viewModel.selections.get("work_card_address__country") == null) {
                this.viewModel.selections.put(
                    "work_card_address__country",
                    card.countries.find { it.value == "Lebanon" }
                )
            }

            // Choosing a country stores it and rebuilds the city list. The dropdown is preselected
            // with the "Lebanon" entry, whatever the stored country is.
            binding.countryInput.let { countryInput ->
                setupDropdown(
                    countryInput,
                    card.countries,
                    card.countries.find { it.value == "Lebanon" },
                    { country ->
                        viewModel.selections.put("work_card_address__country", country)
                        setupCities(binding, card.cities)
                    },
                )
            }
            // Disables the country field, so its value can only come from the stored selection or
            // the default above.
            binding.countryInput.isEnabled = false


            (this.viewModel.selections.get("work_card_address__city") as LOVDetailsDTO?)
                ?.let {
                    // Shows the stored city in the dropdown and writes the same value back to the
                    // selections map.
                    selectDropdownItem(
                        binding.cityInput,
                        it
                    )

                    this.viewModel.selections.put(
                        "work_card_address__city",
                        it
                    )
                }
            // Both pickers take their initial country from the selections set above. For a field
            // with no saved number, any earlier choice still stored in the map is used, or null if
            // there is none.
            setupPhoneCountryPicker(
                binding.mobileInput,
                card.phoneCountries,
                null,
                this.viewModel.selections.get("work_card_address__mobile_country") as PhoneCountry?

            )

            setupPhoneCountryPicker(
                binding.telephoneInput,
                card.phoneCountries,
                null,
                this.viewModel.selections.get("work_card_address__telephone_country") as PhoneCountry?
            )
        }


    }
}
