/*
 * Runs one step of a KYC form: the user picks an employment status, the screen shows the fields
 * that status needs, checks them, saves them through the shared KYCViewModel and then moves to the
 * next step. onViewCreated hides the optional fields and asks the view model for the option lists.
 * When those lists arrive, setupStatusSelector wires the status picker, and each pick calls one
 * show...Layout function that sets which fields are visible, prefills them from the saved form and
 * rebuilds the single FormValidator kept in formValidator. A valid form calls submitWorkInfo,
 * which reads the visible fields and the values kept in viewModel.formValues under work_info__
 * keys and calls the matching save method. When the workInformationSaved observer runs its
 * callback, navigateNext chooses the destination from kycType, the saved status code, edit mode
 * and a settings flag.
 */
package app
import common.HiltBaseFragment as BindingFragment
import com.google.android.material.internal.CheckableImageButton as EndIconView
import o.AlphanumericFilter as FormInputFilter
import o.BackKeyEditText
import o.FragmentActions.hideKeyboard
import o.JsonObjectMap
import o.KycForm
import o.SettingKeys
import o.WorkInformationOptions as WorkInfoOptions
import o.addValidatedField
import o.getValue
import o.putValue
import o.createKycNavigator as kycEditNavigator
import o.observeResource
import o.observeWithLoadingButton
import o.setSelectedValue
import o.setupDatePicker
import o.setupSelector
import o.toCalendar
import o.FormValidator
import o.FormValidatorBuilder

import androidx.navigation.ActionOnlyNavDirections as ActionDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyc.KYCViewModel
import java.util.Calendar

/**
 * The fragment only builds views and forwards input. Form values, the saved form and all save
 * calls belong to the view model, and the companion functions act on the fragment and binding
 * passed to them.
 */
class LKYCWorkInfoFragment : BindingFragment<WorkInfoBinding>() {

    /**
     * Holds the validator for whichever layout is showing, and is null until the options first
     * arrive. Every function that builds a new validator first disposes the old one, so at most
     * one is bound to the view lifecycle at a time.
     */
    private var formValidator: FormValidator? = null

