/*
 * Runs one step of a KYC flow that collects family details: three name fields, a marital status
 * dropdown, and spouse name, spouse date of birth and an additional text field that start hidden.
 * onViewCreated sets input filters and registers one rule per field with a FormValidator; the
 * continue button runs that validation, and its onValid handler is built from this fragment. The
 * activity-scoped KYCViewModel holds the shared state: its form object and a formState map keyed
 * by "family_info__marital_status" and "family_info__spouse_dob". Once the family lookups arrive,
 * the form is filled from them, and a saved result moves the flow on. The companion's static
 * helpers take the fragment as an argument, so the separate rule and listener classes built here
 * can reach its private fields.
 */
package common
import common.HiltBaseFragment as BaseFragment
import app.FamilyInfoFragmentArrowVisibleTextFilter as AdditionalInfoRule
import app.FamilyInfoFragmentFallbackTextValidator as SecondNameRule
import app.FamilyInfoFragmentMaritalStatusListener as MaritalStatusSelected
import app.FamilyInfoFragmentPlaceRequiredValidator as SpouseNameRule
import app.FamilyInfoFragmentRepeatFieldValidator as RequiredFieldMessage
import app.FamilyInfoFragmentRequiredInputValidator as ThirdNameRule
import app.FamilyInfoFragmentRequiredTextValidator as MiddleNameRule
import app.FamilyInfoFragmentSpouseDobListener as SpouseDobSelected
import app.FamilyInfoFragmentSubmitAction as SubmitOnValid
import app.FamilyInfoFragmentTextFilter as MaritalStatusRule
import app.FamilyInfoFragmentVisibleTextFilter as SpouseDobRule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyc.KYCViewModel
import java.util.Calendar
import kotlin.time.Duration.Companion.milliseconds
import o.AlphanumericFilter as NameInputFilter
import o.BackKeyEditText
import org.threeten.bp.LocalDate
import o.FamilyOptions as LookupData
import o.FormValidator
import o.JsonObjectMap
import o.KycForm
import o.LKYCFamilyInformationFragmentDirections
import o.SettingKeys
import o.addValidatedInput
import o.createKycNavigator as kycFlowNavigator
import o.hideKeyboard
import o.observeResource
import o.observeWithLoadingButton
import o.setOnThrottledClickListener
import o.setupDatePicker
import o.setupDropdown
import o.toEpochMillis

/**
 * The binding type is passed to the base class, and the fragment casts the base's binding to it
 * wherever it uses it.
 */
