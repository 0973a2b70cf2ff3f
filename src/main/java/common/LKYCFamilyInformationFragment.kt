package common
import o.BannerHolder
import com.ixvadex.omt.app.base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyc.FamilyInfoSaveRequest
import com.ixvadex.omt.features.kyc.KYCViewModel
import com.ixvadex.omt.features.kyc.StepErrorCallback
import com.ixvadex.omt.features.kyc.StepSavedCallback
import java.util.Calendar
import kotlin.time.Duration.Companion.milliseconds
import o.`MessageLogView$render$lambda$5$lambda$4$$inlined$doOnLayout$1`
import o.`access$PreviewQuickReplyGroup`
import o.onNavigateUpFromChild
import o.requireViewById
import o.setActionBar

class LKYCFamilyInformationFragment : BaseFragment<FamilyInformationBinding>() {
    private var fieldsEdited = false
    private val viewModel: KYCViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createView(container, FamilyInformationBinding::inflate, FamilyInformationBinding::bind)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FamilyInformationBinding?)?.let { familyBinding ->
            familyBinding.noteText.visibility = if (viewModel.kycType != 0) View.VISIBLE else View.GONE
            // The spouse and additional inputs start hidden; submit checks their visibility to
            // decide what to send.
            familyBinding.headerImage.visibility = View.GONE
            familyBinding.spouseNameInput.visibility = View.GONE
            familyBinding.spouseDobInput.visibility = View.GONE
            familyBinding.additionalInput.visibility = View.GONE
            (familyBinding.middleNameInput.findView("textInputEditText") as `MessageLogView$render$lambda$5$lambda$4$$inlined$doOnLayout$1`)
                .setFilters(arrayOf(NameInputFilter(true)))
            (familyBinding.secondNameInput.findView("textInputEditText") as `MessageLogView$render$lambda$5$lambda$4$$inlined$doOnLayout$1`)
                .setFilters(arrayOf(NameInputFilter(true)))
            (familyBinding.thirdNameInput.findView("textInputEditText") as `MessageLogView$render$lambda$5$lambda$4$$inlined$doOnLayout$1`)
                .setFilters(arrayOf(NameInputFilter(true)))
            (familyBinding.spouseNameInput.findView("textInputEditText") as `MessageLogView$render$lambda$5$lambda$4$$inlined$doOnLayout$1`)
                .setFilters(arrayOf(NameInputFilter(true)))
            (familyBinding.additionalInput.findView("textInputEditText") as `MessageLogView$render$lambda$5$lambda$4$$inlined$doOnLayout$1`)
                .setFilters(arrayOf(NameInputFilter(true)))
            // The validator is bound to the view's lifecycle, not the fragment's, so it ends with
            // the view.
            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            val requiredMessage = RequiredFieldMessage(this)
            addValidatedInput(validator, familyBinding.middleNameInput, MiddleNameRule(requiredMessage, this))
            addValidatedInput(validator, familyBinding.secondNameInput, SecondNameRule(requiredMessage, this))
            addValidatedInput(validator, familyBinding.thirdNameInput, ThirdNameRule(requiredMessage, this))
            addValidatedInput(validator, familyBinding.maritalStatusInput, MaritalStatusRule(requiredMessage))
            addValidatedInput(validator, familyBinding.spouseNameInput, SpouseNameRule(familyBinding, requiredMessage, this))
            addValidatedInput(validator, familyBinding.spouseDobInput, SpouseDobRule(familyBinding, requiredMessage))
            addValidatedInput(validator, familyBinding.additionalInput, AdditionalInfoRule(familyBinding, requiredMessage))
            validator.onValid = SubmitOnValid(this)
            val validation = validator.build()
            // Edit mode also changes navigation after a save; see navigateNext.
            if (viewModel.isEditMode) {
                familyBinding.continueButton.setText("Save Changes")
            }
            // The 200 ms debounce keeps repeated taps from starting several validations and saves.
            setDebouncedClickListener(familyBinding.continueButton, 200.milliseconds) {
                hideKeyboard(this)
                validation.validate()
            }
            if (viewModel.kycType == 1) {
                val customer = customerRepo.get().customer
                if (customer != null) {
                    val sectionValues = customer.getObject(CustomerDataKeys.sectionKey())
                    val section = if (sectionValues != null) JsonObjectMap(sectionValues) else null
                    // Locking needs the editable value to be exactly false; a missing section or
                    // key leaves the fields editable.
                    val locked = if (section != null) section.get(CustomerDataKeys.editableKey()) == false else false
                    // The customer's stored data marks these names as not editable
                    if (locked) {
                        familyBinding.middleNameInput.setEnabled(false)
                        familyBinding.secondNameInput.setEnabled(false)
                        familyBinding.thirdNameInput.setEnabled(false)
                        // Only the three name fields are locked; the spouse name stays editable
                        // even when the stored data marks names as not editable.
                        familyBinding.spouseNameInput.setEnabled(true)
                    }
                }
            }
        }
        (binding as FamilyInformationBinding?)?.let { familyBinding ->
            val lookupsData = viewModel.familyOptions
            val loadingView = familyBinding.loadingView
            val onLookupsLoaded = LookupsLoadedHandler(this, null)
            val owner = viewLifecycleOwner
            val handlers = BannerHolder<LookupData>()
            if (loadingView != null) {
                setLoadingView(handlers, loadingView)
            } else {
                // Fall back to the fragment's own loading view when the layout has none
                val defaultLoadingView = (this as LoadingViewProvider).defaultLoadingView()
                if (defaultLoadingView != null) {
                    setLoadingView(handlers, defaultLoadingView)
                }
            }
            // fillForm needs the lookups, so the form is filled from this success handler.
            handlers.onSuccess.add(onLookupsLoaded)
            lookupsData.observe(owner, LookupsObserver(owner, handlers))
        }
        (binding as FamilyInformationBinding?)?.let { familyBinding ->
            val saveResult = viewModel.familySaved
            val button = familyBinding.continueButton
            val onSaved = SaveSuccessHandler(this, null)
            val owner = viewLifecycleOwner
            val handlers = BannerHolder<Unit>()
            // Remember the button's label so it can be restored after loading
            handlers.buttonTexts.put(button, button.text)
            handlers.onLoading.add(ButtonLoadingHandler(handlers, button, null))
            handlers.onFinished.add(ButtonRestoreHandler(button, handlers, null))
            handlers.onError.add(ErrorDisplayHandler(this as ErrorDisplayer, null))
            handlers.onSuccess.add(onSaved)
            saveResult.observe(owner, SaveObserver(owner, handlers))
        }
        // Lookups are loaded only after both observers are attached, so their result is handled.
        viewModel.loadFamilyOptions()
    }

    /**
     * These helpers take the fragment as a parameter so handlers outside the class can reach its
     * private state.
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
            if (!state.viewModel.isEditMode) {
                val navController = state.findNavController()
                // Only navigate while this screen is still the current destination
                if (navController.currentBackStackEntry?.destination?.id == R.id.LKYCFamilyInformationFragment) {
                    navController.navigate(
                        LKYCFamilyInformationFragmentDirections.actionLKYCFamilyInformationFragmentToLKYCHomeAddressFragment()
                    )
                    // If another destination is already on top, the navigate call is skipped and
                    // nothing happens.
                    return
                }
            } else {
                // In edit mode the flow navigator completes this step instead of moving on to the
                // home address screen.
                kycFlowNavigator(state, state.viewModel).completeStep(R.id.LKYCFamilyInformationFragment)
            }
        }

        @JvmStatic
        fun fillForm(state: LKYCFamilyInformationFragment, binding: FamilyInformationBinding, lookups: LookupData) {
            val familyInfo = state.viewModel.form.familyInfo
            if (familyInfo != null) {
                binding.middleNameInput.setText(familyInfo.middleName)
                binding.secondNameInput.setText(familyInfo.secondName)
                binding.thirdNameInput.setText(familyInfo.thirdName)
                // The marital status is copied into the selections first because the dropdown
                // below reads its initial value from there.
                state.viewModel.selections.put("family_info__marital_status", familyInfo.maritalStatus)
                binding.spouseNameInput.setText(familyInfo.spouseName)
                val selections = state.viewModel.selections
                val spouseDob = familyInfo.spouseDob
                val calendar: Calendar?
                if (spouseDob != null) {
                    calendar = Calendar.getInstance()
                    val zoned = spouseDob.write(onNavigateUpFromChild.`MediaBrowserCompat$CustomActionResultReceiver`())
                    calendar.timeInMillis = requireViewById.IconCompatParcelizer(
                        zoned.`MediaBrowserCompat$ItemReceiver`(),
                        zoned.RemoteActionCompatParcelizer.read.`MediaBrowserCompat$MediaItem$1`
                    ).read()
                } else {
                    calendar = null
                }
                // A missing spouse date of birth stores null, clearing any earlier picked date.
                selections.put("family_info__spouse_dob", calendar)
                binding.additionalInput.setText(familyInfo.additionalInfo)
            } else {
                // With no saved family info, only the middle name is prefilled, taken from the
                // personal info step.
                val personalInfo = state.viewModel.form.personalInfo
                if (personalInfo != null) {
                    binding.middleNameInput.setText(personalInfo.middleName)
                }
            }
            setupDropdown(
                binding.maritalStatusInput,
                lookups.maritalStatuses,
                state.viewModel.selections.get("family_info__marital_status"),
                MaritalStatusSelected(state, binding),
                2
            )
            val dobInput = binding.spouseDobInput
            val childFragmentManager = state.childFragmentManager
            val today = setActionBar.RemoteActionCompatParcelizer()
            val zonedToday = today.write(onNavigateUpFromChild.`MediaBrowserCompat$CustomActionResultReceiver`())
            // Today is converted to millis the same way as the stored spouse date of birth, so
            // both use one time zone.
            val todayMillis = requireViewById.IconCompatParcelizer(
                zonedToday.`MediaBrowserCompat$ItemReceiver`(),
                zonedToday.RemoteActionCompatParcelizer.read.`MediaBrowserCompat$MediaItem$1`
            ).read()
            // The picker starts from the date stored in the selections, so a date set by fillForm
            // above is shown.
            val selectedDob = state.viewModel.selections.get("family_info__spouse_dob") as Calendar?
            setupDatePicker(
                dobInput, childFragmentManager, null,
                "dd MMMM yyyy", null, todayMillis, selectedDob,
                SpouseDobSelected(state), 26
            )
        }

        @JvmStatic
        fun submit(state: LKYCFamilyInformationFragment) {
            (state.binding as FamilyInformationBinding?)?.let { binding ->
                val model = state.viewModel
                val owner = state.viewLifecycleOwner
                val middleName = binding.middleNameInput.textValue()
                val secondName = binding.secondNameInput.textValue()
                val thirdName = binding.thirdNameInput.textValue()
                val maritalStatus = state.viewModel.selections.get("family_info__marital_status") as LOVDetailsDTO?
                if (maritalStatus != null) {
                    // Inputs hidden at submit time send null, so values left behind in a hidden
                    // spouse or additional field are dropped instead of saved.
                    val spouseName = if (binding.spouseNameInput.visibility == View.VISIBLE) binding.spouseNameInput.textValue() else null
                    val spouseDob = if (binding.spouseDobInput.visibility == View.VISIBLE) {
                        state.viewModel.selections.get("family_info__spouse_dob") as Calendar?
                    } else {
                        null
                    }
                    val additionalInfo = if (binding.additionalInput.visibility == View.VISIBLE) binding.additionalInput.textValue() else null
                    val form = model.applicationForm
                    val spouseDobDate = if (spouseDob != null) {
                        `access$PreviewQuickReplyGroup`.read(spouseDob).write
                    } else {
                        null
                    }
                    // The form's family info is replaced before saveStep so the save request sees
                    // the new values.
                    form.familyInfo = ApplicationForm.ApplicationFormData(
                        middleName, secondName, thirdName, maritalStatus,
                        spouseName, spouseDobDate, additionalInfo
                    )
                    model.saveStep(
                        owner,
                        StepSavedCallback(model),
                        StepErrorCallback(model),
                        FamilyInfoSaveRequest(model, null)
                    )
                }
            }
        }
    }
}
