/*
 * Builds the work-information step of a wallet KYC form. Once the view exists it asks the shared
 * activity view model for lists of values and fills a status dropdown from them. Each status uId
 * then shows its own set of inputs. Dropdown choices are kept in viewModel.selections under
 * "work_info__…" keys, while typed text is read from the inputs only at submit time. Both are
 * combined into a KycFormData.WorkInformation subtype on viewModel.resultObject before a request
 * is launched. Two LiveData observers on the view model put the submit button into a loading
 * state, show errors, and navigate to the disclaimer or submitted screen on success.
 */
package common
import o.FormValidator
import o.FormValidatorBuilder
import o.BannerHolder
import o.DropdownUtils
import o.FormValidation
import o.KycFormData
import o.ResourceObservers
import o.getChildView
import o.getValue
import o.put
import o.readText
import o.AlphanumericFilter as CharacterInputFilter
import o.FragmentActions as KeyboardUtils
import o.ShowErrorMessageAction as ShowErrorAction
import o.WorkInformationOptions as WorkInfoLOVs
import o.defaultLoadingView as defaultProgressView

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kycwallet.WorkInfoSaveFailed as BusinessOnError
import com.ixvadex.omt.features.kycwallet.WorkInfoSaved as BusinessOnSuccess
import com.ixvadex.omt.features.kycwallet.WorkInfoRequest as BusinessRequest
import com.ixvadex.omt.features.kycwallet.WorkInfoSaveFailed as FamilySupportOnError
import com.ixvadex.omt.features.kycwallet.WorkInfoSaved as FamilySupportOnSuccess
import com.ixvadex.omt.features.kycwallet.WorkInfoRequest as FamilySupportRequest
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import com.ixvadex.omt.features.kycwallet.WorkInfoSaveFailed as SalariedOnError
import com.ixvadex.omt.features.kycwallet.WorkInfoSaved as SalariedOnSuccess
import com.ixvadex.omt.features.kycwallet.WorkInfoRequest as SalariedRequest
import com.ixvadex.omt.features.kycwallet.WorkInfoSaveFailed as SelfEmployedOnError
import com.ixvadex.omt.features.kycwallet.WorkInfoSaved as SelfEmployedOnSuccess
import com.ixvadex.omt.features.kycwallet.WorkInfoRequest as SelfEmployedRequest
import com.ixvadex.omt.features.kycwallet.WorkInfoSaveFailed as StudentOnError
import com.ixvadex.omt.features.kycwallet.WorkInfoSaved as StudentOnSuccess
import com.ixvadex.omt.features.kycwallet.WorkInfoRequest as StudentRequest
import com.ixvadex.omt.features.kycwallet.WorkInfoJob

import kotlinx.coroutines.launch
import common.RestoreButtonTextAction as ButtonRestoreAction
import common.ShowButtonLoadingAction as ButtonLoadingAction

/**
 * The companion functions take the fragment as a parameter and reach its viewModel and
 * formValidator through it. This lets the listeners and observer actions registered in
 * onViewCreated call them.
 */