class LKYCFamilyInformationFragment : BaseFragment<FamilyInformationBinding>() {
    /**
     * Starts false for each instance and is read or written only through the companion's
     * fieldsEdited and setFieldsEdited.
     */
    private var fieldsEdited = false
    /**
     * Scoped to the activity, so every KYC step fragment in that activity shares this instance,
     * and the form object outlives this screen.
     */
    private val viewModel: KYCViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base helper gets both the inflate and bind references, and the returned root is what
        // Android attaches as this fragment's view.
        return inflateBinding(container, FamilyInformationBinding::inflate, FamilyInformationBinding::bind)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FamilyInformationBinding?)?.let { familyBinding ->
            familyBinding.noteText.visibility = if (viewModel.kycType != 0) View.VISIBLE else View.GONE
            familyBinding.headerImage.visibility = View.GONE
            // submit reads the spouse name, spouse date of birth and additional fields only while
            // each is VISIBLE, so a field left hidden is saved as null.
            familyBinding.spouseNameInput.visibility = View.GONE
            familyBinding.spouseDobInput.visibility = View.GONE
            familyBinding.additionalInput.visibility = View.GONE
            (familyBinding.middleNameInput.findTaggedView<View>("textInputEditText") as BackKeyEditText)
                .setFilters(arrayOf(NameInputFilter(true)))
            (familyBinding.secondNameInput.findTaggedView<View>("textInputEditText") as BackKeyEditText)
                .setFilters(arrayOf(NameInputFilter(true)))
            (familyBinding.thirdNameInput.findTaggedView<View>("textInputEditText") as BackKeyEditText)
                .setFilters(arrayOf(NameInputFilter(true)))
            (familyBinding.spouseNameInput.findTaggedView<View>("textInputEditText") as BackKeyEditText)
                .setFilters(arrayOf(NameInputFilter(true)))
            (familyBinding.additionalInput.findTaggedView<View>("textInputEditText") as BackKeyEditText)
                .setFilters(arrayOf(NameInputFilter(true)))
            // The validator is tied to the view's lifecycle, not the fragment's, so it follows
            // each recreation of the view.
            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            // One message object is shared by all seven rules, so every required field reports the
            // same error text.
            val requiredMessage = RequiredFieldMessage(this)
            addValidatedInput(validator, familyBinding.middleNameInput, MiddleNameRule(requiredMessage, this))
            addValidatedInput(validator, familyBinding.secondNameInput, SecondNameRule(requiredMessage, this))
            addValidatedInput(validator, familyBinding.thirdNameInput, ThirdNameRule(requiredMessage, this))
            addValidatedInput(validator, familyBinding.maritalStatusInput, MaritalStatusRule(requiredMessage))
            // The spouse and additional rules also receive the binding, unlike the three name
            // rules.
            addValidatedInput(validator, familyBinding.spouseNameInput, SpouseNameRule(familyBinding, requiredMessage, this))
            addValidatedInput(validator, familyBinding.spouseDobInput, SpouseDobRule(familyBinding, requiredMessage))
            addValidatedInput(validator, familyBinding.additionalInput, AdditionalInfoRule(familyBinding, requiredMessage))
            // Validation runs only from the continue button's click listener, so this handler
            // fires only after a tap whose validation passes.
            validator.onValid = SubmitOnValid(this)
            val validation = validator.build()
            if (viewModel.isEditMode) {
                // In edit mode the step saves in place rather than moving forward, and the label
                // reflects that.
                familyBinding.continueButton.setText("Save Changes")
            }
            // Taps inside the 200 ms window after a handled tap are throttled, so quick repeat
            // taps do not start overlapping validations. The keyboard is hidden first.
            familyBinding.continueButton.setOnThrottledClickListener(200.milliseconds) {
                hideKeyboard()
                validation.validate()
            }
            // The lock check applies only to kycType 1. Other types leave every field enabled.
            if (viewModel.kycType == 1) {
                val customer = customerRepo.get().settings
                if (customer != null) {
                    val sectionValues = customer.getMap(SettingKeys.Kyc.group)
                    val section = if (sectionValues != null) JsonObjectMap(sectionValues) else null
                    // The fields lock only when the stored editable value equals false. If the
                    // settings, the group or the key is missing, get returns null or the section
                    // is null, and the fields stay enabled.
                    val locked = if (section != null) section.get(SettingKeys.Kyc.editable) == false else false
                    // The customer's stored data marks these names as not editable
                    if (locked) {
                        familyBinding.middleNameInput.setEnabled(false)
                        familyBinding.secondNameInput.setEnabled(false)
                        familyBinding.thirdNameInput.setEnabled(false)
                        // The spouse name stays editable even when the three other names are
                        // locked.
                        familyBinding.spouseNameInput.setEnabled(true)
                    }
                }
            }
        }
        (binding as FamilyInformationBinding?)?.let { familyBinding ->
            // fillForm needs the lookups, so the form is filled when they arrive; the layout's
            // loading view shows while they load.
            observeResource(viewModel.familyOptions, familyBinding.loadingView) { lookups -> fillForm(this, familyBinding, lookups) }
        }
        (binding as FamilyInformationBinding?)?.let { familyBinding ->
            observeWithLoadingButton(viewModel.familySaved, familyBinding.continueButton) { navigateNext(this) }
        }
        // This is called after both observers are registered, so the lookups and the loading state
        // reach the observer.
        viewModel.loadFamilyOptions()
    }

    /**
     * The helpers take the fragment explicitly and read or write its private members on behalf of
     * the classes built in onViewCreated.
     */
    companion object {
        @JvmStatic
        fun fieldsEdited(state: LKYCFamilyInformationFragment): Boolean {
            return state.fieldsEdited
        }

        @JvmStatic
        fun setFieldsEdited(state: LKYCFamilyInformationFragment, value: Boolean) {
            state.fieldsEdited = value
        }

        @JvmStatic
        fun viewModelOf(state: LKYCFamilyInformationFragment): KYCViewModel {
            return state.viewModel
        }

        @JvmStatic
        fun navigateNext(state: LKYCFamilyInformationFragment) {
            // A first pass moves forward to the home address step. In edit mode the step is
            // reported as complete to the flow navigator instead.
            if (!state.viewModel.isEditMode) {
                val navController = state.findNavController()
                // Only navigate while this screen is still the current destination
                if (navController.currentBackStackEntry?.destination?.id == R.id.LKYCFamilyInformationFragment) {
                    navController.navigate(
                        LKYCFamilyInformationFragmentDirections.actionLKYCFamilyInformationFragmentToLKYCHomeAddressFragment()
                    )
                    return
                }
            } else {
                // The edit-mode path does not check the back stack and calls completeStep
                // directly.
                kycFlowNavigator(state, state.viewModel).completeStep(R.id.LKYCFamilyInformationFragment)
            }
        }

        @JvmStatic
        fun fillForm(state: LKYCFamilyInformationFragment, binding: FamilyInformationBinding, lookups: LookupData) {
            // With no saved family data, the text fields are left as they are, but the dropdown
            // and the date picker are still set up below.
            val familyInfo = state.viewModel.form.family
            if (familyInfo != null) {
                binding.middleNameInput.setText(familyInfo.fatherFirstName)
                binding.secondNameInput.setText(familyInfo.motherFirstName)
                binding.thirdNameInput.setText(familyInfo.motherLastName)
                // The saved status is put into formState before the dropdown reads it back a few
                // lines down, so the saved choice is shown as preselected.
                state.viewModel.formState.set("family_info__marital_status", familyInfo.maritalStatus)
                binding.spouseNameInput.setText(familyInfo.spouseName)
                val selections = state.viewModel.formState
                val spouseDob = familyInfo.spouseDob
                val calendar: Calendar?
                if (spouseDob != null) {
                    calendar = Calendar.getInstance()
                    // The stored LocalDate becomes a Calendar through epoch millis, because the
                    // date picker and submit both use a Calendar in formState.
                    calendar.timeInMillis = spouseDob.toEpochMillis()
                } else {
                    calendar = null
                }
                // A missing date of birth stores null explicitly, which replaces any date kept in
                // formState from an earlier pass.
                selections.set("family_info__spouse_dob", calendar)
                binding.additionalInput.setText(familyInfo.spouseOccupation)
            }
            // With no saved family info the names start empty: the basic information step holds
            // no middle name to prefill from.
            binding.maritalStatusInput.setupDropdown(
                lookups.maritalStatuses,
                state.viewModel.formState.get<LOVDetailsDTO>("family_info__marital_status"),
                MaritalStatusSelected(state, binding)
            )
            val dobInput = binding.spouseDobInput
            val childFragmentManager = state.childFragmentManager
            val today = LocalDate.now()
            // LocalDate.now() uses the system default time zone, so today's millis follow the
            // device's local day.
            val todayMillis = today.toEpochMillis()
            val selectedDob = state.viewModel.formState.get<Calendar>("family_info__spouse_dob")
            dobInput.setupDatePicker(
                childFragmentManager, null,
                "dd MMMM yyyy", null, todayMillis, selectedDob,
                SpouseDobSelected(state)
            )
        }

        @JvmStatic
        fun submit(state: LKYCFamilyInformationFragment) {
            (state.binding as FamilyInformationBinding?)?.let { binding ->
                val model = state.viewModel
                val owner = state.viewLifecycleOwner
                // The names are read even when the customer lock has disabled their fields, so
                // locked values are still submitted.
                val middleName = binding.middleNameInput.getInputText()
                val secondName = binding.secondNameInput.getInputText()
                val thirdName = binding.thirdNameInput.getInputText()
                val maritalStatus = state.viewModel.formState.get<LOVDetailsDTO>("family_info__marital_status")
                // A null marital status leaves the form unchanged and nothing is saved.
                if (maritalStatus != null) {
                    val spouseName = if (binding.spouseNameInput.visibility == View.VISIBLE) binding.spouseNameInput.getInputText() else null
                    val spouseDob = if (binding.spouseDobInput.visibility == View.VISIBLE) {
                        state.viewModel.formState.get<Calendar>("family_info__spouse_dob")
                    } else {
                        null
                    }
                    val additionalInfo = if (binding.additionalInput.visibility == View.VISIBLE) binding.additionalInput.getInputText() else null
                    val form = model.form
                    val spouseDobDate = if (spouseDob != null) {
                        // Calendar.MONTH counts from 0, hence the +1. For example, 15 January 2020
                        // gives MONTH 0 and builds LocalDate.of(2020, 1, 15).
                        LocalDate.of(spouseDob.get(Calendar.YEAR), spouseDob.get(Calendar.MONTH) + 1, spouseDob.get(Calendar.DAY_OF_MONTH))
                    } else {
                        null
                    }
                    // The whole family object is replaced, so any field passed as null here
                    // overwrites a value saved earlier.
                    form.family = KycForm.Family(
                        middleName, secondName, thirdName, maritalStatus,
                        spouseName, spouseDobDate, additionalInfo
                    )
                    // The outcome arrives through familySaved, which the observer in onViewCreated
                    // turns into navigateNext.
                    model.saveStep(owner, model.familySaved)
                }
            }
        }
    }
}
