/*
 * Builds a form step whose visible inputs depend on a picked status, and saves the inputs that are
 * shown. All picks live in the shared view model's formState under "relation_status__*" keys. Each
 * status handler does three things: it shows its subset of the eleven inputs with show, it wires
 * selectors that start from the stored picks, and it replaces the validator. Continue runs the
 * current validator, and a valid form ends in submit. Submit sends only the visible fields, and
 * the observed save result then calls navigateNext.
 */
package com.ixvadex.omt.features.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.KYCRelationToSourceStatusEntries as RelationStatusState
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import common.HiltBaseFragment
import kotlinx.coroutines.launch
import o.AnnualIncomeStatusLambda
import o.CountryOfWorkLambda
import o.CountryOfWorkLambda2
import o.FormValidator
import o.FragmentActions.hideKeyboard
import o.FragmentKycRelationToSourceStatusBinding as RelationStatusBinding
import o.KycForm
import o.MessageInputLayout
import o.createKycNavigator
import o.inputText
import o.observeResource
import o.observeWithLoadingButton
import o.setupDatePicker
import o.setupSelector
import org.threeten.bp.DateTimeUtils
import ui.AnnualIncomeAction
import ui.BindStateAction
import ui.BindingFilter
import ui.FilterString
import ui.RefreshAction
import ui.RelationStatusAction
import ui.SinceAction
import ui.SourceOfIncomeAction
import ui.StringFilter
import ui.SubmitReference
import ui.SubmitReferenceAlt
import ui.TitleFilter
import ui.ViewFilter
import ui.ViewStringFilter
import java.util.Calendar

/**
 * The full KYC's relation status step (after the relation to the source of funds): the related
 * person's work, its fields by employment status (as the work step's: 4483 employed, 4484
 * unemployed, 4485 self-employed, 4486 other, 4781 dependent). Its picks are in the view model's
 * form state under "relation_status__*" keys; continue saves the section (create_aoc) and opens the
 * identity step.
 */
class KYCRelationToSourceStatusFragment : HiltBaseFragment<RelationStatusBinding>() {

    /**
     * Scoped to the activity, so the picks and the edit mode are shared with the other KYC steps
     * and survive moving between them.
     */
    private val viewModel: KYCViewModel by activityViewModels()
    /**
     * Stays null until the first validate call; each later call disposes the previous validator,
     * so only the newest rule set answers continue.
     */
    private var validator: FormValidator? = null

    /** The step's lambdas publish their picks through the view model ([KYCViewModel.observer]). */
    val observerHolder get() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(container, RelationStatusBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no views named, show hides all eleven status inputs until a status is picked.
        binding?.let { show(it) }
        // Each emitted state is handed to BindStateAction in a coroutine of the view lifecycle
        // scope, so the work stops with the view.
        observeResource(viewModel.relationToSourceStatusEntries, null) { state ->
            viewLifecycleOwner.lifecycleScope.launch { BindStateAction(this@KYCRelationToSourceStatusFragment)(state) }
        }
        // The continue button is tied to the save result, and a successful save leads to
        // navigateNext.
        binding?.let { observeWithLoadingButton(viewModel.relationToSourceStatusSaved, it.continueButton) { navigateNext() } }
        viewLifecycleOwner.lifecycleScope.launch { RefreshAction(this@KYCRelationToSourceStatusFragment)(Unit) }
    }

    private fun navigateNext() {
        val navController = findNavController()
        // If another destination is already current, this step's action is not valid from there,
        // so the method returns without navigating.
        if (navController.currentBackStackEntry?.destination?.id != R.id.KYCRelationToSourceStatusFragment) return
        // While editing, the KYC navigator gets this step's id instead of the user being sent on
        // to the identity step.
        if (viewModel.isEditMode) {
            createKycNavigator(this, viewModel).completeStep(R.id.KYCRelationToSourceStatusFragment)
        } else {
            navController.navigate(ActionOnlyNavDirections(R.id.action_KYCRelationToSourceStatusFragment_to_LKYCVerifyIdentifyFragment))
        }
    }

