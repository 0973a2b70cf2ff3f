/*
 * Runs a work-information form: on view creation it hides four conditional fields, puts an input
 * filter on their text, observes the view model's option lists and submit result through two
 * BannerHolder observers, and then asks for the options. When options arrive, bindStatus fills a
 * status dropdown. Picking an entry switches to one of five field layouts chosen by the entry's
 * uId. Each layout stores its answers in viewModel.savedState under "work_info__" keys and
 * replaces the single validator held in seeLatestController. A valid form runs onWorkInfoSelected,
 * which reads those keys and the field text and calls the matching submit method. A successful
 * submit then picks the next screen from the saved status.
 */
package o
import common.HiltBaseFragment as BaseFragment
import android.widget.EditText as FormEditText
import android.widget.ImageView as EndIconView
import o.AlphanumericFilter as TextInputFilter
import o.FragmentKycCardWorkInfoStartBinding as WorkInfoBinding
import o.WorkInformationOptions as OptionList
import o.defaultLoadingView as defaultStateLayout
import o.selectItem as bindSelected
import o.setupDropdown as bindSpinner
import o.textValue as text
import o.viewBinding as item
import o.withStateView as attachStateLayout
import org.threeten.bp.DateTimeUtils as DateConversions
import org.threeten.bp.Instant as Timestamps
import org.threeten.bp.ZoneId as TimeZones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import java.util.Calendar

/**
 * Takes its view model from activityViewModels, so savedState, formState and the loaded options
 * belong to the activity and can be shared with other fragments it hosts.
 */
class KYCCardFragment : BaseFragment<WorkInfoBinding>() {

