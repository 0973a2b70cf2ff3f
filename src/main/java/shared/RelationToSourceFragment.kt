/*
 * Collects the relation-to-source-of-funds step of the KYC card flow: personal details of the
 * related person plus employment fields that depend on the chosen employment status. Loading
 * starts with viewModel.loadRelation(), and the observed relation state goes to bindState, which
 * pre-fills the views from cardRequest.relationToSource and wires up validation and dropdowns.
 * Dropdown and picker values are kept in viewModel.formFields under "relation_to_source__*" keys,
 * while free text stays in the views. The stored employment status uId decides which work fields
 * are visible, and visibility in turn decides which fields are required and which are submitted. A
 * valid Continue click submits through the submit method for that status, and the callback for
 * saveRelationData then moves on to the next screen.
 */
package shared
import common.HiltBaseFragment as ViewBindingFragment
import o.AlphanumericFilter as TextInputFilter
import o.BackKeyEditText as InputEditText
import o.FormValidator
import o.observeResource
import o.observeResourceWithButton
import o.textValue
import o.toEpochMillis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import shared.KYCCardRequest.RelationDetail
import java.util.Calendar
import kotlin.time.Duration.Companion.milliseconds

/**
 * KYC card step that collects the relation to the source of funds.
 */
class RelationToSourceFragment :
    ViewBindingFragment<RelationToSourceFragmentViews>() {

    // Activity-scoped view model
    private val viewModel: KYCCardViewModel by activityViewModels()

    /**
     * Inflates RelationToSourceFragmentViews through the base class's createView with an empty
     * setup block, so all wiring happens in onViewCreated and bindState.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(container, RelationToSourceFragmentViews::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every optional field starts hidden; bindSections and bindState reveal fields once a
        // relation or status is known.
        screenViews?.apply {
            otherRelationshipText.visibility = View.GONE
            firstNameText.visibility = View.GONE
            fatherNameText.visibility = View.GONE
            lastNameText.visibility = View.GONE
            motherNameText.visibility = View.GONE
            dobText.visibility = View.GONE
            placeOfBirthText.visibility = View.GONE
            incomeSourceText.visibility = View.GONE
            companyNameText.visibility = View.GONE
            jobTitleText.visibility = View.GONE
            countryOfWorkText.visibility = View.GONE
            workAddressText.visibility = View.GONE
            annualIncomeText.visibility = View.GONE

            // Each free-text field gets a TextInputFilter(true) on its inner edit text.
            // Relationship, date of birth, employment status, country of work and annual income
            // get no filter because they are filled from dropdowns or a date picker.
            otherRelationshipText.findView<InputEditText>("textInputEditText")
                .filters = arrayOf(TextInputFilter(true))
            firstNameText.findView<InputEditText>("textInputEditText")
                .filters = arrayOf(TextInputFilter(true))
            fatherNameText.findView<InputEditText>("textInputEditText")
                .filters = arrayOf(TextInputFilter(true))
            lastNameText.findView<InputEditText>("textInputEditText")
                .filters = arrayOf(TextInputFilter(true))
            motherNameText.findView<InputEditText>("textInputEditText")
                .filters = arrayOf(TextInputFilter(true))
            incomeSourceText.findView<InputEditText>("textInputEditText")
                .filters = arrayOf(TextInputFilter(true))
            companyNameText.findView<InputEditText>("textInputEditText")
                .filters = arrayOf(TextInputFilter(true))
            jobTitleText.findView<InputEditText>("textInputEditText")
                .filters = arrayOf(TextInputFilter(true))
            workAddressText.findView<InputEditText>("textInputEditText")
                .filters = arrayOf(TextInputFilter(true))
        }

        screenViews?.apply {
            // The lambda checks screenViews again because the view can be destroyed by the time
            // the state arrives. bindState then runs once for each delivered state.
            observeResource(viewModel.relationStateData, loadingView) { state ->
                screenViews?.let { bindState(it, state) }
            }
        }

        screenViews?.apply {
            // The callback passed here for saveRelationData is what leaves this screen after a
            // submission from clearSections.
            observeResourceWithButton(viewModel.saveRelationData, continueButton) {
                showDatePicker()
            }
        }

        // Loading starts only after both observers are registered, so the loaded state reaches
        // them.
        viewModel.loadRelation()
    }

    /**
     * Sets the hint texts of the four name fields, shows the personal-detail fields, then switches
     * the six work fields from the stored employment status uId. For example, "4483" hides income
     * source and shows the other five fields, "4485" shows all six, and any other uId, or none,
     * hides all six. Because validation reads visibility, this also decides which work fields are
     * required.
     */
    private fun RelationToSourceFragmentViews.bindSections() {
        firstNameText.findView<TextView>("textInputHintText").text = getString(2132018173)

        fatherNameText.findView<TextView>("textInputHintText").text = getString(2132018172)

        lastNameText.findView<TextView>("textInputHintText").text = getString(2132018174)

        motherNameText.findView<TextView>("textInputHintText").text = getString(2132018175)

        firstNameText.visibility = View.VISIBLE
        fatherNameText.visibility = View.VISIBLE
        lastNameText.visibility = View.VISIBLE
        motherNameText.visibility = View.VISIBLE
        dobText.visibility = View.VISIBLE
        placeOfBirthText.visibility = View.VISIBLE

        // The cast allows null, so a status that was never chosen ends up in the hide-all branch.
        val employedStatus =
            viewModel.formFields.getField("relation_to_source__employment_status") as LOVDetailsDTO?
        val uid = employedStatus?.uId
        // Employment status LOV ids; "4483" and "4485" come with work details
        if (uid == "4483") {
            hideSections()
        } else if (uid == "4485") {
            showSections()
        } else {
            hideAllSections()
        }
    }

    /**
     * Used for status "4483": income source is hidden while company, job title, country, work
     * address and annual income are shown.
     */
    private fun RelationToSourceFragmentViews.hideSections() {
        incomeSourceText.visibility = View.GONE
        companyNameText.visibility = View.VISIBLE
        jobTitleText.visibility = View.VISIBLE
        countryOfWorkText.visibility = View.VISIBLE
        workAddressText.visibility = View.VISIBLE
        annualIncomeText.visibility = View.VISIBLE
    }

    /**
     * Used for status "4485": all six work-related fields are shown, income source included.
     */
    private fun RelationToSourceFragmentViews.showSections() {
        incomeSourceText.visibility = View.VISIBLE
        companyNameText.visibility = View.VISIBLE
        jobTitleText.visibility = View.VISIBLE
        countryOfWorkText.visibility = View.VISIBLE
        workAddressText.visibility = View.VISIBLE
        annualIncomeText.visibility = View.VISIBLE
    }

    /**
     * Used for any status other than "4483" or "4485", including none, so none of the work fields
     * are required or submitted.
     */
    private fun RelationToSourceFragmentViews.hideAllSections() {
        incomeSourceText.visibility = View.GONE
        companyNameText.visibility = View.GONE
        jobTitleText.visibility = View.GONE
        countryOfWorkText.visibility = View.GONE
        workAddressText.visibility = View.GONE
        annualIncomeText.visibility = View.GONE
    }

    /**
     * Navigates forward after a save. Nothing happens unless the current back-stack destination is
     * this screen, so a late callback cannot navigate from some other destination. In edit mode it
     * returns to the review screen; otherwise it follows the generated action to card design.
     */
    private fun showDatePicker() {
        findNavController().apply {
            if (currentBackStackEntry?.destination?.id == R.id.KYCCardRelationToSourceFragment) {
                if (viewModel.isEditMode) {
                    navigate(R.id.KYCCardInformationReviewFragment, null, null)
                    return
                }
                val directions =
                    RelationToSourceFragmentDirections.actionKYCCardRelationToSourceFragmentToKYCCardChooseCardDesignFragment()
                navigate(
                    directions.actionId,
                    directions.arguments,
                    null
                )
            }
        }
    }

    /**
     * Pre-fills the form from viewModel.cardRequest.relationToSource when present, then builds the
     * validator and sets up the relationship, date, employment status, country and income inputs
     * from the loaded state. The dropdown option lists come from state, and the current selections
     * come from formFields.
     */
    private fun bindState(
        views: RelationToSourceFragmentViews,
        state: RelationState
    ) {
        val relationState = viewModel.cardRequest.relationToSource
        views.apply {
            if (relationState != null) {
                relationshipText.setText(relationState.relationship)
                otherRelationshipText.setText(relationState.otherRelationship)
                // The free-text relationship field is shown only when a saved value exists for it.
                otherRelationshipText.visibility =
                    if (relationState.otherRelationship != null) View.VISIBLE else View.GONE
                firstNameText.setText(relationState.firstName)
                fatherNameText.setText(relationState.fatherName)
                lastNameText.setText(relationState.lastName)
                motherNameText.setText(relationState.motherName)
                val dateOfBirth = relationState.dateOfBirth
                // The stored date is turned into a Calendar because the date picker and
                // clearSections read "relation_to_source__dob" as a Calendar. A null date stores
                // null.
                val cal = if (dateOfBirth != null) {
                    Calendar.getInstance().apply {
                        timeInMillis = dateOfBirth.toEpochMillis()
                    }
                } else {
                    null
                }
                viewModel.formFields.setField(
                    "relation_to_source__dob",
                    cal
                )
                placeOfBirthText.setText(relationState.placeOfBirth)
                // Stored before bindSections runs, because bindSections picks the visible work
                // fields from this key. A null detail clears the status.
                viewModel.formFields.setField(
                    "relation_to_source__employment_status",
                    relationState.detail?.status
                )

                val info = relationState.detail
                // Employed details have no income source field, while Unemployed details also
                // restore income source. Any other detail type leaves the work fields as they are.
                if (info is RelationDetail.Employed) {
                    companyNameText.setText(info.companyName)
                    jobTitleText.setText(info.jobTitle)
                    viewModel.formFields.setField(
                        "relation_to_source__country_of_work",
                        info.countryOfWork
                    )
                    workAddressText.setText(info.workAddress)
                    viewModel.formFields.setField(
                        "relation_to_source__annual_income",
                        info.annualIncome
                    )
                } else if (info is RelationDetail.Unemployed) {
                    incomeSourceText.setText(info.incomeSource)
                    companyNameText.setText(info.companyName)
                    jobTitleText.setText(info.jobTitle)
                    viewModel.formFields.setField(
                        "relation_to_source__country_of_work",
                        info.countryOfWork
                    )
                    workAddressText.setText(info.workAddress)
                    viewModel.formFields.setField(
                        "relation_to_source__annual_income",
                        info.annualIncome
                    )
                }
                if (relationState.otherRelationship == null) {
                    val relationship = relationState.relationship
                }
                // Runs only when a saved relation exists. Otherwise the personal fields stay
                // hidden until a validator change, a status pick or typing in the
                // other-relationship field calls bindSections.
                bindSections()
            }

            // Tied to the view lifecycle, so validation stops with the view rather than with the
            // fragment.
            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            // Builds each required-field error from the field's label via the field_required_error
            // string.
            val requiredError: (CharSequence) -> CharSequence = { label ->
                getString(R.string.field_required_error, label)
            }
            validator.addInput(relationshipText) { required(requiredError) }
            // The condition is checked at validation time, so the field is required only while
            // "Other" keeps it visible.
            validator.addInput(otherRelationshipText) {
                required(requiredError) { otherRelationshipText.visibility == View.VISIBLE }
            }
            // These personal and status fields are required whatever their visibility, unlike the
            // conditional work fields below.
            validator.addInput(firstNameText) { required(requiredError) }
            validator.addInput(fatherNameText) { required(requiredError) }
            validator.addInput(lastNameText) { required(requiredError) }
            validator.addInput(motherNameText) { required(requiredError) }
            validator.addInput(dobText) { required(requiredError) }
            validator.addInput(placeOfBirthText) { required(requiredError) }
            validator.addInput(employmentStatusText) { required(requiredError) }
            validator.addInput(incomeSourceText) {
                required(requiredError) { incomeSourceText.visibility == View.VISIBLE }
            }
            validator.addInput(companyNameText) {
                required(requiredError) { companyNameText.visibility == View.VISIBLE }
            }
            validator.addInput(jobTitleText) {
                required(requiredError) { jobTitleText.visibility == View.VISIBLE }
            }
            validator.addInput(countryOfWorkText) {
                required(requiredError) { countryOfWorkText.visibility == View.VISIBLE }
            }
            validator.addInput(workAddressText) {
                required(requiredError) { workAddressText.visibility == View.VISIBLE }
            }
            validator.addInput(annualIncomeText) {
                required(requiredError) { annualIncomeText.visibility == View.VISIBLE }
            }
            // Any validator change re-runs bindSections, so work-field visibility follows the
            // stored status.
            validator.onChanged = { screenViews?.bindSections() }
            // The returned validation object is what the Continue click checks.
            val validation = validator.start()
            val isPrefilled = viewModel.isPrefilled

            // Clicks within 200 ms of the last one are ignored, which limits double submissions.
            // Nothing is submitted unless every required field passes.
            continueButton.setOnSingleClickListener(200.milliseconds) {
                if (validation.validate()) clearSections()
            }

            // Choosing "Other" in any letter case shows the free-text relationship field. Any
            // other choice hides it, which also drops its required check.
            relationshipText.setUpDropdown(resources.getStringArray(2130903046).toList()) { selected ->
                otherRelationshipText.visibility =
                    if (selected.equals("Other", ignoreCase = true)) View.VISIBLE else View.GONE
            }

            // Typing in the other-relationship field re-runs bindSections.
            otherRelationshipText.findView<InputEditText>("textInputEditText")
                .doAfterTextChanged { bindSections() }

            // Shows dates as "dd MMMM yyyy" and limits picks to today adjusted by
            // DateAdjusters.standard(). It starts from the stored Calendar and writes each pick
            // back to formFields.
            dobText.setUpDatePicker(
                childFragmentManager,
                format = "dd MMMM yyyy",
                maxDate = DateValue.today().adjustedBy(DateAdjusters.standard()).toEpochMillis(),
                selectedDate = viewModel.formFields.getField("relation_to_source__dob") as Calendar?
            ) { calendar ->
                viewModel.formFields.setField("relation_to_source__dob", calendar)
            }

            // Stores the picked status, then re-runs bindSections. For example, picking uId "4485"
            // makes all six work fields visible and therefore required.
            employmentStatusText.setUpDropdown(
                state.employmentStatuses,
                viewModel.formFields.getField("relation_to_source__employment_status")
            ) { status ->
                viewModel.formFields.setField("relation_to_source__employment_status", status)
                bindSections()
            }

            // The chosen country lives only in formFields and is read back from there on submit.
            countryOfWorkText.setUpDropdown(
                state.countries,
                viewModel.formFields.getField("relation_to_source__country_of_work")
            ) { country ->
                viewModel.formFields.setField("relation_to_source__country_of_work", country)
            }

            // As with country, the chosen income is read from formFields only when its field is
            // visible.
            annualIncomeText.setUpDropdown(
                state.annualIncomes,
                viewModel.formFields.getField("relation_to_source__annual_income")
            ) { income ->
                viewModel.formFields.setField("relation_to_source__annual_income", income)
            }
        }
    }

    /**
     * Submits the form through the view-model method that matches the stored status uId: "4483"
     * and "4485" send personal plus work fields, while "4484" and "4486" send personal fields
     * only. An unmatched or missing uId submits nothing, and a missing date of birth or status
     * returns early without a call. Hidden work fields are sent as null, and the
     * other-relationship text is sent only when the relationship reads "Other" in any letter case.
     */
    private fun clearSections() {
        screenViews?.apply {
            val employedStatus =
                viewModel.formFields.getField("relation_to_source__employment_status") as LOVDetailsDTO?
            // Employment status LOV ids
            when (employedStatus?.uId) {
                "4483" -> viewModel.submitEmployedRelation(
                    viewLifecycleOwner,
                    relationshipText.textValue(),
                    if (relationshipText.textValue().equals("Other", ignoreCase = true)) otherRelationshipText.textValue() else null,
                    firstNameText.textValue(),
                    fatherNameText.textValue(),
                    lastNameText.textValue(),
                    motherNameText.textValue(),
                    viewModel.formFields.getField("relation_to_source__dob") as Calendar? ?: return,
                    placeOfBirthText.textValue(),
                    viewModel.formFields.getField("relation_to_source__employment_status") as LOVDetailsDTO? ?: return,
                    if (companyNameText.visibility == View.VISIBLE) companyNameText.textValue() else null,
                    if (jobTitleText.visibility == View.VISIBLE) jobTitleText.textValue() else null,
                    if (countryOfWorkText.visibility == View.VISIBLE) {
                        // Read only while the country field is shown, so a value left over from
                        // another status is not sent.
                        viewModel.formFields.getField("relation_to_source__country_of_work") as LOVDetailsDTO?
                    } else {
                        null
                    },
                    if (workAddressText.visibility == View.VISIBLE) workAddressText.textValue() else null,
                    if (annualIncomeText.visibility == View.VISIBLE) {
                        // A hidden income field sends null even if formFields still holds an
                        // earlier choice.
                        viewModel.formFields.getField("relation_to_source__annual_income") as LOVDetailsDTO?
                    } else {
                        null
                    }
                )

                "4484" -> viewModel.submitStudentRelation(
                    viewLifecycleOwner,
                    relationshipText.textValue(),
                    if (relationshipText.textValue().equals("Other", ignoreCase = true)) otherRelationshipText.textValue() else null,
                    firstNameText.textValue(),
                    fatherNameText.textValue(),
                    lastNameText.textValue(),
                    motherNameText.textValue(),
                    viewModel.formFields.getField("relation_to_source__dob") as Calendar? ?: return,
                    placeOfBirthText.textValue(),
                    viewModel.formFields.getField("relation_to_source__employment_status") as LOVDetailsDTO? ?: return
                )

                "4485" -> viewModel.submitUnemployedRelation(
                    viewLifecycleOwner,
                    relationshipText.textValue(),
                    if (relationshipText.textValue().equals("Other", ignoreCase = true)) otherRelationshipText.textValue() else null,
                    firstNameText.textValue(),
                    fatherNameText.textValue(),
                    lastNameText.textValue(),
                    motherNameText.textValue(),
                    viewModel.formFields.getField("relation_to_source__dob") as Calendar? ?: return,
                    placeOfBirthText.textValue(),
                    viewModel.formFields.getField("relation_to_source__employment_status") as LOVDetailsDTO? ?: return,
                    if (incomeSourceText.visibility == View.VISIBLE) incomeSourceText.textValue() else null,
                    if (companyNameText.visibility == View.VISIBLE) companyNameText.textValue() else null,
                    if (jobTitleText.visibility == View.VISIBLE) jobTitleText.textValue() else null,
                    if (countryOfWorkText.visibility == View.VISIBLE) {
                        // Same visibility rule as for employed status: a hidden country field
                        // sends null.
                        viewModel.formFields.getField("relation_to_source__country_of_work") as LOVDetailsDTO?
                    } else {
                        null
                    },
                    if (workAddressText.visibility == View.VISIBLE) workAddressText.textValue() else null,
                    if (annualIncomeText.visibility == View.VISIBLE) {
                        // Annual income goes from formFields into the unemployed submission only
                        // while its field is visible.
                        viewModel.formFields.getField("relation_to_source__annual_income") as LOVDetailsDTO?
                    } else {
                        null
                    }
                )

                "4486" -> viewModel.submitRetiredRelation(
                    viewLifecycleOwner,
                    relationshipText.textValue(),
                    if (relationshipText.textValue().equals("Other", ignoreCase = true)) otherRelationshipText.textValue() else null,
                    firstNameText.textValue(),
                    fatherNameText.textValue(),
                    lastNameText.textValue(),
                    motherNameText.textValue(),
                    viewModel.formFields.getField("relation_to_source__dob") as Calendar? ?: return,
                    placeOfBirthText.textValue(),
                    viewModel.formFields.getField("relation_to_source__employment_status") as LOVDetailsDTO? ?: return
                )
            }
        }
    }
}
