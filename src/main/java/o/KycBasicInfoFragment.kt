/*
 * Collects a KYC applicant's basic details and saves them through the activity-shared
 * KYCViewModel. On view creation it sets field visibility, input filters and a FormValidator,
 * attaches observers for the option lists and the save result, and then starts loading. When the
 * options arrive, fillForm seeds the inputs and the view model's formState from saved basic
 * information, or failing that from the profile, and wires pickers that write choices back into
 * formState. A valid form leads to submit, which reads formState and the text inputs and calls
 * saveBasicInfo; the save observer then leaves the step.
 */
package o
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import common.HiltBaseFragment as BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyc.KYCViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * KYC step holding the basic information: first and last name, date of birth, gender,
 * nationality, country of residence and referral name.
 *
 * @see KYCViewModel
 */
class KycBasicInfoFragment : BaseFragment<FragmentKycBasicInfoBinding>() {

    /**
     * Scoped to the activity, so form, formState and kycType are the same objects other KYC steps
     * see, and picker choices outlive this fragment's view.
     */
    private val viewModel: KYCViewModel by activityViewModels()

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        return inflateBinding(
            viewGroup,
            FragmentKycBasicInfoBinding::inflate,
            FragmentKycBasicInfoBinding::bind
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        withBinding { binding ->

            binding.referralNameInput.isVisible = viewModel.kycType == 0

            (binding.referralNameInput.findTaggedView<View>("textInputEditTextContainer") as LinearLayout).visibility = View.GONE

            // The title resource depends only on whether kycType is 0.
            binding.titleText.setText(if (viewModel.kycType != 0) 2132017576 else 2132017255)

            (binding.referralNameInput.findTaggedView<View>("textInputEditText") as BackKeyEditText).filters =
                arrayOf(AlphanumericFilter(false))

            (binding.firstNameInput.findTaggedView<View>("textInputEditText") as BackKeyEditText).filters =
                arrayOf(AlphanumericFilter(true))

            (binding.lastNameInput.findTaggedView<View>("textInputEditText") as BackKeyEditText).filters =
                arrayOf(AlphanumericFilter(true))

            (binding.referralNameInput.findTaggedView<View>("textInputHintText") as TextView).setOnClickListener {
                (binding.referralNameInput.findTaggedView<View>("textInputEditTextContainer") as LinearLayout).visibility =
                    View.VISIBLE
            }

            // Country of residence shows only for kycType 2; the validator below and submit both
            // key off this visibility, so a hidden field is neither required nor sent.
            binding.countryInput.isVisible = viewModel.kycType == 2

            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            // For example, "Last name" yields "Last name is required"; a null from a rule means
            // the field passes.
            val requiredError: (CharSequence) -> CharSequence = { fieldName -> "$fieldName is required" }

            validator.addField(binding.firstNameInput) { text ->
                if (text.isBlank()) requiredError("First name") else null
            }
            validator.addField(binding.lastNameInput) { text ->
                if (text.isBlank()) requiredError("Last name") else null
            }
            // The rule checks the displayed text, while submit reads the date as a Calendar from
            // formState and returns without saving if that entry is missing.
            validator.addField(binding.dateOfBirthInput) { text ->
                if (text.isBlank()) requiredError("Date of birth") else null
            }
            validator.addField(binding.genderInput) { text ->
                if (text.isBlank()) requiredError("Gender") else null
            }
            validator.addField(binding.nationalityInput) { text ->
                if (text.isBlank()) requiredError("Nationality") else null
            }
            validator.addField(binding.countryInput) { text ->
                if (binding.countryInput.isVisible && text.isBlank()) requiredError("Country of residence") else null
            }
            // submit is reached only through this callback, which form.validate() on the next
            // button drives.
            validator.onValid = { submit() }
            val form = validator.build()

            if (viewModel.isEditMode) {
                binding.nextButton.setText("Save Changes")
            }

            // The keyboard is hidden before validation so that error messages are not covered by
            // it.
            binding.nextButton.setOnThrottledClickListener(200.milliseconds) {
                hideKeyboard()
                form.validate()
            }

            // The editable lock applies only to kycType 1. If settings, the KYC group or the
            // editable key is absent, the comparison with false fails and every field stays
            // enabled.
            if (viewModel.kycType == 1) {
                val settings = customerRepo.get().settings
                if (settings != null) {
                    val kycSettings = settings.getMap(SettingKeys.Kyc.group)?.let { JsonObjectMap(it) }
                    // The fields stay read-only when the KYC settings mark them as not editable
                    if (kycSettings?.get(SettingKeys.Kyc.editable) == false) {
                        binding.firstNameInput.setEnabled(false)
                        binding.lastNameInput.setEnabled(false)
                        binding.dateOfBirthInput.setEnabled(false)
                        binding.genderInput.setEnabled(false)
                        binding.nationalityInput.setEnabled(false)
                    }
                }
            }
        }

        // The option lists feed fillForm, which takes a fresh binding because the result can
        // arrive after this block has returned.
        withBinding { binding ->
            observeResource(viewModel.basicInformationOptions, binding.stateLayout) { lovs ->
                withBinding { fillForm(it, lovs) }
            }
        }

        withBinding { binding ->
            observeWithLoadingButton(viewModel.basicInformationSaved, binding.nextButton) {
                navigateNext()
            }
        }

        // Loading starts only after the observers above are attached, and it runs again on every
        // view creation. The step's load (loadLovs) is the saved application's first: its lists, profile and sections.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadApplication().join(); viewModel.loadBasicInformationOptions() }
    }

