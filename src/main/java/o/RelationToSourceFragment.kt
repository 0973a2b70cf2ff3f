/*
 * Collects a supporting member's relation, names, date of birth and number for a KYC step, keeping
 * the data in a KYCViewModel shared at activity scope. On view creation the fields are hidden and
 * filtered, both observers are registered, and the relation options are requested. When the
 * options arrive, render pre-fills from any saved member, shows the fields and wires validation,
 * the submit button, the dropdown and the date picker. The validator's listener runs bindError,
 * which writes the form's supportingMember and saves the step, and the saved result then runs
 * navigateNext. The date of birth passes between render, the picker and bindError only through
 * formState under one key.
 */
package o
import org.threeten.bp.LocalDate
import com.ixvadex.omt.app.base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kyc.KYCViewModel
import java.util.Calendar
import o.AlphanumericFilter as FieldInputFilter
import kotlin.time.Duration.Companion.milliseconds

class RelationToSourceFragment : BaseFragment<RelationToSourceBinding>() {
    /**
     * Scoped to the activity, so the same form and formState are seen by the other KYC screens and
     * survive this fragment's view being recreated.
     */
    internal val viewModelHolder: Lazy<KYCViewModel> = activityViewModels<KYCViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(container, RelationToSourceBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every field starts hidden until render decides what to show, and only the first five
        // text inputs get AlphanumericFilter(true).
        binding?.apply {
            firstField.isVisible = false
            secondField.isVisible = false
            thirdField.isVisible = false
            fourthField.isVisible = false
            fifthField.isVisible = false
            sixthField.isVisible = false
            seventhField.isVisible = false

            (firstField.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FieldInputFilter(true))
            (secondField.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FieldInputFilter(true))
            (thirdField.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FieldInputFilter(true))
            (fourthField.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FieldInputFilter(true))
            (fifthField.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FieldInputFilter(true))
        }

        // Each delivery of the options runs render again, which rebinds the validator and
        // listeners from scratch.
        binding?.let { binding ->
            observeResource(viewModelHolder.value.relationToSourceOptions, binding.pickerField) { render(binding) }
        }

        // The loading state is tied to dobField, which render uses as the submit button, and a
        // saved result leads to navigateNext.
        binding?.let { binding ->
            observeWithLoadingButton(viewModelHolder.value.relationToSourceSaved, binding.dobField) { navigateNext() }
        }

        viewModelHolder.value.loadRelationToSourceOptions()
    }

    /**
     * The first field is left out here, because its visibility follows whether the "Other"
     * relation is in use.
     */
    private fun fillHints(binding: RelationToSourceBinding) {
        (binding.secondField.findChild("textInputHintText") as TextView).text = getString(2132018173)
        (binding.thirdField.findChild("textInputHintText") as TextView).text = getString(2132018172)
        (binding.fourthField.findChild("textInputHintText") as TextView).text = getString(2132018174)
        (binding.fifthField.findChild("textInputHintText") as TextView).text = getString(2132018175)

        // Shows the second through seventh fields, including the date and number fields that have
        // no hint set above.
        binding.secondField.isVisible = true
        binding.thirdField.isVisible = true
        binding.fourthField.isVisible = true
        binding.fifthField.isVisible = true
        binding.sixthField.isVisible = true
        binding.seventhField.isVisible = true
    }