    internal val viewModel: KYCCardViewModel by activityViewModels()
    /**
     * Holds the only live validator. Every binder releases the old one before building a new one,
     * so a submit click checks just the fields of the layout shown last.
     */
    private var seeLatestController: FormValidator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each conditional field starts hidden, and only the binder for the picked status reveals
        // the ones it uses. The inner view named textInputEditText gets an
        // AlphanumericFilter(true). The non-null cast throws if that view is missing or is not an
        // EditText.
        item?.apply {
            statusLabel.visibility = View.GONE
            statusValue.visibility = View.GONE
            incomeLabel.visibility = View.GONE
            incomeValue.visibility = View.GONE
            (statusLabel.findView("textInputEditText") as FormEditText).filters = arrayOf(TextInputFilter(true))
            (statusValue.findView("textInputEditText") as FormEditText).filters = arrayOf(TextInputFilter(true))
            (incomeLabel.findView("textInputEditText") as FormEditText).filters = arrayOf(TextInputFilter(true))
            (incomeValue.findView("textInputEditText") as FormEditText).filters = arrayOf(TextInputFilter(true))
        }
        item?.let { binding ->
            val workInfoLists = viewModel.workInfoLists
            val stateLayout = binding.stateLayout
            val owner = viewLifecycleOwner
            // Passes the fragment's default state layout when the binding has none, and attaches
            // no layout when both are null.
            val observer = BannerHolder<OptionList>()
            // Falls back to the fragment's own state layout when the binding has none
            stateLayout?.let { observer.attachStateLayout(it) }
                ?: defaultStateLayout()?.let { observer.attachStateLayout(it) }
            // Every new options list rebinds the whole status section, which also resets the
            // validator and the submit click listener.
            observer.successHandlers.add { lists -> item?.bindStatus(this, lists) }
            // Resources are handed to the holder together with the view lifecycle owner, so the
            // handlers stop running when the view is destroyed.
            workInfoLists.observe(owner) { resource -> observer.dispatch(owner, resource) }
        }
        item?.let { binding ->
            val submitResult = viewModel.workInfoResult
            val submitButton = binding.submitButton
            val owner = viewLifecycleOwner
            val observer = BannerHolder<Unit>()
            // Keeps the button's label so it can be restored once loading ends
            observer.buttonTexts[submitButton] = submitButton.text
            // Keeps the button disabled while a submit is loading, so a second click cannot start
            // another submit before the first one finishes.
            observer.loadingHandlers.add { submitButton.isEnabled = false }
            observer.finishHandlers.add {
                submitButton.isEnabled = true
                submitButton.text = observer.buttonTexts[submitButton]
            }
            // A null error message is shown as an empty string rather than being skipped.
            observer.errorHandlers.add { error, _, _ -> showError(error ?: "") }
            // Navigation happens only after the submit succeeds, never on the click itself.
            observer.successHandlers.add { checkWorkInfoNavigation() }
            submitResult.observe(owner) { resource -> observer.dispatch(owner, resource) }
        }
        // Options are requested only after both observers are registered, and the result comes
        // back through workInfoLists.
        viewModel.loadOptions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes inflateBinding both the inflate and the bind references, so it can create the
        // binding from the inflater or attach it to an existing view.
        return inflateBinding(container, WorkInfoBinding::inflate, WorkInfoBinding::bind)
    }

    private fun checkWorkInfoNavigation() {
        // Without a saved status this does nothing and stays on the current screen.
        val status = viewModel.savedState.get<LOVDetailsDTO?>("work_info__status") ?: return
        // Statuses "4483" and "4485" go through a chain of checks. If shouldAskWorkAddress() is
        // true the next screen is work address. Otherwise, if shouldAskRelationToSource() is true,
        // it is relation to source. Otherwise, if returnToReview is set, it is review. If none
        // apply, it is card design. Any other uId goes to KYCCardWorkInfoFragment.
        if (status.uId == "4483" || status.uId == "4485") {
            val navController = findNavController()
            // Navigates only while this fragment's destination is on top. A repeated success
            // emission after leaving would otherwise try an action the new destination does not
            // define, and the Navigation library throws in that case.
            if (navController.currentBackStackEntry?.destination?.id == R.id.KYCCardWorkInfoStartFragment) {
                if (viewModel.shouldAskWorkAddress()) {
                    navController.navigate(ActionOnlyNavDirections(R.id.action_KYCCardWorkInfoStartFragment_to_KYCCardWorkAddressFragment))
                    return
                }
                if (viewModel.shouldAskRelationToSource()) {
                    navController.navigate(ActionOnlyNavDirections(R.id.action_KYCCardWorkInfoStartFragment_to_KYCCardRelationToSourceFragment))
                    return
                }
                if (viewModel.returnToReview) {
                    // Goes straight to the review destination by id, with no arguments or options,
                    // instead of through an action.
                    navController.navigate(R.id.KYCCardInformationReviewFragment, null, null)
                    return
                }
                navController.navigate(ActionOnlyNavDirections(R.id.action_KYCCardWorkInfoStartFragment_to_KYCCardChooseCardDesignFragment))
            }
        } else {
            val navController = findNavController()
            if (navController.currentBackStackEntry?.destination?.id == R.id.KYCCardWorkInfoStartFragment) {
                navController.navigate(ActionOnlyNavDirections(R.id.action_KYCCardWorkInfoStartFragment_to_KYCCardWorkInfoFragment))
            }
        }
    }

    companion object {
        /**
         * Restores the earlier status from formState first. If the profile occupation contains
         * "military" in any case, this is overridden with the list entry whose uId is "4483" (or
         * null if there is none) and the dropdown is disabled.
         */
        private fun WorkInfoBinding.bindStatus(
            fragment: KYCCardFragment,
            item: OptionList
        ) {
            fragment.viewModel.formState.selectedStatus?.let {
                fragment.viewModel.savedState.set("work_info__status", it.status)
            }
            if (fragment.viewModel.formState.profile?.occupation?.contains("military", ignoreCase = true) == true) {
                fragment.viewModel.savedState.set("work_info__status", item.items.firstOrNull { it.uId == "4483" })
                detailsField.isEnabled = false
            }

            // Releases the previous validator before replacing it, so an old one does not keep
            // checking fields from an earlier layout.
            fragment.seeLatestController?.release()
            val validatorBuilder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            // At this stage the status dropdown is the only required field.
            validatorBuilder.addField(detailsField) { !it.isNullOrEmpty() }
            fragment.seeLatestController = validatorBuilder.build()

            submitButton.setOnClickListener {
                fragment.hideKeyboard()
                fragment.seeLatestController?.validate()
            }
            // The dropdown preselects the saved status. A pick stores the new status and then
            // swaps in the layout for its uId. An unlisted uId is stored but leaves the current
            // layout as it is.
            detailsField.bindSpinner(
                item.items,
                fragment.viewModel.savedState.get<LOVDetailsDTO?>("work_info__status")
            ) { selected ->
                fragment.viewModel.savedState.set("work_info__status", selected)
                when (selected.uId) {
                    "4483" -> bindIncomeDetails(fragment, item)
                    "4485" -> bindBusinessDetails(fragment, item)
                    "4486" -> bindIncomeInput(fragment)
                    "4484" -> bindSourceOfIncome(fragment, item)
                    "4781" -> bindSourceOfIncomeList(fragment, item)
                }
            }
        }

        /**
         * Layout for status "4483". It shows statusLabel, statusValue and the annual income
         * dropdown, and hides the other fields. A Text answer in formState pre-fills the two text
         * fields and the saved income.
         */
        private fun WorkInfoBinding.bindIncomeDetails(
            fragment: KYCCardFragment,
            item: OptionList
        ) {
            statusLabel.visibility = View.VISIBLE
            statusValue.visibility = View.VISIBLE
            incomeLabel.visibility = View.GONE
            annualIncomeField.visibility = View.VISIBLE
            incomeTextField.visibility = View.GONE
            incomeValue.visibility = View.GONE

            (fragment.viewModel.formState.selectedStatus as? WorkInfoForm.AnswerState.Text)?.let { state ->
                statusLabel.setText(state.label)
                statusValue.setText(state.value)
                // Saving the income before bindSpinner runs lets the dropdown open with that
                // income preselected.
                fragment.viewModel.savedState.set("work_info__annual_income", state.income)
            }
            annualIncomeField.bindSpinner(
                item.incomeOptions,
                fragment.viewModel.savedState.get<LOVDetailsDTO?>("work_info__annual_income")
            ) {
                fragment.viewModel.savedState.set("work_info__annual_income", it)
            }

            fragment.seeLatestController?.release()
            val validatorBuilder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            validatorBuilder.addField(statusLabel) { !it.isNullOrEmpty() }
            validatorBuilder.addField(statusValue) { !it.isNullOrEmpty() }
            validatorBuilder.addField(annualIncomeField) { !it.isNullOrEmpty() }
            // Submit runs only after statusLabel, statusValue and the income dropdown all hold
            // non-empty text.
            validatorBuilder.onValid = { fragment.onWorkInfoSelected() }
            fragment.seeLatestController = validatorBuilder.build()
            val readOnly = fragment.viewModel.readOnly

            submitButton.setOnClickListener {
                fragment.hideKeyboard()
                fragment.seeLatestController?.validate()
            }
        }

        /**
         * Layout for status "4486". It shows only incomeValue, pre-filled from a Dropdown answer's
         * label, and makes that field required.
         */
        private fun WorkInfoBinding.bindIncomeInput(
            fragment: KYCCardFragment
        ) {
            statusLabel.visibility = View.GONE
            statusValue.visibility = View.GONE
            incomeLabel.visibility = View.GONE
            annualIncomeField.visibility = View.GONE
            incomeTextField.visibility = View.GONE
            // The source field is disabled as well as hidden here, because the "4484" layout
            // leaves it disabled too.
            incomeTextField.isEnabled = false
            incomeValue.visibility = View.VISIBLE
            (fragment.viewModel.formState.selectedStatus as? WorkInfoForm.AnswerState.Dropdown)?.let { state ->
                incomeValue.setText(state.label)
            }

            fragment.seeLatestController?.release()
            val validatorBuilder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            validatorBuilder.addField(incomeValue) { !it.isNullOrEmpty() }
            validatorBuilder.onValid = { fragment.onWorkInfoSelected() }
            fragment.seeLatestController = validatorBuilder.build()
            val readOnly = fragment.viewModel.readOnly

            submitButton.setOnClickListener {
                fragment.hideKeyboard()
                fragment.seeLatestController?.validate()
            }
        }

        /**
         * Layout for status "4485". It shows statusLabel with a Selection answer's displayName(),
         * incomeLabel with its label, and the annual income dropdown. statusValue stays hidden and
         * is never read for this status.
         */
        private fun WorkInfoBinding.bindBusinessDetails(
            fragment: KYCCardFragment,
            item: OptionList
        ) {
            statusLabel.visibility = View.VISIBLE
            statusValue.visibility = View.GONE
            incomeLabel.visibility = View.VISIBLE
            annualIncomeField.visibility = View.VISIBLE
            incomeTextField.visibility = View.GONE
            incomeValue.visibility = View.GONE

            (fragment.viewModel.formState.selectedStatus as? WorkInfoForm.AnswerState.Selection)?.let { state ->
                statusLabel.setText(state.displayName())
                incomeLabel.setText(state.label)
                fragment.viewModel.savedState.set("work_info__annual_income", state.income)
            }
            annualIncomeField.bindSpinner(
                item.incomeOptions,
                fragment.viewModel.savedState.get<LOVDetailsDTO?>("work_info__annual_income")
            ) {
                fragment.viewModel.savedState.set("work_info__annual_income", it)
            }

            fragment.seeLatestController?.release()
            val validatorBuilder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            validatorBuilder.addField(statusLabel) { !it.isNullOrEmpty() }
            validatorBuilder.addField(incomeLabel) { !it.isNullOrEmpty() }
            // The three visible fields must all be non-empty, and onWorkInfoSelected later reads
            // both text fields for submitStatus.
            validatorBuilder.addField(annualIncomeField) { !it.isNullOrEmpty() }
            validatorBuilder.onValid = { fragment.onWorkInfoSelected() }
            fragment.seeLatestController = validatorBuilder.build()
            val readOnly = fragment.viewModel.readOnly

            submitButton.setOnClickListener {
                fragment.hideKeyboard()
                fragment.seeLatestController?.validate()
            }
        }

        /**
         * Layout for status "4484". The source is fixed rather than chosen: the field is disabled
         * and its end icon is cleared, so it does not look like a dropdown.
         */
        private fun WorkInfoBinding.bindSourceOfIncome(
            fragment: KYCCardFragment,
            item: OptionList
        ) {
            statusLabel.visibility = View.GONE
            statusValue.visibility = View.GONE
            incomeLabel.visibility = View.GONE
            annualIncomeField.visibility = View.GONE
            incomeValue.visibility = View.GONE
            incomeTextField.visibility = View.VISIBLE
            incomeTextField.isEnabled = false
            (incomeTextField.findView("textInputEndIcon") as EndIconView).setImageDrawable(null)
            // Stores the first option whose value is exactly "Family /Parental Support". If no
            // option matches, null is stored, and onWorkInfoSelected then returns without
            // submitting.
            fragment.viewModel.savedState.set(
                "work_info__source_of_income",
                item.sourceOptions.firstOrNull { it.value == "Family /Parental Support" }
            )
            incomeTextField.bindSelected(fragment.viewModel.savedState.get<LOVDetailsDTO?>("work_info__source_of_income"))

            fragment.seeLatestController?.release()
            val validatorBuilder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            validatorBuilder.addField(incomeTextField) { !it.isNullOrEmpty() }
            validatorBuilder.onValid = { fragment.onWorkInfoSelected() }
            fragment.seeLatestController = validatorBuilder.build()
            val readOnly = fragment.viewModel.readOnly

            submitButton.setOnClickListener {
                fragment.hideKeyboard()
                fragment.seeLatestController?.validate()
            }
        }

        /**
         * Layout for status "4781". It enables the source field and restores its dropdown arrow,
         * and a Multi answer in formState pre-fills the saved source.
         */
        private fun WorkInfoBinding.bindSourceOfIncomeList(
            fragment: KYCCardFragment,
            item: OptionList
        ) {
            statusLabel.visibility = View.GONE
            statusValue.visibility = View.GONE
            incomeLabel.visibility = View.GONE
            annualIncomeField.visibility = View.GONE
            incomeTextField.visibility = View.VISIBLE
            incomeValue.visibility = View.GONE
            incomeTextField.isEnabled = true
            (incomeTextField.findView("textInputEndIcon") as EndIconView).setImageResource(R.drawable.ic_dropdown_arrow)
            (fragment.viewModel.formState.selectedStatus as? WorkInfoForm.AnswerState.Multi)?.let { state ->
                fragment.viewModel.savedState.set("work_info__source_of_income", state.value)
            }
            incomeTextField.bindSpinner(
                item.sourceOptions.filter {
                    // The comparisons are exact and case-sensitive, so the three excluded options
                    // are left out only when their value text matches character for character.
                    it.value != "Salary" &&
                            it.value != "Salary/Bonus" &&
                            it.value != "Business Activity"
                },
                fragment.viewModel.savedState.get<LOVDetailsDTO?>("work_info__source_of_income")
            ) {
                fragment.viewModel.savedState.set("work_info__source_of_income", it)
            }

            fragment.seeLatestController?.release()
            val validatorBuilder = FormValidatorBuilder(fragment.viewLifecycleOwner.lifecycle)
            validatorBuilder.addField(incomeTextField) { !it.isNullOrEmpty() }
            validatorBuilder.onValid = { fragment.onWorkInfoSelected() }
            fragment.seeLatestController = validatorBuilder.build()
            val readOnly = fragment.viewModel.readOnly

            submitButton.setOnClickListener {
                fragment.hideKeyboard()
                fragment.seeLatestController?.validate()
            }
        }

        /**
         * Builds the submit call for the saved status from savedState, formState and the current
         * field text. It returns without submitting when there is no status, no binding, or (for
         * the statuses that need them) no saved income or source. An unlisted uId submits nothing.
         */
        private fun KYCCardFragment.onWorkInfoSelected() {
            val selected = viewModel.savedState.get<LOVDetailsDTO?>("work_info__status") ?: return
            val binding = item ?: return
            when (selected.uId) {
                "4483" -> {
                    val state = viewModel.formState.selectedStatus as? WorkInfoForm.AnswerState.Text
                    val model = viewModel
                    val owner = viewLifecycleOwner
                    val name = binding.statusLabel.text()
                    val position = binding.statusValue.text()
                    val sector = state?.sector
                    val sectorDetails = state?.sectorDetails
                    // Turns the form's date into a Calendar at local midnight. It takes the start
                    // of day in the system zone, converts that to an Instant from epoch seconds
                    // plus nanos, and then to a Date. In a zone at UTC+2, for example, the instant
                    // is 22:00 UTC on the previous day.
                    val startDate = state?.date?.let { date ->
                        Calendar.getInstance().apply {
                            val zoned = date.atStartOfDay(TimeZones.systemDefault())
                            time = DateConversions.toDate(
                                Timestamps.ofEpochSecond(zoned.toEpochSecond(), zoned.nano.toLong())
                            )
                        }
                    }
                    // The annual income is required. Without it nothing is sent, even though the
                    // other values have already been read.
                    val income = viewModel.savedState.get<LOVDetailsDTO?>("work_info__annual_income") ?: return
                    // Currency, amount and the foreign flag come from the Text answer. If that
                    // answer is missing, the first two are null and the flag defaults to false.
                    model.submitIncome(
                        owner, selected, name, position, sector, sectorDetails, startDate, income,
                        state?.currency,
                        state?.incomeAmount,
                        state?.isForeign ?: false
                    )
                }
                "4484" -> {
                    val model = viewModel
                    val owner = viewLifecycleOwner
                    // This is null when the fixed source option was missing from the list, and in
                    // that case the method returns before submitting.
                    val source = viewModel.savedState.get<LOVDetailsDTO?>("work_info__source_of_income") ?: return
                    model.submitSource(owner, selected, source)
                }
                "4485" -> {
                    val state = viewModel.formState.selectedStatus as? WorkInfoForm.AnswerState.Selection
                    val model = viewModel
                    val owner = viewLifecycleOwner
                    val name = binding.statusLabel.text()
                    // Sector data comes from the Selection answer, while the name and label come
                    // from the visible fields. If formState holds a different answer type, the
                    // sector data and date are null.
                    val sector = state?.sector
                    val label = binding.incomeLabel.text()
                    val sectorDetails = state?.sectorDetails
                    val startDate = state?.date?.let { date ->
                        Calendar.getInstance().apply {
                            val zoned = date.atStartOfDay(TimeZones.systemDefault())
                            time = DateConversions.toDate(
                                Timestamps.ofEpochSecond(zoned.toEpochSecond(), zoned.nano.toLong())
                            )
                        }
                    }
                    val income = viewModel.savedState.get<LOVDetailsDTO?>("work_info__annual_income") ?: return
                    model.submitStatus(
                        owner, selected, name, sector, label, sectorDetails, startDate, income,
                        state?.currency,
                        state?.incomeAmount,
                        state?.isForeign ?: false
                    )
                }
                "4486" -> {
                    val model = viewModel
                    val owner = viewLifecycleOwner
                    // Sends the raw incomeValue text. The validator has already made sure it is
                    // not empty.
                    model.submitOther(owner, selected, binding.incomeValue.text())
                }
                "4781" -> {
                    val model = viewModel
                    val owner = viewLifecycleOwner
                    val source = viewModel.savedState.get<LOVDetailsDTO?>("work_info__source_of_income")
                    // Submits only once a source has been picked from the filtered list.
                    if (source != null) {
                        model.submitSourceOther(owner, selected, source)
                    }
                }
            }
        }
    }

    /** The work-info submit the validators' onValid runs, for the function references that name it. */
    internal fun submit() = onWorkInfoSelected()
}