    /**
     * In the normal flow it moves on to family information only while this fragment is still the
     * current destination; navigating by this action from another destination would throw, as
     * after a repeated save result. In edit mode the KYC navigator completes the step instead.
     */
    private fun navigateNext() {
        if (!viewModel.isEditMode) {
            val navController = findNavController()
            if (navController.currentBackStackEntry?.destination?.id == R.id.LKYCBasicInfoFragment) {
                navController.navigate(
                    KycBasicInfoFragmentDirections.actionLKYCBasicInfoFragmentToLKYCFamilyInformationFragment()
                )
            }
        } else {
            createKycNavigator(this, viewModel).completeStep(R.id.LKYCBasicInfoFragment)
        }
    }

    /**
     * Saved basic information takes precedence over the profile. Pickers are set up in either
     * case, with their current selection taken from formState.
     */
    private fun fillForm(binding: FragmentKycBasicInfoBinding, lovs: BasicInformationOptions) {
        val basicInfo = viewModel.form.basicInformation
        if (basicInfo != null) {
            binding.firstNameInput.setText(basicInfo.firstName)
            binding.lastNameInput.setText(basicInfo.lastName)
            binding.referralNameInput.setText(basicInfo.referralName)
            // The "basic_info__" keys are shared by this method, the picker callbacks and submit,
            // so a renamed key would silently drop the value.
            viewModel.formState.set("basic_info__dob", Calendar.getInstance().apply {
                timeInMillis = basicInfo.dateOfBirth.toEpochMillis()
            })
            viewModel.formState.set("basic_info__gender", basicInfo.gender)
            viewModel.formState.set("basic_info__nationality", basicInfo.nationality)
            viewModel.formState.set("basic_info__country_of_residence", basicInfo.countryOfResidence)
        } else {
            val profile = viewModel.form.profile
            if (profile != null) {
                binding.firstNameInput.setText(profile.firstName)
                binding.lastNameInput.setText(profile.lastName)
                // The profile date uses the yyyy-MM-dd pattern and becomes local midnight in
                // millis. Text that fails to parse throws and is caught, giving null.
                val dateOfBirthMillis = try {
                    profile.dob?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it)?.time }
                } catch (e: Exception) {
                    null
                }
                // A missing or unparseable profile date stores null, so the picker starts with no
                // selection.
                viewModel.formState.set("basic_info__dob", dateOfBirthMillis?.let {
                    Calendar.getInstance().apply { timeInMillis = it }
                })
            }
        }

        // The latest selectable date is one day before today, so neither today nor any future day
        // can be picked.
        val maxDate = LocalDate.now().minus(Period.ofDays(1)).toEpochMillis()
        binding.dateOfBirthInput.setupDatePicker(
            childFragmentManager,
            format = "dd MMMM yyyy",
            maxDate = maxDate,
            selected = viewModel.formState.get<Calendar>("basic_info__dob"),
        ) { calendar ->
            viewModel.formState.set("basic_info__dob", calendar)
        }

        binding.genderInput.setupDropdown(
            lovs.genders,
            viewModel.formState.get<LOVDetailsDTO>("basic_info__gender"),
        ) { gender ->
            viewModel.formState.set("basic_info__gender", gender)
        }

        // kycType 0 offers the nationality list; every other type offers the country list for this
        // field.
        binding.nationalityInput.setupDropdown(
            if (viewModel.kycType == 0) lovs.nationalities else lovs.countries,
            viewModel.formState.get<LOVDetailsDTO>("basic_info__nationality"),
        ) { nationality ->
            viewModel.formState.set("basic_info__nationality", nationality)
        }

        binding.countryInput.setupDropdown(
            lovs.countries,
            viewModel.formState.get<LOVDetailsDTO>("basic_info__country_of_residence"),
        ) { country ->
            viewModel.formState.set("basic_info__country_of_residence", country)
        }
    }

    /**
     * Names are read from the inputs, while date, gender, nationality and country come from
     * formState, which holds the picked objects rather than their display text.
     */
    private fun submit() {
        withBinding { binding ->
            val lifecycleOwner = viewLifecycleOwner
            val firstName = binding.firstNameInput.getInputText()
            val lastName = binding.lastNameInput.getInputText()
            // If a required picker value is missing from formState, the method returns without
            // saving and without any message.
            val dateOfBirth = viewModel.formState.get<Calendar>("basic_info__dob") ?: return@withBinding
            val gender = viewModel.formState.get<LOVDetailsDTO>("basic_info__gender") ?: return@withBinding
            val nationality =
                viewModel.formState.get<LOVDetailsDTO>("basic_info__nationality") ?: return@withBinding
            // When the country field is hidden, null is sent even if formState still holds an
            // earlier choice.
            val countryOfResidence = if (binding.countryInput.isVisible) {
                viewModel.formState.get<LOVDetailsDTO>("basic_info__country_of_residence")
            } else {
                null
            }
            val referralName = binding.referralNameInput.getInputText()

            viewModel.saveBasicInfo(
                lifecycleOwner,
                firstName,
                lastName,
                dateOfBirth,
                gender,
                nationality,
                countryOfResidence,
                referralName,
            )
        }
    }


    companion object {
        /** The pickers' selection handlers (`GenderHandler`, `NationalityHandler`) reach the view model here. */
        fun viewModelOf(fragment: KycBasicInfoFragment): KYCViewModel = fragment.viewModel
    }
}