class KYCWalletWorkInfoFragment : ViewBindingFragment<KYCWalletWorkInfoBinding>(), BoundFragment {
    /**
     * Scoped to the host activity, so selections and resultObject outlive this fragment's view and
     * are shared with other fragments of the same activity. That is why earlier answers can be
     * restored into the inputs below.
     */
    internal val viewModel: KYCWalletViewModel by activityViewModels()
    /**
     * Holds the validator for whichever status branch is shown; it is null until setupStatusField
     * first runs. Every branch calls release on the current one before assigning a new one, so a
     * submit click only checks the rules of the last branch built.
     */
    private var formValidator: FormValidator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class receives both the inflate and the bind reference. The binding it exposes
        // is nullable, which is why each block in onViewCreated and each observer action checks it
        // before use.
        return this.createView(
            container,
            KYCWalletWorkInfoBinding::inflate,
            KYCWalletWorkInfoBinding::bind
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the three setup blocks re-reads binding and casts it; if no binding is
        // available, that whole block is skipped.
        val inputsBinding = binding
        if (inputsBinding != null) {
            val item = inputsBinding as KYCWalletWorkInfoBinding
            // Employer, job title, business and description start as GONE (8) until a status
            // branch makes them VISIBLE (0). annualIncomeInput and sourceOfIncomeInput are not
            // touched here, so they keep their layout visibility. The four text fields then get a
            // CharacterInputFilter; setFilters replaces every filter already on the EditText,
            // including any length limit from the layout.
            item.employerInput.setVisibility(8)
            item.jobTitleInput.setVisibility(8)
            item.businessInput.setVisibility(8)
            item.descriptionInput.setVisibility(8)
            (item.employerInput.getChildView("textInputEditText") as EditText)
                .setFilters(arrayOf<InputFilter>(CharacterInputFilter(true)))
            (item.jobTitleInput.getChildView("textInputEditText") as EditText)
                .setFilters(arrayOf<InputFilter>(CharacterInputFilter(true)))
            (item.businessInput.getChildView("textInputEditText") as EditText)
                .setFilters(arrayOf<InputFilter>(CharacterInputFilter(true)))
            (item.descriptionInput.getChildView("textInputEditText") as EditText)
                .setFilters(arrayOf<InputFilter>(CharacterInputFilter(true)))
        }

        val lovsBinding = binding
        if (lovsBinding != null) {
            val item = lovsBinding as KYCWalletWorkInfoBinding
            // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed and
            // starts again for a new view, which then gets the latest value.
            val workInfoLovs = viewModel.workInfoLovs
            val progressView = item.progressView
            val lifecycleOwner = viewLifecycleOwner
            // One holder per LiveData: progress, success, error and finish actions are added to
            // its lists, and the observer below hands every emitted resource to handle together
            // with the lifecycle owner.
            val observer = BannerHolder<WorkInfoLOVs>()
            // Prefer the screen's own progress view, fall back to the fragment's default one.
            if (progressView != null) {
                ResourceObservers.addProgress(observer, progressView)
            } else {
                val defaultProgress = defaultProgressView()
                if (defaultProgress != null) {
                    ResourceObservers.addProgress(observer, defaultProgress)
                }
            }
            // Runs with the loaded lists. binding is read again inside the action rather than
            // captured, because the action can run after the original view is gone; a null binding
            // means the status field is not built.
            observer.successActions.add { lovs ->
                val current = binding
                if (current != null) {
                    setupStatusField(this, current as KYCWalletWorkInfoBinding, lovs)
                }
            }
            workInfoLovs.observe(
                lifecycleOwner,
                Observer { resource -> observer.handle(lifecycleOwner, resource) }
            )
        }

        val formBinding = binding
        if (formBinding != null) {
            val item = formBinding as KYCWalletWorkInfoBinding
            // Drives the button while a work-info request is in progress. A success here leads to
            // the disclaimer screen.
            val workInfoSubmission = viewModel.workInfoSubmission
            val submitButton = item.submitButton
            val lifecycleOwner = viewLifecycleOwner
            val observer = BannerHolder<Unit>()
            // The button's current text is stored under the button before the loading and restore
            // actions are added. Both actions receive this same holder, so they work from this
            // stored entry.
            observer.buttonTexts.put(submitButton, submitButton.text)
            observer.loadingActions.add(ButtonLoadingAction(observer, submitButton, null))
            observer.finishActions.add(ButtonRestoreAction(submitButton, observer, null))
            observer.errorActions.add(ShowErrorAction(this, null))
            observer.successActions.add { _ -> navigateToDisclaimer(this) }
            workInfoSubmission.observe(
                lifecycleOwner,
                Observer { resource -> observer.handle(lifecycleOwner, resource) }
            )

            // A second, separate holder on the same submit button, fed by submissionStatus. It has
            // its own stored text and actions, and its success navigates to the submitted screen
            // instead of the disclaimer.
            val submissionStatus = viewModel.submissionStatus
            val submitButton2 = item.submitButton
            val lifecycleOwner2 = viewLifecycleOwner
            val statusObserver = BannerHolder<Boolean>()
            statusObserver.buttonTexts.put(submitButton2, submitButton2.text)
            statusObserver.loadingActions.add(ButtonLoadingAction(statusObserver, submitButton2, null))
            statusObserver.finishActions.add(ButtonRestoreAction(submitButton2, statusObserver, null))
            statusObserver.errorActions.add(ShowErrorAction(this, null))
            statusObserver.successActions.add { _ -> navigateToSubmitted(this) }
            submissionStatus.observe(
                lifecycleOwner2,
                Observer { resource -> statusObserver.handle(lifecycleOwner2, resource) }
            )
        }
        // Loading is started only after all three observers are attached, so their actions are in
        // place when the lists or submission results are delivered.
        viewModel.loadWorkInfoLovs()
    }

