/*
 * Collects a home address (country, city, street, building and floor) and sends it through the
 * activity-scoped view model. On view creation it sets up a form validator, then observes two
 * resources: the address lookups, whose success fills the dropdowns, and the address submission,
 * whose success moves on to the work-info screen. After that it asks the model to load the
 * lookups. Dropdown picks are kept in the model's formValues map under the home_address__country
 * and home_address__city keys, and submit reads them back from that map rather than from the
 * widgets.
 */
package o

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.databinding.FragmentKycWalletHomeAddressBinding
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

open class HomeAddressFragment : common.HiltBaseFragment<FragmentKycWalletHomeAddressBinding>() {
    /**
     * Because the model is created through activityViewModels, it is shared with the host
     * activity, so picks stored in formValues outlive this fragment's view. Subclasses may
     * override it with another model.
     */
    protected open val viewModel: HomeAddressModel by activityViewModels<KYCWalletViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateView(container, FragmentKycWalletHomeAddressBinding::inflate) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->
            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            // Message shown for a field left empty
            val required: (CharSequence?) -> CharSequence? = { text ->
                val message = getString(R.string.field_required)
                if (text.isNullOrBlank()) message else null
            }
            validator.addRule(viewBinding.countryDropdown) { required(it) }
            // The city is only required while its field is shown
            validator.addRule(viewBinding.cityDropdown) {
                // A hidden city field always passes, so the city rule only applies while the
                // country selection handler shows the field.
                if (viewBinding.cityDropdown.visibility == View.VISIBLE) required(it) else null
            }
            validator.addRule(viewBinding.streetInput) { required(it) }
            validator.addRule(viewBinding.buildingInput) { required(it) }
            validator.addRule(viewBinding.floorInput) { required(it) }
            // Every rule returns null to pass and a message to fail; submit is registered as the
            // callback for a form that passes.
            validator.onValid = this::submit
            val form = validator.build()
            viewModel.isEditMode
            // Each click hides the keyboard and then runs validation, so submission goes through
            // the validator and never straight from the button.
            viewBinding.submitButton.setThrottledClickListener(200.milliseconds) {
                hideKeyboard()
                form.validate()
            }
            (viewBinding.streetInput.getChildView("textInputEditText") as FieldEditText).filters =
                arrayOf<InputFilter>(CharacterFilter(true))
            (viewBinding.buildingInput.getChildView("textInputEditText") as FieldEditText).filters =
                arrayOf<InputFilter>(CharacterFilter(true))
        }
        // Observes the lookups; on success it fills the country dropdown (and, through it, the
        // city dropdown).
        binding?.let { viewBinding ->
            val lookups = viewModel.homeAddressLookups
            val loadingView = viewBinding.loadingView
            val onLookupsLoaded: suspend (HomeAddressLookups) -> Unit = { data ->
                binding?.let { setupCountries(it, data) }
            }
            val owner = viewLifecycleOwner
            val callbacks = BannerHolder<HomeAddressLookups>()
            loadingView?.let { callbacks.attachLoadingView(it) }
                ?: (this as LoadingHost).defaultLoadingView()?.let { callbacks.attachLoadingView(it) }
            callbacks.onSuccess(onLookupsLoaded)
            lookups.observe(owner) { resource ->
                // Dispatch the resource state to the registered handlers
                owner.lifecycleScope.launch {
                    when (resource) {
                        is Resource.Loading -> for (handler in callbacks.loadingHandlers) handler(resource.data)
                        is Resource.Error -> {
                            // State handlers run before the error handlers, which receive the
                            // message, code and retry action of the error.
                            for (handler in callbacks.stateHandlers) handler(resource)
                            for (handler in callbacks.errorHandlers) handler(resource.message, resource.code, resource.retry)
                        }
                        is Resource.Success -> {
                            for (handler in callbacks.stateHandlers) handler(resource)
                            for (handler in callbacks.successHandlers) handler(resource.data)
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Observes the submission: the submit button is tied to its state, errors are shown
        // through the fragment as ErrorHost, and success navigates on.
        binding?.let { viewBinding ->
            val submission = viewModel.homeAddressSubmission
            val submitButton = viewBinding.submitButton
            val onSubmitted: suspend (Unit) -> Unit = { goToWorkInfo() }
            val owner = viewLifecycleOwner
            val callbacks = BannerHolder<Unit>()
            callbacks.bindButton(submitButton)
            callbacks.showErrors(this as ErrorHost)
            callbacks.onSuccess(onSubmitted)
            submission.observe(owner) { resource ->
                // Dispatch the resource state to the registered handlers
                owner.lifecycleScope.launch {
                    when (resource) {
                        is Resource.Loading -> for (handler in callbacks.loadingHandlers) handler(resource.data)
                        is Resource.Error -> {
                            for (handler in callbacks.stateHandlers) handler(resource)
                            for (handler in callbacks.errorHandlers) handler(resource.message, resource.code, resource.retry)
                        }
                        is Resource.Success -> {
                            for (handler in callbacks.stateHandlers) handler(resource)
                            for (handler in callbacks.successHandlers) handler(resource.data)
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Starts the lookup load, whose results arrive through the lookups observer registered
        // above.
        viewModel.loadHomeAddressLookups()
    }

    protected open fun goToWorkInfo() {
        val navController = findNavController()
        // Navigation only happens while this screen is the current destination. A repeated success
        // after leaving it is ignored, where navigating by this action id from another destination
        // would make Navigation throw.
        if (navController.currentBackStackEntry?.destination?.id == R.id.KYCWalletHomeAddressFragment) {
            val directions: NavDirections =
                ActionOnlyNavDirections(R.id.action_KYCWalletHomeAddressFragment_to_KYCWalletWorkInfoFragment)
            navController.navigate(directions.actionId, directions.arguments, null)
        }
    }

    /**
     * The initial selection comes from the city stored in formValues, and each pick goes to a
     * DetailsReceiver built on this fragment.
     */
    private fun setupCities(binding: FragmentKycWalletHomeAddressBinding, cities: List<LOVDetailsDTO>) {
        binding.cityDropdown.setupDropdown(
            cities,
            viewModel.formValues.get("home_address__city")
        ) { DetailsReceiver(this).invoke(it) }
    }

    private fun onCitySelected(city: LOVDetailsDTO) {
        viewModel.formValues.put("home_address__city", city)
    }

    /**
     * If a saved address exists, its country and city are copied into formValues and its text
     * fields are put into the inputs before the dropdowns are built.
     */
    private fun setupCountries(binding: FragmentKycWalletHomeAddressBinding, lookups: HomeAddressLookups) {
        val savedAddress = viewModel.savedHomeAddress
        if (savedAddress != null) {
            viewModel.formValues.put("home_address__country", savedAddress.country)
            viewModel.formValues.put("home_address__city", savedAddress.city)
            binding.streetInput.setText(savedAddress.street)
            binding.buildingInput.setText(savedAddress.building)
            binding.floorInput.setText(savedAddress.floor)
        }
        val countries = lookups.countries
        binding.countryDropdown.setupDropdown(
            countries,
            lookups.countries.firstOrNull { it.value == "Lebanon" }
        ) { country ->
            viewModel.formValues.put("home_address__country", country)
            // Reset the city field; it is only shown for Lebanon
            val cityDropdown = binding.cityDropdown
            // The old city click handlers, text and selection are cleared, so a city from the
            // previous country never stays on screen.
            val cityEditText = cityDropdown.getChildView("textInputEditText") as FieldEditText
            cityEditText.setOnClickListener(null)
            cityDropdown.setOnEndIconClick(null)
            cityEditText.setText(null)
            cityDropdown.selectItem(null)
            // Cities are only offered for the codes LB and LBN. Any other country hides the field,
            // which makes its validation rule pass.
            if (country.code != "LB" && country.code != "LBN") {
                binding.cityDropdown.visibility = View.GONE
            } else {
                binding.cityDropdown.visibility = View.VISIBLE
                setupCities(binding, lookups.cities)
            }
        }
        // The dropdown is disabled once it is set up, so the user cannot change the country that
        // was selected here.
        binding.countryDropdown.isEnabled = false
        // The stored city is applied to the dropdown again, because the country selection handler
        // clears the city widget while formValues keeps the city.
        val savedCity: LOVDetailsDTO? = viewModel.formValues.get("home_address__city")
        if (savedCity != null) {
            binding.cityDropdown.selectItem(savedCity)
            viewModel.formValues.put("home_address__city", savedCity)
        }
    }

    private fun submit() {
        val binding = binding ?: return
        var street = binding.streetInput.currentText()
        // Short street entries get the note appended
        if (street.length < 5) {
            street = "$street ${getString(2132018329)}"
        }
        val owner = viewLifecycleOwner
        val country: LOVDetailsDTO? = viewModel.formValues.get("home_address__country")
        // Nothing is sent unless both a country and a city are stored in formValues.
        if (country != null) {
            val city: LOVDetailsDTO? = viewModel.formValues.get("home_address__city")
            if (city != null) {
                viewModel.submitHomeAddress(
                    owner,
                    country,
                    city,
                    street,
                    binding.buildingInput.currentText(),
                    binding.floorInput.currentText()
                )
            }
        }
    }

    /**
     * With JvmStatic, loadDetails can also be called as a static method from Java.
     */
    companion object {
        /** The city pick (DetailsReceiver) records the picked city. */
        @JvmStatic
        fun loadDetails(owner: HomeAddressFragment, city: LOVDetailsDTO) = owner.onCitySelected(city)
    }
}