    /**
     * Scoped to the activity, so this step shares formValues, form and kycType with the other KYC
     * fragments hosted by the same activity.
     */
    private val viewModel: KYCViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateBinding(container, WorkInfoBinding::inflate, WorkInfoBinding::bind)
    }

    /**
     * Registers the observers before starting the options request, so the option lists and the
     * save result both have a handler ready when they arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentBinding = binding
        if (currentBinding != null) {
            // The description line shows for every kycType except 0.
            currentBinding.descriptionText.visibility = if (viewModel.kycType != 0) View.VISIBLE else View.GONE
            // These fields stay hidden until a status is picked. The layout functions then turn on
            // only the ones their status uses, so nothing extra shows while the options are
            // loading.
            currentBinding.headerImage.visibility = View.GONE
            currentBinding.jobTitleInput.visibility = View.GONE
            currentBinding.workAddressInput.visibility = View.GONE
            currentBinding.workPhoneInput.visibility = View.GONE
            currentBinding.employedSinceInput.visibility = View.GONE
            currentBinding.occupationInput.visibility = View.GONE
            // Each free-text field has its inner edit text looked up by tag and given the same
            // single filter. The selector and date fields (status, annual income, source of
            // income, employed since) get no filter.
            currentBinding.employerInput.findTaggedView<BackKeyEditText>("textInputEditText").filters = arrayOf(FormInputFilter(true))
            currentBinding.businessNameInput.findTaggedView<BackKeyEditText>("textInputEditText").filters = arrayOf(FormInputFilter(true))
            currentBinding.otherStatusInput.findTaggedView<BackKeyEditText>("textInputEditText").filters = arrayOf(FormInputFilter(true))
            currentBinding.jobTitleInput.findTaggedView<BackKeyEditText>("textInputEditText").filters = arrayOf(FormInputFilter(true))
            currentBinding.workAddressInput.findTaggedView<BackKeyEditText>("textInputEditText").filters = arrayOf(FormInputFilter(true))
            currentBinding.workPhoneInput.findTaggedView<BackKeyEditText>("textInputEditText").filters = arrayOf(FormInputFilter(true))
            currentBinding.occupationInput.findTaggedView<BackKeyEditText>("textInputEditText").filters = arrayOf(FormInputFilter(true))
        }
        val optionsBinding = binding
        if (optionsBinding != null) {
            // The progress view follows the options resource. The status selector is rebuilt each
            // time new options are delivered.
            observeResource(viewModel.workInformationOptions, optionsBinding.progressView) { options ->
                    setupStatusSelector(this@LKYCWorkInfoFragment, optionsBinding, options)
            }
        }
        val saveBinding = binding
        if (saveBinding != null) {
            // The continue button reflects the loading state of the save, and navigation runs only
            // from this callback, not straight from the click.
            observeWithLoadingButton(viewModel.workInformationSaved, saveBinding.continueButton) {
                    navigateNext(this@LKYCWorkInfoFragment)
            }
        }
        // This comes after both observers are registered, so the options result is already being
        // watched when the request starts.
        viewModel.loadWorkInformationOptions()
    }

    /**
     * Called for the non-edit paths once any status-specific detour has been ruled out. For every
     * kycType other than 1 it goes straight to identity verification; for kycType 1 it checks the
     * KYC settings group first.
     */
    private fun navigateToNextStep(chain: NavController) {
        if (viewModel.kycType == 1) {
            // If settings is null, this function navigates nowhere and the user stays on this
            // screen.
            val config = customerRepo.get().settings
            if (config != null) {
                // The settings group is wrapped only when present. A missing group leaves the
                // wrapper null, and verificationDisabled then stays false.
                val section: Map<String, Any>? = config.getMap(SettingKeys.Kyc.group)
                var mediaContentUtilImpl: JsonObjectMap? = null
                if (section != null) {
                    mediaContentUtilImpl = JsonObjectMap(section)
                }
                var verificationDisabled = false
                if (mediaContentUtilImpl != null) {
                    // Only an explicit false counts as disabled. A missing key, null or true all
                    // leave it false, and the user goes to identity verification. For example, a
                    // group of {verification: false} skips verification, while an empty group does
                    // not.
                    verificationDisabled = mediaContentUtilImpl.get(SettingKeys.Kyc.verification) == false
                }
                if (verificationDisabled) {
                    // With verification off, US nationals go to the tax reference step and
                    // everyone else goes straight to card design. These calls use destination ids,
                    // not actions.
                    if (viewModel.isUsNational()) {
                        chain.navigate(R.id.KYCTaxReferenceFragment, null, null)
                    } else {
                        chain.navigate(R.id.KYCChooseCardDesignFragment, null, null)
                    }
                } else {
                    // This action id is defined from this fragment's destination, so the
                    // navigation is valid only while this fragment is the current destination.
                    val forward = ActionDirections(R.id.action_LKYCWorkInfoFragment_to_LKYCVerifyIdentifyFragment)
                    chain.navigate(forward)
                }
            }
        } else {
            val forward = ActionDirections(R.id.action_LKYCWorkInfoFragment_to_LKYCVerifyIdentifyFragment)
            chain.navigate(forward)
        }
    }

    /**
     * The companion functions take the fragment and binding as parameters and are marked
     * JvmStatic. The lambdas set up here call them instead of capturing fragment members directly.
     */
    companion object {

        @JvmStatic
        fun navigateNext(fragment: LKYCWorkInfoFragment) {
            // Runs after a successful save. It chooses among the business-address step, the
            // relation-to-source step, the edit-mode completion and the general next-step logic.
            val flowRouter = fragment.findNavController()
            val destination = flowRouter.currentBackStackEntry?.destination
            // Navigation happens only while this fragment is the current destination. If the
            // callback fires after the user has already moved on, nothing happens, and the action
            // ids, which belong to this destination, are never used from another one.
            if (destination != null && destination.id == R.id.LKYCWorkInfoFragment) {
                val viewModel = fragment.viewModel
                // kycType 0 skips all status handling and always goes to identity verification.
                if (viewModel.kycType != 0) {
                    // The code is read from the saved form, not from formValues, so it reflects
                    // what the save wrote back. A null form or status falls to the else branch.
                    val workInfo = viewModel.form.workInformation?.employmentStatus?.uId
                    when (workInfo) {
                        "4483", "4485" -> {
                            // Status codes 4483 and 4485, the ones routed to the employed and
                            // self-employed layouts, may need the business-address step, but only
                            // outside edit mode.
                            if (!viewModel.isEditMode) {
                                if (viewModel.requiresBusinessAddress()) {
                                    val forward = ActionDirections(R.id.action_LKYCWorkInfoFragment_to_LKYCBusinessAddressFragment)
                                    flowRouter.navigate(forward)
                                } else {
                                    fragment.navigateToNextStep(flowRouter)
                                }
                            } else {
                                // In edit mode the step reports completion to the edit navigator
                                // and is not pushed forward.
                                kycEditNavigator(fragment, viewModel).completeStep(R.id.LKYCWorkInfoFragment)
                            }
                        }
                        "4484", "4781" -> {
                            // The relation-to-source check comes before the edit-mode check. For
                            // example, with kycType 2, status 4781 and family/parental support,
                            // the user goes to that step even while editing.
                            if (viewModel.kycType == 2 && viewModel.isFamilyParentalSupport()) {
                                val forward = ActionDirections(R.id.action_LKYCWorkInfoFragment_to_KYCRelationToSourceFragment)
                                flowRouter.navigate(forward)
                            } else if (!viewModel.isEditMode) {
                                fragment.navigateToNextStep(flowRouter)
                            } else {
                                kycEditNavigator(fragment, viewModel).completeStep(R.id.LKYCWorkInfoFragment)
                            }
                        }
                        else -> {
                            // Every other code, including 4486 and a missing status, takes the
                            // plain path: next step when not editing, edit completion when
                            // editing.
                            if (!viewModel.isEditMode) {
                                fragment.navigateToNextStep(flowRouter)
                            } else {
                                kycEditNavigator(fragment, viewModel).completeStep(R.id.LKYCWorkInfoFragment)
                            }
                        }
                    }
                } else {
                    val forward = ActionDirections(R.id.action_LKYCWorkInfoFragment_to_LKYCVerifyIdentifyFragment)
                    flowRouter.navigate(forward)
                }
            }
        }

        /**
         * Runs each time the option lists arrive. It seeds the status value, binds a validator
         * that only requires a status, and wires the picker so each choice rebuilds the rest of
         * the form.
         */
        @JvmStatic
        fun setupStatusSelector(
            fragment: LKYCWorkInfoFragment,
            binding: WorkInfoBinding,
            options: WorkInfoOptions
        ) {
            val viewModel = fragment.viewModel
            // Copies the saved status into formValues, so the picker opens with it selected and
            // the status validator passes for a returning user.
            viewModel.form.workInformation?.let {
                viewModel.formValues.putValue("work_info__status", it.employmentStatus)
            }
            // A second delivery of options would otherwise leave the earlier validator still bound
            // to the lifecycle.
            fragment.formValidator?.dispose()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            // This rule checks the stored value, not the field text, because the status comes from
            // a selector.
            addValidatedField(builder, binding.statusInput) {
                fragment.viewModel.formValues.getValue("work_info__status") != null
            }
            fragment.formValidator = builder.build()
            // This listener is replaced as soon as a layout function runs, because
            // setOnClickListener keeps only the last listener.
            binding.continueButton.setOnClickListener {
                hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
            // The picked DTO is stored before the layout switch, so the layout and later
            // submitWorkInfo both read the new status. A code outside the five listed is stored
            // but changes no layout.
            setupSelector(
                binding.statusInput,
                options.employmentStatuses,
                viewModel.formValues.getValue("work_info__status")
            ) { status: LOVDetailsDTO ->
                fragment.viewModel.formValues.putValue("work_info__status", status)
                // Each status code has its own set of fields
                when (status.uId) {
                    "4483" -> showEmployedLayout(fragment, binding, options)
                    "4484" -> showUnemployedLayout(fragment, binding, options)
                    "4485" -> showSelfEmployedLayout(fragment, binding, options)
                    "4486" -> showOtherLayout(fragment, binding)
                    "4781" -> showDependentLayout(fragment, binding, options)
                }
            }
        }

        /**
         * Used for code 4483. Field visibility depends on kycType: kycType 2 shows job title, work
         * address, work phone and employed-since but hides occupation, and every other kycType
         * shows occupation only.
         */
        @JvmStatic
        fun showEmployedLayout(
            fragment: LKYCWorkInfoFragment,
            binding: WorkInfoBinding,
            options: WorkInfoOptions
        ) {
            val viewModel = fragment.viewModel
            binding.employerInput.visibility = View.VISIBLE
            binding.businessNameInput.visibility = View.GONE
            binding.annualIncomeInput.visibility = View.VISIBLE
            binding.sourceOfIncomeInput.visibility = View.GONE
            binding.otherStatusInput.visibility = View.GONE
            binding.occupationInput.visibility = if (viewModel.kycType != 2) View.VISIBLE else View.GONE
            binding.jobTitleInput.visibility = if (viewModel.kycType == 2) View.VISIBLE else View.GONE
            binding.workAddressInput.visibility = if (viewModel.kycType == 2) View.VISIBLE else View.GONE
            binding.workPhoneInput.visibility = if (viewModel.kycType == 2) View.VISIBLE else View.GONE
            binding.employedSinceInput.visibility = if (viewModel.kycType == 2) View.VISIBLE else View.GONE
            // Prefills only when the saved state is the Employed subtype. A NotEmployed state
            // fails the cast and leaves the fields untouched. The income and date go into
            // formValues so the selector and picker below can preselect them.
            val status = viewModel.form.workInformation
            if (status != null) {
                (status as? KycForm.WorkInformation.Employed)?.let { workInfoState ->
                    binding.employerInput.setText(workInfoState.companyName)
                    viewModel.formValues.putValue("work_info__annual_income", workInfoState.annualIncome)
                    binding.jobTitleInput.setText(workInfoState.position)
                    binding.workAddressInput.setText(workInfoState.workAddress)
                    binding.workPhoneInput.setText(workInfoState.workPhone)
                    binding.occupationInput.setText(workInfoState.occupation)
                    val formValues = viewModel.formValues
                    // The saved date is converted to a Calendar because the date picker and the
                    // employed-since validator both work with a Calendar in formValues.
                    formValues.putValue("work_info__since", workInfoState.since?.toCalendar())
                }
            }

            // Income comes from the option list, and the chosen DTO is stored under
            // work_info__annual_income, which the validator and submitWorkInfo read back.
            setupSelector(
                binding.annualIncomeInput,
                options.annualIncomes,
                viewModel.formValues.getValue("work_info__annual_income")
            ) { income: LOVDetailsDTO ->
                fragment.viewModel.formValues.putValue("work_info__annual_income", income)
            }

            // The date is shown in the dd MMMM yyyy pattern, for example 05 March 2021, and the
            // picked Calendar replaces the stored one.
            setupDatePicker(
                binding.employedSinceInput,
                fragment.childFragmentManager,
                dateFormat = "dd MMMM yyyy",
                selectedDate = viewModel.formValues.getValue("work_info__since") as Calendar?
            ) { date: Calendar ->
                fragment.viewModel.formValues.putValue("work_info__since", date)
            }

            // The status-only validator from setupStatusSelector, or one from another layout, is
            // disposed before this layout's rules are built.
            fragment.formValidator?.dispose()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            addValidatedField(builder, binding.employerInput) { text -> text.isNotBlank() }
            addValidatedField(builder, binding.annualIncomeInput) {
                fragment.viewModel.formValues.getValue("work_info__annual_income") != null
            }
            // A hidden field passes its rule automatically. For example, with kycType 1 the job
            // title is GONE, so an empty job title still validates. Work phone has no rule at all.
            addValidatedField(builder, binding.jobTitleInput) { text ->
                binding.jobTitleInput.visibility != View.VISIBLE || text.isNotBlank()
            }
            addValidatedField(builder, binding.workAddressInput) { text ->
                binding.workAddressInput.visibility != View.VISIBLE || text.isNotBlank()
            }
            addValidatedField(builder, binding.employedSinceInput) {
                binding.employedSinceInput.visibility != View.VISIBLE ||
                    fragment.viewModel.formValues.getValue("work_info__since") != null
            }
            addValidatedField(builder, binding.occupationInput) { text ->
                binding.occupationInput.visibility != View.VISIBLE || text.isNotBlank()
            }
            // A passing validation submits straight away. The save result then comes back through
            // the workInformationSaved observer.
            builder.onValid = { submitWorkInfo(fragment) }
            fragment.formValidator = builder.build()
            // In edit mode the button label changes. The text is set only in this branch, so it is
            // not reset by these functions.
            if (viewModel.isEditMode) {
                binding.continueButton.text = "Save Changes"
            }
            binding.continueButton.setOnClickListener {
                hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
        }

        /**
         * Used for code 4486. Only the free-text status description is shown, and it is prefilled
         * from a saved NotEmployed state.
         */
        @JvmStatic
        fun showOtherLayout(fragment: LKYCWorkInfoFragment, binding: WorkInfoBinding) {
            val viewModel = fragment.viewModel
            binding.employerInput.visibility = View.GONE
            binding.businessNameInput.visibility = View.GONE
            binding.annualIncomeInput.visibility = View.GONE
            binding.sourceOfIncomeInput.visibility = View.GONE
            // Source of income is disabled as well as hidden. showUnemployedLayout turns it back
            // on, and showDependentLayout leaves it disabled.
            binding.sourceOfIncomeInput.isEnabled = false
            binding.otherStatusInput.visibility = View.VISIBLE
            binding.jobTitleInput.visibility = View.GONE
            binding.workAddressInput.visibility = View.GONE
            binding.workPhoneInput.visibility = View.GONE
            binding.employedSinceInput.visibility = View.GONE
            binding.occupationInput.visibility = View.GONE
            val status = viewModel.form.workInformation
            if (status != null) {
                (status as? KycForm.WorkInformation.NotEmployed)?.let { workInfoState ->
                    binding.otherStatusInput.setText(workInfoState.description)
                }
            }
            fragment.formValidator?.dispose()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            // The only rule is a non-blank description, which submitWorkInfo sends as the 4486
            // payload.
            addValidatedField(builder, binding.otherStatusInput) { text -> text.isNotBlank() }
            builder.onValid = { submitWorkInfo(fragment) }
            fragment.formValidator = builder.build()
            if (viewModel.isEditMode) {
                binding.continueButton.text = "Save Changes"
            }
            binding.continueButton.setOnClickListener {
                hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
        }

        /**
         * Used for code 4485. It shows business name and annual income, plus occupation for every
         * kycType except 2, and prefills from the same Employed subtype that the employed layout
         * uses.
         */
        @JvmStatic
        fun showSelfEmployedLayout(
            fragment: LKYCWorkInfoFragment,
            binding: WorkInfoBinding,
            options: WorkInfoOptions
        ) {
            val viewModel = fragment.viewModel
            binding.employerInput.visibility = View.GONE
            binding.businessNameInput.visibility = View.VISIBLE
            binding.annualIncomeInput.visibility = View.VISIBLE
            binding.sourceOfIncomeInput.visibility = View.GONE
            binding.otherStatusInput.visibility = View.GONE
            binding.jobTitleInput.visibility = View.GONE
            binding.workAddressInput.visibility = View.GONE
            binding.workPhoneInput.visibility = View.GONE
            binding.employedSinceInput.visibility = View.GONE
            binding.occupationInput.visibility = if (viewModel.kycType != 2) View.VISIBLE else View.GONE
            // The saved company name goes into the business-name field, so switching from employed
            // to self-employed keeps the value only if the saved state is Employed.
            val status = viewModel.form.workInformation
            if (status != null) {
                (status as? KycForm.WorkInformation.Employed)?.let { workInfoState ->
                    binding.businessNameInput.setText(workInfoState.companyName)
                    binding.occupationInput.setText(workInfoState.occupation)
                    viewModel.formValues.putValue("work_info__annual_income", workInfoState.annualIncome)
                }
            }
            // This reuses the annual-income key, so an income picked in the employed layout stays
            // selected here.
            setupSelector(
                binding.annualIncomeInput,
                options.annualIncomes,
                viewModel.formValues.getValue("work_info__annual_income")
            ) { income: LOVDetailsDTO ->
                fragment.viewModel.formValues.putValue("work_info__annual_income", income)
            }
            fragment.formValidator?.dispose()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            // Only three rules apply here. A hidden occupation passes its rule, as in the employed
            // layout.
            addValidatedField(builder, binding.businessNameInput) { text -> text.isNotBlank() }
            addValidatedField(builder, binding.annualIncomeInput) {
                fragment.viewModel.formValues.getValue("work_info__annual_income") != null
            }
            addValidatedField(builder, binding.occupationInput) { text ->
                binding.occupationInput.visibility != View.VISIBLE || text.isNotBlank()
            }
            builder.onValid = { submitWorkInfo(fragment) }
            fragment.formValidator = builder.build()
            if (viewModel.isEditMode) {
                binding.continueButton.text = "Save Changes"
            }
            binding.continueButton.setOnClickListener {
                hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
        }

        /**
         * Used for code 4781. Source of income is shown but fixed: the field is disabled, its
         * dropdown icon is cleared, and the value is set from the options.
         */
        @JvmStatic
        fun showDependentLayout(
            fragment: LKYCWorkInfoFragment,
            binding: WorkInfoBinding,
            options: WorkInfoOptions
        ) {
            val viewModel = fragment.viewModel
            binding.employerInput.visibility = View.GONE
            binding.businessNameInput.visibility = View.GONE
            binding.annualIncomeInput.visibility = View.GONE
            binding.sourceOfIncomeInput.visibility = View.VISIBLE
            binding.sourceOfIncomeInput.isEnabled = false
            // The end icon is removed so the field no longer looks pickable. showUnemployedLayout
            // puts the dropdown icon back.
            binding.sourceOfIncomeInput.findTaggedView<EndIconView>("textInputEndIcon").setImageDrawable(null)
            binding.otherStatusInput.visibility = View.GONE
            binding.jobTitleInput.visibility = View.GONE
            binding.workAddressInput.visibility = View.GONE
            binding.workPhoneInput.visibility = View.GONE
            binding.employedSinceInput.visibility = View.GONE
            binding.occupationInput.visibility = View.GONE
            val formValues = viewModel.formValues
            // Overwrites any earlier choice with the first option whose value is exactly "Family
            // /Parental Support". If no option matches, null is stored and the validator below
            // fails.
            formValues.putValue(
                "work_info__source_of_income",
                options.sourcesOfFunds.firstOrNull { it.value == "Family /Parental Support" }
            )
            // The stored value is displayed without a selector, because the user cannot change it
            // here.
            setSelectedValue(
                binding.sourceOfIncomeInput,
                viewModel.formValues.getValue("work_info__source_of_income")
            )
            fragment.formValidator?.dispose()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            addValidatedField(builder, binding.sourceOfIncomeInput) {
                fragment.viewModel.formValues.getValue("work_info__source_of_income") != null
            }
            builder.onValid = { submitWorkInfo(fragment) }
            fragment.formValidator = builder.build()
            if (viewModel.isEditMode) {
                binding.continueButton.text = "Save Changes"
            }
            binding.continueButton.setOnClickListener {
                hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
        }

        /**
         * Used for code 4484. Source of income is shown, enabled and given its dropdown icon back,
         * undoing what showDependentLayout or showOtherLayout may have changed.
         */
        @JvmStatic
        fun showUnemployedLayout(
            fragment: LKYCWorkInfoFragment,
            binding: WorkInfoBinding,
            options: WorkInfoOptions
        ) {
            val viewModel = fragment.viewModel
            binding.employerInput.visibility = View.GONE
            binding.businessNameInput.visibility = View.GONE
            binding.annualIncomeInput.visibility = View.GONE
            binding.sourceOfIncomeInput.visibility = View.VISIBLE
            binding.sourceOfIncomeInput.isEnabled = true
            binding.sourceOfIncomeInput.findTaggedView<EndIconView>("textInputEndIcon").setImageResource(R.drawable.ic_dropdown_arrow)
            binding.otherStatusInput.visibility = View.GONE
            binding.jobTitleInput.visibility = View.GONE
            binding.workAddressInput.visibility = View.GONE
            binding.workPhoneInput.visibility = View.GONE
            binding.employedSinceInput.visibility = View.GONE
            binding.occupationInput.visibility = View.GONE
            // Prefills the source of funds from a saved NotEmployed state. For other states the
            // value left in formValues, such as the one the dependent layout set, stays in place.
            val status = viewModel.form.workInformation
            if (status != null) {
                (status as? KycForm.WorkInformation.NotEmployed)?.let { workInfoState ->
                    viewModel.formValues.putValue("work_info__source_of_income", workInfoState.sourceOfFunds)
                }
            }
            // Drops the three income types tied to work. For example, options Salary, Business
            // Activity and Savings would leave only Savings to pick.
            val sources = options.sourcesOfFunds.filter {
                it.value != "Salary" && it.value != "Salary/Bonus" && it.value != "Business Activity"
            }
            // The stored value is passed as the initial selection even if it is not among the
            // filtered sources.
            setupSelector(
                binding.sourceOfIncomeInput,
                sources,
                viewModel.formValues.getValue("work_info__source_of_income")
            ) { source: LOVDetailsDTO ->
                fragment.viewModel.formValues.putValue("work_info__source_of_income", source)
            }
            // This layout has only the source-of-income rule, and it checks the stored value, not
            // the field text.
            fragment.formValidator?.dispose()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            addValidatedField(builder, binding.sourceOfIncomeInput) {
                fragment.viewModel.formValues.getValue("work_info__source_of_income") != null
            }
            builder.onValid = { submitWorkInfo(fragment) }
            fragment.formValidator = builder.build()
            if (viewModel.isEditMode) {
                binding.continueButton.text = "Save Changes"
            }
            binding.continueButton.setOnClickListener {
                hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
        }

        // Collects the visible fields for the selected status and saves them
        @JvmStatic
        fun submitWorkInfo(fragment: LKYCWorkInfoFragment) {
            // The status is read from formValues, the live picker value, not from the saved form.
            // A missing status or binding skips the save without any message.
            val status = fragment.viewModel.formValues.getValue("work_info__status") as LOVDetailsDTO?
            if (status != null) {
                val binding = fragment.binding
                if (binding != null) {
                    // Each branch matches the layout of the same code. Only fields that are
                    // visible are sent, and hidden ones go as null.
                    when (status.uId) {
                        "4483" -> {
                            val model = fragment.viewModel
                            val owner = fragment.viewLifecycleOwner
                            // Employer text is read without checking visibility, because the
                            // employed layout always shows it and its rule requires it to be
                            // non-blank.
                            val employer = binding.employerInput.inputText()
                            // If no income is stored, nothing is saved. The validator already
                            // requires income, so this cast-and-check only narrows the type.
                            val income = fragment.viewModel.formValues.getValue("work_info__annual_income") as LOVDetailsDTO?
                            if (income != null) {
                                val jobTitle = if (binding.jobTitleInput.visibility == View.VISIBLE) {
                                    binding.jobTitleInput.inputText()
                                } else {
                                    null
                                }
                                val workAddress = if (binding.workAddressInput.visibility == View.VISIBLE) {
                                    binding.workAddressInput.inputText()
                                } else {
                                    null
                                }
                                // Work phone has no validator, so an empty value becomes null
                                // instead of an empty string, while the other optional fields pass
                                // their text as it is.
                                val workPhone = if (binding.workPhoneInput.visibility == View.VISIBLE) {
                                    binding.workPhoneInput.inputText().takeIf { it.isNotEmpty() }
                                } else {
                                    null
                                }
                                // The date comes from formValues because the date field holds no
                                // text of its own to read.
                                val since = if (binding.employedSinceInput.visibility == View.VISIBLE) {
                                    fragment.viewModel.formValues.getValue("work_info__since") as Calendar?
                                } else {
                                    null
                                }
                                val occupation = if (binding.occupationInput.visibility == View.VISIBLE) {
                                    binding.occupationInput.inputText()
                                } else {
                                    null
                                }
                                // The view lifecycle owner is passed to every save method along
                                // with the gathered values. The arguments follow the order of the
                                // fields above.
                                model.saveEmployedWorkInfo(
                                    owner, status, employer, income, jobTitle, workAddress, workPhone, since, occupation
                                )
                            }
                        }
                        "4484" -> {
                            val model = fragment.viewModel
                            val owner = fragment.viewLifecycleOwner
                            // Codes 4484 and 4781 both send a source-of-income DTO. For 4781 it is
                            // the value fixed by showDependentLayout.
                            val source = fragment.viewModel.formValues.getValue("work_info__source_of_income") as LOVDetailsDTO?
                            if (source != null) {
                                model.saveUnemployedWorkInfo(owner, status, source)
                            }
                        }
                        "4485" -> {
                            val model = fragment.viewModel
                            val owner = fragment.viewLifecycleOwner
                            // The self-employed save sends the business name, not the employer
                            // field.
                            val businessName = binding.businessNameInput.inputText()
                            val income = fragment.viewModel.formValues.getValue("work_info__annual_income") as LOVDetailsDTO?
                            if (income != null) {
                                val occupation = if (binding.occupationInput.visibility == View.VISIBLE) {
                                    binding.occupationInput.inputText()
                                } else {
                                    null
                                }
                                model.saveSelfEmployedWorkInfo(owner, status, businessName, income, occupation)
                            }
                        }
                        "4486" -> {
                            val model = fragment.viewModel
                            val owner = fragment.viewLifecycleOwner
                            // The description is sent as it is. Its rule already ensured it is not
                            // blank.
                            val description = binding.otherStatusInput.inputText()
                            model.saveOtherWorkInfo(owner, status, description)
                        }
                        "4781" -> {
                            val model = fragment.viewModel
                            val owner = fragment.viewLifecycleOwner
                            val source = fragment.viewModel.formValues.getValue("work_info__source_of_income") as LOVDetailsDTO?
                            if (source != null) {
                                model.saveDependentWorkInfo(owner, status, source)
                            }
                        }
                        else -> return
                    }
                }
            }
        }

        /** The step's lambdas reach the shared view model through this. */
        @JvmStatic
        fun viewModelOf(fragment: LKYCWorkInfoFragment): KYCViewModel = fragment.viewModel
    }
}