    companion object {
        /** The "Other" relation field's message goes once it is filled or no longer asked. */
        @JvmStatic
        fun clearOther(fragment: RelationToSourceFragment, binding: RelationToSourceBinding) = binding.firstField.setError(null)

        @JvmStatic
        fun RelationToSourceFragment.navigateNext() {
            val navController = findNavController()
            // Navigation happens only while this screen is the current destination, so a saved
            // result delivered after the user has left does nothing.
            if (navController.currentBackStackEntry?.destination?.id == R.id.KYCRelationToSourceFragment) {
                // Outside edit mode the flow moves on to the status screen; in edit mode the KYC
                // navigator completes this step instead.
                if (!viewModelHolder.value.isEditMode) {
                    navController.navigate(ActionOnlyNavDirections(R.id.action_KYCRelationToSourceFragment_to_KYCRelationToSourceStatusFragment))
                    return
                }
                createKycNavigator(this, viewModelHolder.value).completeStep(R.id.KYCRelationToSourceFragment)
            }
        }

        @JvmStatic
        fun RelationToSourceFragment.render(binding: RelationToSourceBinding) {
            // This block is skipped when no member has been saved, so fillHints does not run from
            // here in that case.
            viewModelHolder.value.form.supportingMember?.apply {
                binding.fieldA.setText(this.memberRelation)
                binding.firstField.setText(this.otherRelation)
                // The Other text field is shown only when an other relation was stored.
                binding.firstField.isVisible = this.otherRelation != null
                this.otherRelation ?: this.memberRelation
                fillHints(binding)
                binding.secondField.setText(this.memberFirstName)
                binding.thirdField.setText(this.memberMiddleName)
                binding.fourthField.setText(this.memberLastName)
                binding.fifthField.setText(this.memberMotherFirstName)

                // The date is kept in formState rather than in a view, so the picker below and
                // bindError read the same Calendar.
                val dateOwner = viewModelHolder.value.formState
                val instance = Calendar.getInstance()
                // stored date of birth converted to start-of-day millis in the system zone
                instance.timeInMillis = this.memberDob.toEpochMillis()
                dateOwner.set("relation_to_source__dob", instance)
                binding.seventhField.setText(this.memberNumber)
            }

            // The validator follows the view lifecycle, and each field gets a message mapper built
            // on a single BlankFieldMessage.
            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            val errorMessage = BlankFieldMessage(this)
            validator.bind(binding.fieldA, TransformWrapper(errorMessage))
            validator.bind(binding.firstField, OtherOptionMapper(binding, errorMessage))
            validator.bind(binding.secondField, EmptyFieldErrorWrapper(errorMessage, this))
            validator.bind(binding.thirdField, EmptyFieldMessageMapper(errorMessage, this))
            validator.bind(binding.fourthField, EmptyFieldMessageMapper(errorMessage, this))
            validator.bind(binding.fifthField, EmptyFieldMessageMapper(errorMessage, this))
            validator.bind(binding.sixthField, TransformWrapper(errorMessage))
            validator.bind(binding.seventhField, TransformWrapper(errorMessage))
            // The validator calls this listener, which runs bindError to collect the values and
            // save them.
            validator.listener = { bindError() }
            val dataFlow = validator.build()

            if (viewModelHolder.value.isEditMode) {
                // Only the label changes in edit mode; where the save leads is decided in
                // navigateNext.
                binding.dobField.text = "Save Changes"
            }

            // Taps are throttled to one per 200 ms, so repeated taps do not start overlapping
            // validations, and the keyboard is hidden first.
            binding.dobField.setOnThrottledClickListener(200.milliseconds) { hideKeyboard(); dataFlow.validate() }
            // OtherOptionHandler receives the binding so that a choice from the dropdown can
            // change the Other field.
            binding.fieldA.setupDropdown(resources.getStringArray(2130903046).toList(), null, OtherOptionHandler(binding, this))
            (binding.firstField.findChild("textInputEditText") as BackKeyEditText).addTextChangedListener(TextChangeWatcher(this, binding))

            val dateField = binding.sixthField
            val fragmentManager = childFragmentManager
            // today at start of day is the latest selectable date
            val today = LocalDate.now()
            // Today's start-of-day millis become the latest date the picker allows, which rules
            // out future birth dates.
            val maxDate = today.toEpochMillis()
            // This is null when no date of birth has been stored or picked yet, and then the
            // picker opens with no selection.
            val calendar = viewModelHolder.value.formState.get<Calendar>("relation_to_source__dob")
            dateField.setupDatePicker(
                fragmentManager,
                format = "dd MMMM yyyy",
                maxDate = maxDate,
                selected = calendar,
                onSelected = DateOfBirthObserver(this)
            )
        }

        @JvmStatic
        fun RelationToSourceFragment.bindError() {
            binding?.let { binding ->
                val kycVm = viewModelHolder.value

                val lifecycleOwner = viewLifecycleOwner
                val fieldA = binding.fieldA.getInputText()
                // The Other text is kept only when the relation equals "Other" in any case, so
                // "other" takes firstField's text and any other relation gives null.
                val fieldB = binding.fieldA.getInputText().takeIf {
                    it.equals("Other", ignoreCase = true)
                }?.let {
                    binding.firstField.getInputText()
                }
                val fieldC = binding.secondField.getInputText()
                val fieldD = binding.thirdField.getInputText()
                val fieldE = binding.fourthField.getInputText()
                val fieldF = binding.fifthField.getInputText()

                val dob = viewModelHolder.value.formState.get<Calendar>("relation_to_source__dob")

                // Without a date of birth nothing is built or saved, so no navigation follows.
                dob?.let {
                    val fieldG = binding.seventhField.getInputText()

                    // Calendar.MONTH counts from zero, which is why 1 is added when building
                    // memberDob: a Calendar month of 2 (March) becomes LocalDate month 3.
                    kycVm.form.supportingMember = KycForm.SupportingMember(
                        memberRelation = fieldA,
                        otherRelation = fieldB,
                        memberFirstName = fieldC,
                        memberMiddleName = fieldD,
                        memberLastName = fieldE,
                        memberMotherFirstName = fieldF,
                        memberDob = LocalDate.of(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH) + 1, dob.get(Calendar.DAY_OF_MONTH)),
                        memberNumber = fieldG
                    )

                    // The result goes to relationToSourceSaved, the value observed in
                    // onViewCreated, so a completed save drives navigateNext.
                    kycVm.saveStep(lifecycleOwner, kycVm.relationToSourceSaved)
                }
            }
        }
    }

}