    companion object {
        private fun state(fragment: KYCRelationToSourceStatusFragment) = fragment.viewModel.formState

        /** Shows [shown] of the status fields and hides the others. */
        private fun show(binding: RelationStatusBinding, vararg shown: View) = binding.run {
            // Inputs not named in shown become GONE rather than INVISIBLE, so they take no space,
            // and submit treats them as absent because it checks for VISIBLE.
            listOf(companyNameInput, professionInput, businessSectorInput, positionInput, jobDescriptionInput, sinceInput,
                countryOfWorkInput, workAddressInput, annualIncomeInput, sourceIncomeInput, previousInput)
        }.forEach { it.visibility = if (it in shown) View.VISIBLE else View.GONE }

        /** A new rule set: the status and [fields] (each with its rule); continue checks it, and a valid form is submitted. */
        private fun validate(fragment: KYCRelationToSourceStatusFragment, binding: RelationStatusBinding, submit: () -> Any?,
            vararg fields: Pair<MessageInputLayout, (String) -> CharSequence?>) {
            // Dropping the old validator matters when the status changes: after switching from
            // employed to unemployed, the company name rule no longer blocks continue.
            fragment.validator?.dispose()
            fragment.validator = FormValidator(fragment.viewLifecycleOwner.lifecycle).apply {
                // The status rule is bound first and is part of every rule set.
                bind(binding.statusInput, FilterString(fragment))
                fields.forEach { (input, rule) -> bind(input, rule) }
                listener = { submit() }
            }
            // The label changes only in edit mode; otherwise the layout's own text stays.
            if (fragment.viewModel.isEditMode) binding.continueButton.text = "Save Changes"
            binding.continueButton.setOnClickListener {
                hideKeyboard(fragment)
                fragment.validator?.validate()
            }
        }

        /**
         * The stored pick under key is passed as the current value, so coming back to the step
         * shows what was picked before.
         */
        private fun selector(fragment: KYCRelationToSourceStatusFragment, input: MessageInputLayout, items: List<LOVDetailsDTO>, key: String,
            onSelected: (LOVDetailsDTO) -> Unit) = setupSelector(input, items, state(fragment)[key], onSelected)

        /** The lists have come: the status picker, whose pick shows its fields ([RelationStatusAction]). */
        @JvmStatic
        fun bindState(fragment: KYCRelationToSourceStatusFragment, binding: RelationStatusBinding, state: RelationStatusState) {
            // Until a status is picked, continue checks only the status field.
            validate(fragment, binding, SubmitReference(fragment))
            selector(fragment, binding.statusInput, state.status, "relation_status__status", RelationStatusAction(fragment, binding, state))
        }

        /** The lists again (the application's, once it is loaded). */
        @JvmStatic
        fun refresh(fragment: KYCRelationToSourceStatusFragment) = fragment.viewModel.getRelationToSourceStatusEntries()

        /** Employed: the employer, profession, position, since when, where, the annual income and the source of income. */
        @JvmStatic
        fun onStatus4483(fragment: KYCRelationToSourceStatusFragment, binding: RelationStatusBinding, state: RelationStatusState) {
            binding.apply {
                // Employed shows eight of the eleven inputs; business sector, job description and
                // previous occupation stay hidden and are sent as null.
                show(this, companyNameInput, professionInput, positionInput, sinceInput, countryOfWorkInput, workAddressInput,
                    annualIncomeInput, sourceIncomeInput)
                selector(fragment, annualIncomeInput, state.annualIncomes, "relation_status__annual_income", AnnualIncomeAction(fragment))
                selector(fragment, countryOfWorkInput, state.countries, "relation_status__country_of_work") { CountryOfWorkLambda(fragment)(it) }
                sourceOfIncome(fragment, binding, state)
                // The stored Calendar under "relation_status__since" preloads the picker, and
                // submit later turns it into a LocalDate.
                setupDatePicker(sinceInput, fragment.childFragmentManager, "dd MMMM yyyy", state(fragment)["relation_status__since"],
                    SinceAction(fragment))
                // Only four of the eight shown inputs get a rule beyond the status: position,
                // since, country of work and work address are sent as they are, even if empty.
                validate(fragment, binding, SubmitReferenceAlt(fragment), companyNameInput to ViewFilter(binding, fragment),
                    professionInput to StringFilter(fragment), annualIncomeInput to BindingFilter(binding, fragment),
                    sourceIncomeInput to ViewStringFilter(binding, fragment))
            }
        }

        /** Self-employed: the business, its sector and activity, where, the annual income and the source of income. */
        @JvmStatic
        fun onStatus4485(fragment: KYCRelationToSourceStatusFragment, binding: RelationStatusBinding, state: RelationStatusState) {
            binding.apply {
                // The since input is hidden for this status, so submit sends since as null even if
                // a date was picked earlier.
                show(this, companyNameInput, businessSectorInput, jobDescriptionInput, countryOfWorkInput, annualIncomeInput, sourceIncomeInput)
                selector(fragment, annualIncomeInput, state.annualIncomes, "relation_status__annual_income") { AnnualIncomeStatusLambda(fragment)(it) }
                selector(fragment, countryOfWorkInput, state.countries, "relation_status__country_of_work") { CountryOfWorkLambda2(fragment)(it) }
                sourceOfIncome(fragment, binding, state)
                validate(fragment, binding, SubmitReferenceAlt(fragment), companyNameInput to ViewFilter(binding, fragment),
                    jobDescriptionInput to TitleFilter(fragment), annualIncomeInput to BindingFilter(binding, fragment),
                    sourceIncomeInput to ViewStringFilter(binding, fragment))
            }
        }

        /** Unemployed: the source of income and the previous occupation. */
        @JvmStatic
        fun onStatus4484(fragment: KYCRelationToSourceStatusFragment, binding: RelationStatusBinding, state: RelationStatusState) {
            show(binding, binding.sourceIncomeInput, binding.previousInput)
            // Unemployed and dependent share the same selector and the same single rule; only the
            // shown inputs differ.
            supported(fragment, binding, state)
        }

        /** Dependent: the source of income. */
        @JvmStatic
        fun onStatus4781(fragment: KYCRelationToSourceStatusFragment, binding: RelationStatusBinding, state: RelationStatusState) {
            show(binding, binding.sourceIncomeInput)
            supported(fragment, binding, state)
        }

        /** Other: its description. */
        @JvmStatic
        fun onStatus4486(fragment: KYCRelationToSourceStatusFragment, binding: RelationStatusBinding) {
            show(binding, binding.jobDescriptionInput)
            // No source-of-income selector is wired for this status; its input is hidden, so
            // submit sends null for it.
            validate(fragment, binding, SubmitReferenceAlt(fragment), binding.jobDescriptionInput to TitleFilter(fragment))
        }

        private fun supported(fragment: KYCRelationToSourceStatusFragment, binding: RelationStatusBinding, state: RelationStatusState) {
            sourceOfIncome(fragment, binding, state)
            validate(fragment, binding, SubmitReferenceAlt(fragment), binding.sourceIncomeInput to ViewStringFilter(binding, fragment))
        }

        /**
         * The pick is stored under "relation_status__source_of_income", the key submit reads back.
         */
        private fun sourceOfIncome(fragment: KYCRelationToSourceStatusFragment, binding: RelationStatusBinding, state: RelationStatusState) =
            selector(fragment, binding.sourceIncomeInput, state.sourceOfIncomes, "relation_status__source_of_income",
                SourceOfIncomeAction(fragment))

        /** The shown fields (hidden ones as null) kept on the form and saved (relationToSourceStatusSaved). */
        @JvmStatic
        fun submit(fragment: KYCRelationToSourceStatusFragment) {
            // If the view is already gone, nothing is saved.
            val binding = fragment.binding ?: return
            val values = state(fragment)
            // Without a picked status nothing is sent, and the save result never fires.
            val status = values.get<LOVDetailsDTO>("relation_status__status") ?: return
            // A hidden input gives null, so text typed under an earlier status is not sent.
            fun text(input: MessageInputLayout) = input.takeIf { it.visibility == View.VISIBLE }?.inputText()
            // Stored picks are kept after a status switch, and this visibility check filters them
            // out. For example, a country picked while employed, followed by a switch to
            // unemployed, leaves countryOfWorkInput GONE, so the country is sent as null.
            fun <T> pick(input: MessageInputLayout, key: String) = values.get<T>(key).takeIf { input.visibility == View.VISIBLE }
            // The type is given here because since is converted below, while the other picks take
            // their type from the RelationStatus parameter they fill.
            val since = pick<Calendar>(binding.sinceInput, "relation_status__since")
            // The arguments are positional and must follow RelationStatus's parameter order. The
            // Calendar goes through threetenbp's toZonedDateTime, which keeps its time zone, and
            // then only the date part is kept.
            fragment.viewModel.saveRelationStatus(fragment.viewLifecycleOwner, KycForm.RelationStatus(status, text(binding.companyNameInput),
                text(binding.professionInput), text(binding.businessSectorInput), text(binding.positionInput),
                text(binding.jobDescriptionInput), since?.let { DateTimeUtils.toZonedDateTime(it).toLocalDate() },
                pick(binding.countryOfWorkInput, "relation_status__country_of_work"), text(binding.workAddressInput),
                pick(binding.annualIncomeInput, "relation_status__annual_income"),
                pick(binding.sourceIncomeInput, "relation_status__source_of_income"), text(binding.previousInput)))
        }

        /** The o/ lambdas reach the shared view model through this. */
        @JvmStatic
        fun viewModelOf(fragment: KYCRelationToSourceStatusFragment): KYCViewModel = fragment.viewModel
    }
}

/** The relation status step's picks by key in a form state: its ui/ lambdas [publish] them, its o/ lambdas [submitValue]. */
class RelationStatusStore(private val state: SavedStateHandle) {
    /**
     * Writes straight into the SavedStateHandle, so a value of null is stored under the key rather
     * than removing it.
     */
    fun publish(key: String, value: Any?) = state.set(key, value)

    /**
     * Does the same as publish.
     */
    fun submitValue(field: String, value: Any?) = publish(field, value)
}