    companion object {
        /**
         * Called each time the value lists load successfully. It restores or presets the status
         * selection, installs a validator that only checks the status field, and builds the status
         * dropdown. The dropdown callback then swaps in the inputs and validator of the chosen
         * status.
         */
        fun setupStatusField(
            fragment: KYCWalletWorkInfoFragment,
            binding: KYCWalletWorkInfoBinding,
            lovs: WorkInfoLOVs
        ) {
            // A previously saved status is copied into selections, so the dropdown opens with it
            // preselected when the user returns to this step.
            val workInfo = fragment.viewModel.resultObject.workInfo
            if (workInfo != null) {
                fragment.viewModel.selections.put("work_info__status", workInfo.status)
            }
            val personalInfo = fragment.viewModel.resultObject.personalInfo
            val occupation = personalInfo?.occupation
            // Case-insensitive substring test on personalInfo.occupation; for example "Retired
            // Military Officer" matches, while a null occupation or a null personalInfo does not.
            val isSignedInMilitary =
                occupation != null && occupation.contains("military", ignoreCase = true)
            // Military users get a preset status that cannot be changed.
            if (isSignedInMilitary) {
                val selections = fragment.viewModel.selections
                // This overrides the saved status restored above. If no entry has uId "4483", null
                // is stored, and the status validator below then fails while the input stays
                // disabled.
                val presetStatus = lovs.statuses.firstOrNull { it.uId == "4483" }
                selections.put("work_info__status", presetStatus)
                binding.statusInput.setEnabled(false)
            }
            // Releases any validator left from an earlier load before building one tied to the
            // view lifecycle.
            fragment.formValidator?.release()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            FormValidation.addField(builder, binding.statusInput) {
                fragment.viewModel.selections.getValue("work_info__status") != null
            }
            // No onValid is set on this builder, so a passing check at this stage does not call
            // submit. Submitting becomes possible only after a status branch rebuilds the
            // validator with onValid.
            fragment.formValidator = builder.build()
            // The click handler reads fragment.formValidator when it is clicked, not when it is
            // set. Each branch sets an identical handler, so the latest validator is always the
            // one run.
            binding.submitButton.setOnClickListener {
                KeyboardUtils.hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
            // The initial selection passed in comes from selections, so a restored or preset
            // status shows as chosen. Every pick is stored before the inputs switch, and submit
            // later reads that stored value to decide which request to send.
            DropdownUtils.setupDropdown(
                binding.statusInput,
                lovs.statuses,
                fragment.viewModel.selections.get("work_info__status"),
                { status: LOVDetailsDTO? ->
                    fragment.viewModel.selections.put("work_info__status", status)
                    // A null status or any other uId only stores the selection and leaves the
                    // current inputs and validator as they were.
                    when (status?.uId) {
                        "4483" -> showSalariedFields(fragment, binding, lovs)
                        "4484" -> showStudentFields(fragment, binding, lovs)
                        "4485" -> showSelfEmployedFields(fragment, binding, lovs)
                        "4486" -> showBusinessAdventurerFields(fragment, binding)
                        "4781" -> showFamilySupportFields(fragment, binding, lovs)
                    }
                },
                2
            )
        }

        /**
         * Shows employer, job title and annual income, and hides the business, source-of-income
         * and description inputs.
         */
        fun showSalariedFields(
            fragment: KYCWalletWorkInfoFragment,
            binding: KYCWalletWorkInfoBinding,
            lovs: WorkInfoLOVs
        ) {
            binding.employerInput.setVisibility(0)
            binding.jobTitleInput.setVisibility(0)
            binding.businessInput.setVisibility(8)
            binding.annualIncomeInput.setVisibility(0)
            binding.sourceOfIncomeInput.setVisibility(8)
            binding.descriptionInput.setVisibility(8)
            // Only a saved Employed record refills the fields. Because this runs on every pick,
            // choosing this status again overwrites typed text and the current income choice with
            // the saved values.
            val workInfo = fragment.viewModel.resultObject.workInfo
            if (workInfo is KycFormData.WorkInformation.Employed) {
                binding.employerInput.setText(workInfo.employer)
                binding.jobTitleInput.setText(workInfo.jobTitle)
                // The annual-income key is shared with showSelfEmployedFields. A choice made there
                // remains the initial selection here unless a saved Employed value replaces it.
                fragment.viewModel.selections.put("work_info__annual_income", workInfo.annualIncome)
            }
            DropdownUtils.setupDropdown(
                binding.annualIncomeInput,
                lovs.annualIncomes,
                fragment.viewModel.selections.get("work_info__annual_income"),
                { income: LOVDetailsDTO? ->
                    fragment.viewModel.selections.put("work_info__annual_income", income)
                },
                2
            )
            // The old validator is released first so its rules stop applying. The new one requires
            // non-blank employer and job title and a chosen income, and calls submit only when all
            // three pass.
            fragment.formValidator?.release()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            FormValidation.addField(builder, binding.employerInput) { it.isNotBlank() }
            FormValidation.addField(builder, binding.jobTitleInput) { it.isNotBlank() }
            FormValidation.addField(builder, binding.annualIncomeInput) {
                fragment.viewModel.selections.getValue("work_info__annual_income") != null
            }
            builder.onValid = { submit(fragment) }
            fragment.formValidator = builder.build()
            val isEditMode = fragment.viewModel.isEditMode
            // Re-attached so the click validates against the validator just built;
            // setOnClickListener replaces the earlier listener instead of adding one.
            binding.submitButton.setOnClickListener {
                KeyboardUtils.hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
        }

        /**
         * Shows only the description input, which is then the single field the new validator
         * requires to be non-blank.
         */
        fun showBusinessAdventurerFields(
            fragment: KYCWalletWorkInfoFragment,
            binding: KYCWalletWorkInfoBinding
        ) {
            binding.employerInput.setVisibility(8)
            binding.jobTitleInput.setVisibility(8)
            binding.businessInput.setVisibility(8)
            binding.annualIncomeInput.setVisibility(8)
            binding.sourceOfIncomeInput.setVisibility(8)
            // The source-of-income input is both hidden and disabled here.
            binding.sourceOfIncomeInput.setEnabled(false)
            binding.descriptionInput.setVisibility(0)
            val workInfo = fragment.viewModel.resultObject.workInfo
            // The description is refilled only from a saved Retired record; any other saved
            // subtype leaves the field as it is.
            if (workInfo is KycFormData.WorkInformation.Retired) {
                binding.descriptionInput.setText(workInfo.description)
            }
            fragment.formValidator?.release()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            // readText is used unchanged by submit for this status, so this non-blank rule is the
            // only check applied to the description.
            FormValidation.addField(builder, binding.descriptionInput) { it.isNotBlank() }
            builder.onValid = { submit(fragment) }
            fragment.formValidator = builder.build()
            val isEditMode = fragment.viewModel.isEditMode
            binding.submitButton.setOnClickListener {
                KeyboardUtils.hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
        }

        /**
         * Shows employer, business and annual income, and hides job title, source of income and
         * description.
         */
        fun showSelfEmployedFields(
            fragment: KYCWalletWorkInfoFragment,
            binding: KYCWalletWorkInfoBinding,
            lovs: WorkInfoLOVs
        ) {
            binding.employerInput.setVisibility(0)
            binding.jobTitleInput.setVisibility(8)
            binding.businessInput.setVisibility(0)
            binding.annualIncomeInput.setVisibility(0)
            binding.sourceOfIncomeInput.setVisibility(8)
            binding.descriptionInput.setVisibility(8)
            val workInfo = fragment.viewModel.resultObject.workInfo
            // Only a saved SelfEmployed record refills employer, business type and the income
            // selection; the employer input is the same view the salaried branch uses.
            if (workInfo is KycFormData.WorkInformation.SelfEmployed) {
                binding.employerInput.setText(workInfo.employer)
                binding.businessInput.setText(workInfo.businessType)
                fragment.viewModel.selections.put("work_info__annual_income", workInfo.annualIncome)
            }
            DropdownUtils.setupDropdown(
                binding.annualIncomeInput,
                lovs.annualIncomes,
                fragment.viewModel.selections.get("work_info__annual_income"),
                { income: LOVDetailsDTO? ->
                    fragment.viewModel.selections.put("work_info__annual_income", income)
                },
                2
            )
            // Requires non-blank employer and business text and a chosen annual income before
            // onValid calls submit.
            fragment.formValidator?.release()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            FormValidation.addField(builder, binding.employerInput) { it.isNotBlank() }
            FormValidation.addField(builder, binding.businessInput) { it.isNotBlank() }
            FormValidation.addField(builder, binding.annualIncomeInput) {
                fragment.viewModel.selections.getValue("work_info__annual_income") != null
            }
            builder.onValid = { submit(fragment) }
            fragment.formValidator = builder.build()
            val isEditMode = fragment.viewModel.isEditMode
            binding.submitButton.setOnClickListener {
                KeyboardUtils.hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
        }

        /**
         * Shows only source of income, as a read-only field with a fixed value.
         */
        fun showFamilySupportFields(
            fragment: KYCWalletWorkInfoFragment,
            binding: KYCWalletWorkInfoBinding,
            lovs: WorkInfoLOVs
        ) {
            binding.employerInput.setVisibility(8)
            binding.jobTitleInput.setVisibility(8)
            binding.businessInput.setVisibility(8)
            binding.annualIncomeInput.setVisibility(8)
            binding.descriptionInput.setVisibility(8)
            binding.sourceOfIncomeInput.setVisibility(0)
            // Disabling the input and clearing its end icon removes the dropdown affordance.
            // showStudentFields has to undo both when the user switches status.
            binding.sourceOfIncomeInput.setEnabled(false)
            val textInputEndIcon = binding.sourceOfIncomeInput.getChildView("textInputEndIcon") as ImageView
            textInputEndIcon.setImageDrawable(null)
            val selections = fragment.viewModel.selections
            // The value is chosen by exact text match on value. If no entry matches, null is
            // stored and the validator below can never pass, so submit is not reached.
            selections.put(
                "work_info__source_of_income",
                lovs.sourcesOfIncome.firstOrNull { it.value == "Family /Parental Support" }
            )
            // The dropdown only displays the forced selection; no choice callback is installed
            // here.
            DropdownUtils.setSelectedItem(
                binding.sourceOfIncomeInput,
                fragment.viewModel.selections.get("work_info__source_of_income")
            )
            fragment.formValidator?.release()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            // The only rule is that a source of income is stored, which the forced selection above
            // normally guarantees.
            FormValidation.addField(builder, binding.sourceOfIncomeInput) {
                fragment.viewModel.selections.getValue("work_info__source_of_income") != null
            }
            builder.onValid = { submit(fragment) }
            fragment.formValidator = builder.build()
            val isEditMode = fragment.viewModel.isEditMode
            binding.submitButton.setOnClickListener {
                KeyboardUtils.hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
        }

        /**
         * Shows source of income as an editable dropdown with a reduced list of choices.
         */
        fun showStudentFields(
            fragment: KYCWalletWorkInfoFragment,
            binding: KYCWalletWorkInfoBinding,
            lovs: WorkInfoLOVs
        ) {
            binding.employerInput.setVisibility(8)
            binding.jobTitleInput.setVisibility(8)
            binding.businessInput.setVisibility(8)
            binding.annualIncomeInput.setVisibility(8)
            binding.sourceOfIncomeInput.setVisibility(0)
            binding.descriptionInput.setVisibility(8)
            // Enabling the input and restoring the arrow icon are needed because the
            // family-support branch may have disabled the same input and removed its icon.
            binding.sourceOfIncomeInput.setEnabled(true)
            (binding.sourceOfIncomeInput.getChildView("textInputEndIcon") as ImageView)
                .setImageResource(R.drawable.ic_dropdown_arrow)
            val workInfo = fragment.viewModel.resultObject.workInfo
            // Only a saved Unemployed record replaces the selection. Otherwise a value forced by
            // showFamilySupportFields is kept and, since it is not among the excluded entries,
            // offered as the initial choice.
            if (workInfo is KycFormData.WorkInformation.Unemployed) {
                fragment.viewModel.selections.put("work_info__source_of_income", workInfo.sourceOfIncome)
            }
            // Salary and business sources do not apply here.
            val sourcesOfIncome = lovs.sourcesOfIncome.filter { dto ->
                dto.value != "Salary" && dto.value != "Salary/Bonus" && dto.value != "Business Activity"
            }
            // The filtered list feeds the dropdown. Entries whose value is exactly "Salary",
            // "Salary/Bonus" or "Business Activity" are left out, and any other spelling stays in.
            DropdownUtils.setupDropdown(
                binding.sourceOfIncomeInput,
                sourcesOfIncome,
                fragment.viewModel.selections.get("work_info__source_of_income"),
                { source: LOVDetailsDTO? ->
                    fragment.viewModel.selections.put("work_info__source_of_income", source)
                },
                2
            )
            // A chosen source of income is required before onValid calls submit.
            fragment.formValidator?.release()
            val builder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            FormValidation.addField(builder, binding.sourceOfIncomeInput) {
                fragment.viewModel.selections.getValue("work_info__source_of_income") != null
            }
            builder.onValid = { submit(fragment) }
            fragment.formValidator = builder.build()
            val isEditMode = fragment.viewModel.isEditMode
            binding.submitButton.setOnClickListener {
                KeyboardUtils.hideKeyboard(fragment)
                fragment.formValidator?.validate()
            }
        }

        /**
         * Called through onValid after a branch's validator passes. It reads the stored status and
         * builds the WorkInformation subtype for that status from typed text and stored
         * selections, then launches the matching request. It does nothing if the status or binding
         * is null.
         */
        fun submit(fragment: KYCWalletWorkInfoFragment) {
            val workInfoStatus =
                fragment.viewModel.selections.get("work_info__status") as LOVDetailsDTO?
            if (workInfoStatus != null) {
                val viewBinding = fragment.binding
                if (viewBinding != null) {
                    val binding = viewBinding as KYCWalletWorkInfoBinding
                    // Branches on the same uIds as the dropdown callback in setupStatusField. Any
                    // other uId launches nothing.
                    when (workInfoStatus.uId) {
                        "4483" -> {
                            val viewModel = fragment.viewModel
                            val viewLifecycleOwner = fragment.viewLifecycleOwner
                            // readText is taken straight from the inputs at submit time. Only the
                            // stored selections come from the view model.
                            val employer = binding.employerInput.readText()
                            val jobTitle = binding.jobTitleInput.readText()
                            val workInfoAnnualIncome =
                                fragment.viewModel.selections.get("work_info__annual_income") as LOVDetailsDTO?
                            if (workInfoAnnualIncome != null) {
                                // resultObject.workInfo is overwritten before the request starts
                                // and is not restored here if the request fails.
                                viewModel.resultObject.workInfo = KycFormData.WorkInformation.Employed(
                                    workInfoStatus,
                                    employer,
                                    jobTitle,
                                    workInfoAnnualIncome
                                )
                                // Success, error and request objects all receive the view model,
                                // and launchRequest runs them against the view lifecycle owner.
                                viewModel.launchRequest(
                                    viewLifecycleOwner,
                                    SalariedOnSuccess(viewModel),
                                    SalariedOnError(viewModel),
                                    SalariedRequest(viewModel, null)
                                )
                            }
                        }
                        "4484" -> {
                            val viewModel = fragment.viewModel
                            val viewLifecycleOwner = fragment.viewLifecycleOwner
                            // The student branch depends only on the stored source of income; a
                            // missing value skips the request.
                            val workInfoSourceOfIncome =
                                fragment.viewModel.selections.get("work_info__source_of_income") as LOVDetailsDTO?
                            if (workInfoSourceOfIncome != null) {
                                viewModel.resultObject.workInfo = KycFormData.WorkInformation.Unemployed(
                                    workInfoStatus,
                                    workInfoSourceOfIncome
                                )
                                viewModel.launchRequest(
                                    viewLifecycleOwner,
                                    StudentOnSuccess(viewModel),
                                    StudentOnError(viewModel),
                                    StudentRequest(viewModel, null)
                                )
                            }
                        }
                        "4485" -> {
                            val viewModel = fragment.viewModel
                            val viewLifecycleOwner = fragment.viewLifecycleOwner
                            val employer = binding.employerInput.readText()
                            val businessType = binding.businessInput.readText()
                            val workInfoAnnualIncome =
                                fragment.viewModel.selections.get("work_info__annual_income") as LOVDetailsDTO?
                            if (workInfoAnnualIncome != null) {
                                // The business-type text goes into the SelfEmployed record in the
                                // slot that showSelfEmployedFields later reads back as
                                // businessType.
                                viewModel.resultObject.workInfo = KycFormData.WorkInformation.SelfEmployed(
                                    workInfoStatus,
                                    employer,
                                    businessType,
                                    workInfoAnnualIncome
                                )
                                viewModel.launchRequest(
                                    viewLifecycleOwner,
                                    SelfEmployedOnSuccess(viewModel),
                                    SelfEmployedOnError(viewModel),
                                    SelfEmployedRequest(viewModel, null)
                                )
                            }
                        }
                        "4486" -> {
                            val viewModel = fragment.viewModel
                            val viewLifecycleOwner = fragment.viewLifecycleOwner
                            val description = binding.descriptionInput.readText()
                            // This is the only branch with no stored selection to check: the
                            // description text is saved and the request is launched
                            // unconditionally.
                            viewModel.resultObject.workInfo = KycFormData.WorkInformation.Retired(
                                workInfoStatus, description
                            )
                            viewModel.launchRequest(
                                viewLifecycleOwner,
                                BusinessOnSuccess(viewModel),
                                BusinessOnError(viewModel),
                                BusinessRequest(viewModel, null)
                            )
                        }
                        "4781" -> {
                            val viewModel = fragment.viewModel
                            val viewLifecycleOwner = fragment.viewLifecycleOwner
                            val workInfoSourceOfIncome =
                                fragment.viewModel.selections.get("work_info__source_of_income") as LOVDetailsDTO?
                            if (workInfoSourceOfIncome != null) {
                                // The forced family-support source is saved as an Other record;
                                // showFamilySupportFields does not read this subtype back.
                                viewModel.resultObject.workInfo = KycFormData.WorkInformation.Other(
                                    workInfoStatus,
                                    workInfoSourceOfIncome
                                )
                                viewModel.launchRequest(
                                    viewLifecycleOwner,
                                    FamilySupportOnSuccess(viewModel),
                                    FamilySupportOnError(viewModel),
                                    FamilySupportRequest(viewModel, null)
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Launches WorkInfoJob in the view's lifecycleScope, so the coroutine is cancelled when
         * this fragment's view is destroyed.
         */
        fun launchWorkInfoJob(fragment: KYCWalletWorkInfoFragment) {
            val viewModel = fragment.viewModel
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            viewLifecycleOwner.lifecycleScope.launch(block = WorkInfoJob(viewModel, null))
        }

        /**
         * Used as the success action of the workInfoSubmission observer.
         */
        fun navigateToDisclaimer(fragment: KYCWalletWorkInfoFragment) {
            val navController = fragment.findNavController()
            val currentBackStackEntry = navController.currentBackStackEntry
            val destination = currentBackStackEntry?.destination
            // Only navigate while this screen is still the current destination.
            if (destination != null && destination.id == R.id.KYCWalletWorkInfoFragment) {
                val directions: NavDirections =
                    ActionOnlyNavDirections(R.id.action_KYCWalletWorkInfoFragment_to_KYCWalletDisclaimerFragment)
                // The action id is resolved against the current destination, which the check above
                // has confirmed is this fragment; no NavOptions are applied.
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        }

        /**
         * Used as the success action of the submissionStatus observer; the same
         * current-destination guard applies before the action to the submitted screen runs.
         */
        fun navigateToSubmitted(fragment: KYCWalletWorkInfoFragment) {
            val navController = fragment.findNavController()
            val currentBackStackEntry = navController.currentBackStackEntry
            val destination = currentBackStackEntry?.destination
            // Only navigate while this screen is still the current destination.
            if (destination != null && destination.id == R.id.KYCWalletWorkInfoFragment) {
                val directions: NavDirections =
                    ActionOnlyNavDirections(R.id.action_KYCWalletWorkInfoFragment_to_KYCWalletSubmittedFragment)
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        }
    }
}
