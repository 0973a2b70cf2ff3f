/*
 * Runs the first basic-info step of a card application, where the user picks a nationality. The
 * nationality list is loaded through the activity-shared view model and bound into a dropdown. The
 * chosen value is kept in `viewModel.formValues` under "basic_card_info__nationality", and
 * `submit` reads it from there. When the form validates, `submit` sends that nationality together
 * with the spouse and tax fields already held in `cardRequest.basicInfo`. A second observer turns
 * the submission result into button loading, error display and navigation. `loadLovs` is called
 * only after both observers are attached.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import java.util.Calendar
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import common.setOnDebouncedClickListener
import o.BasicInformationOptions as NationalitiesResponse
import o.setupDropdown as setupOptions

class KYCCardBasicInfoStartFragment : BindingFragment<FragmentKycCardBasicInfoStartBinding>() {

    /**
     * Scoped to the activity, so `cardRequest` and `formValues` are shared with the other steps
     * hosted by that activity.
     */
    private val viewModel: KYCCardViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateBinding(container, FragmentKycCardBasicInfoStartBinding::inflate) {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // Tied to the view lifecycle, so the validator does not outlive the fragment's view.
            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            // Returns the required-field message for null, empty or whitespace-only text, for
            // example "  ", and returns null for anything else.
            val requiredError: (CharSequence?) -> CharSequence? = { text ->
                val message: CharSequence = getString(R.string.field_required)
                if (text.isNullOrBlank()) message else null
            }
            validator.addField(inputNationality) { text -> requiredError(text) }
            // `submit` runs only when every registered field passes.
            validator.onValid = this@KYCCardBasicInfoStartFragment::submit
            val validation = validator.build()
            val nextEnabled = viewModel.isEditing
            // The 200 ms debounce drops rapid repeat taps, so one tap sends only one submission.
            btnNext.setOnDebouncedClickListener(200.milliseconds) {
                hideKeyboard()
                validation.validate()
            }
        }
        binding?.run {
            val nationalities = viewModel.lovs
            // Prefers the fragment's own state layout and falls back to a lookup. If neither is
            // found, the state layout is not bound.
            val layout = stateLayout()
            val owner = viewLifecycleOwner
            val observers = BannerHolder<NationalitiesResponse>()
            if (layout != null) {
                observers.bindStateLayout(layout)
            } else {
                findStateLayout()?.let { observers.bindStateLayout(it) }
            }
            // The handler reads `binding` again when data arrives, so nothing is bound if the view
            // has been destroyed by then.
            observers.successHandlers.add { data ->
                binding?.let { bindNationalities(it, data) }
            }
            nationalities.observe(owner) { resource ->
                // Dispatches the resource state to the registered handlers
                owner.lifecycleScope.launch {
                    // For Error and Success, `stateHandlers` run before the specific handlers. Any
                    // other `Resource` subtype is ignored.
                    when (resource) {
                        is Resource.Loading -> for (handler in observers.loadingHandlers) handler(resource.data)
                        is Resource.Error -> {
                            for (handler in observers.stateHandlers) handler(resource)
                            for (handler in observers.errorHandlers) handler(resource.message, resource.code, resource.retry)
                        }
                        is Resource.Success -> {
                            for (handler in observers.stateHandlers) handler(resource)
                            for (handler in observers.successHandlers) handler(resource.data)
                        }
                        else -> {}
                    }
                }
            }
        }
        binding?.run {
            val submission = viewModel.basicInfoResult
            val owner = viewLifecycleOwner
            val observers = BannerHolder<Unit>()
            // Saves the button's original label so it can be restored after the loading state
            // replaces it.
            observers.buttonTexts[btnNext] = btnNext.text
            observers.loadingHandlers.add { showButtonLoading(observers, btnNext) }
            // `stateHandlers` run on both Error and Success. This means the label comes back
            // before the error is shown or navigation happens.
            observers.stateHandlers.add { restoreButtonText(btnNext, observers) }
            observers.errorHandlers.add { message, code, retry ->
                showResourceError(this@KYCCardBasicInfoStartFragment, message, code, retry)
            }
            observers.successHandlers.add { navigateToVerifyIdentify() }
            submission.observe(owner) { resource ->
                // Dispatches the resource state to the registered handlers
                owner.lifecycleScope.launch {
                    when (resource) {
                        is Resource.Loading -> for (handler in observers.loadingHandlers) handler(resource.data)
                        is Resource.Error -> {
                            for (handler in observers.stateHandlers) handler(resource)
                            for (handler in observers.errorHandlers) handler(resource.message, resource.code, resource.retry)
                        }
                        is Resource.Success -> {
                            for (handler in observers.stateHandlers) handler(resource)
                            for (handler in observers.successHandlers) handler(resource.data)
                        }
                        else -> {}
                    }
                }
            }
        }
        // Called after the observers are registered, so the first emitted state is delivered to
        // them.
        viewModel.loadLovs()
    }

    private fun submit() {
        binding?.run {
            val model = viewModel
            val owner = viewLifecycleOwner
            // This value is set by `bindNationalities` or by a dropdown selection. The validator
            // checks only the field text, not this stored object.
            val nationality = viewModel.formValues.get("basic_card_info__nationality") as LOVDetailsDTO?
            if (nationality != null) {
                model.submitBasicInfo(
                    owner,
                    nationality,
                    viewModel.cardRequest.basicInfo?.spouseFirstName,
                    viewModel.cardRequest.basicInfo?.spouseLastName,
                    viewModel.cardRequest.basicInfo?.spouseDateOfBirth?.let { birthDate ->
                        Calendar.getInstance().apply {
                            // Converts the date to midnight in the device's zone. For example,
                            // 1990-05-12 becomes a `Calendar` set to 00:00 local time on that day.
                            time = DateTimeUtils.toDate(birthDate.atStartOfDay(ZoneId.systemDefault()).toInstant())
                        }
                    },
                    viewModel.cardRequest.basicInfo?.spouseFatherName,
                    viewModel.cardRequest.basicInfo?.usTaxId,
                    viewModel.cardRequest.basicInfo?.usAddress,
                    viewModel.cardRequest.basicInfo?.otherNationality,
                    viewModel.cardRequest.basicInfo?.taxId,
                    viewModel.cardRequest.basicInfo?.taxIdReason,
                    viewModel.cardRequest.basicInfo?.countryOfResidence
                )
            }
        }
    }

    private fun bindNationalities(binding: FragmentKycCardBasicInfoStartBinding, data: NationalitiesResponse) {
        // An existing `basicInfo` overwrites the stored selection each time the list arrives. When
        // `basicInfo` is null, the current selection is kept.
        viewModel.cardRequest.basicInfo?.let {
            viewModel.formValues.put("basic_card_info__nationality", it.nationality)
        }
        // Passes the options and the current selection to the dropdown. The callback stores each
        // choice back under the same key.
        binding.inputNationality.setupOptions(
            data.nationalities,
            viewModel.formValues.get("basic_card_info__nationality")
        ) { dto: LOVDetailsDTO ->
            viewModel.formValues.put("basic_card_info__nationality", dto)
        }
    }

    private fun navigateToVerifyIdentify() {
        val navController = findNavController()
        // Navigates only while this fragment is the current destination. A repeated success
        // emission after leaving would otherwise try an action that is invalid from the new
        // destination.
        if (navController.currentDestination?.id == R.id.KYCCardBasicInfoStartFragment) {
            navController.navigate(
                KYCCardBasicInfoStartFragmentDirections.actionKYCCardBasicInfoStartFragmentToKYCCardVerifyIdentifyFragment()
            )
        }
    }

}
