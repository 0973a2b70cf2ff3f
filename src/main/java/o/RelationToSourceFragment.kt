package o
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
import kotlin.time.Duration.Companion.milliseconds

class RelationToSourceFragment : BaseFragment<RelationToSourceBinding>() {
    private val viewModelHolder: Lazy<KYCViewModel> = activityViewModels<KYCViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(container, RelationToSourceInflater, RelationToSourceSetup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fieldHolder?.apply {
            // Every field starts hidden. fillHints shows the second to seventh, and firstField
            // follows the saved custom relation.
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

        fieldHolder?.let { binding ->
            val pickerState = viewModelHolder.value.pickerState
            val loadingView = binding.pickerField
            val onLoaded = OptionsLoaded(this, null)
            val owner = viewLifecycleOwner
            val callbacks = BannerHolder<KycOptions>()
            // fall back to the fragment's own loading view when the layout has none
            loadingView?.let { callbacks.withLoadingView(it) }
                ?: (this as PasscodeNavigator).defaultDateField()?.let { callbacks.withLoadingView(it) }
            callbacks.onSuccess.add(onLoaded)
            pickerState.observe(owner, PickerStateObserver(owner, callbacks))
        }

        fieldHolder?.let { binding ->
            val dobState = viewModelHolder.value.dobState
            val button = binding.dobField
            val onSaved = RelationSaved(this, null)
            val owner = viewLifecycleOwner
            val callbacks = BannerHolder<Unit>()
            // the button keeps its label so it can be restored once loading ends
            callbacks.buttonTexts.put(button, button.text)
            callbacks.onLoading.add(ButtonLoadingStarted(callbacks, button, null))
            callbacks.onFinished.add(ButtonLoadingFinished(button, callbacks, null))
            callbacks.onError.add(ErrorMessageHandler(this as SeeLatestController, null))
            callbacks.onSuccess.add(onSaved)
            dobState.observe(owner, SaveStateObserver(owner, callbacks))
        }

        viewModelHolder.value.load()
    }

    private fun fillHints(binding: RelationToSourceBinding) {
        (binding.secondField.findChild("textInputHintText") as TextView).text = getString(2132018173)
        (binding.thirdField.findChild("textInputHintText") as TextView).text = getString(2132018172)
        (binding.fourthField.findChild("textInputHintText") as TextView).text = getString(2132018174)
        (binding.fifthField.findChild("textInputHintText") as TextView).text = getString(2132018175)

        binding.secondField.isVisible = true
        binding.thirdField.isVisible = true
        binding.fourthField.isVisible = true
        binding.fifthField.isVisible = true
        binding.sixthField.isVisible = true
        binding.seventhField.isVisible = true
    }

    companion object {
        @JvmStatic
        fun RelationToSourceFragment.navigateNext() {
            val navController = findNavController()
            // Acts only while this fragment is still the current destination, so a result
            // delivered after the screen has been left does nothing.
            if (navController.currentBackStackEntry?.destination?.id == R.id.KYCRelationToSourceFragment) {
                // The same hasError flag also relabels the submit button "Save Changes" in render.
                // When it is set, the step is finished through kycNavigator instead of opening the
                // status screen.
                if (!viewModelHolder.value.hasError) {
                    navController.navigate(ActionOnlyNavDirections(R.id.action_KYCRelationToSourceFragment_to_KYCRelationToSourceStatusFragment))
                    return
                }
                kycNavigator(this, viewModelHolder.value).finishStep(R.id.KYCRelationToSourceFragment)
            }
        }

        @JvmStatic
        fun RelationToSourceFragment.render(binding: RelationToSourceBinding) {
            viewModelHolder.value.valueProvider.stateHolder?.apply {
                binding.fieldA.setText(this.fieldA)
                binding.firstField.setText(this.fieldB)
                // firstField is shown only when a custom relation was saved, matching the "Other"
                // rule in bindError.
                binding.firstField.isVisible = this.fieldB != null
                this.fieldB ?: this.fieldA
                // fillHints runs only when stateHolder is non-null. With no saved state, the
                // second to seventh fields stay hidden, as set in onViewCreated.
                fillHints(binding)
                binding.secondField.setText(this.fieldC)
                binding.thirdField.setText(this.fieldD)
                binding.fourthField.setText(this.fieldE)
                binding.fifthField.setText(this.fieldF)

                val dateOwner = viewModelHolder.value.dateOwner
                val instance = Calendar.getInstance()
                // stored date of birth converted to start-of-day millis in the system zone
                val startOfDay = this.dateValue.atStartOfDay(DateZone.systemDefault())
                instance.timeInMillis = EpochTime.of(startOfDay.epochSeconds(), startOfDay.offset.zone.nanos).toMillis()
                // This key is also read back as the picker's selected date and by bindError, so
                // all three places must use the same string.
                dateOwner.put("relation_to_source__dob", instance)
                binding.seventhField.setText(this.fieldG)
            }

            // The validator follows the view lifecycle, not the fragment's, so its bindings end
            // with the view.
            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            val errorMessage = BlankFieldMessage(this)
            validator.bind(binding.fieldA, EmptyFieldErrorWrapper(errorMessage))
            validator.bind(binding.firstField, OtherOptionMapper(binding, errorMessage))
            validator.bind(binding.secondField, TransformWrapper(errorMessage, this))
            validator.bind(binding.thirdField, DateOfBirthObserver(errorMessage, this))
            validator.bind(binding.fourthField, EmptyFieldMessageMapper(errorMessage, this))
            validator.bind(binding.fifthField, FifthFieldRule(errorMessage, this))
            validator.bind(binding.sixthField, DateFieldRule(errorMessage))
            validator.bind(binding.seventhField, SeventhFieldRule(errorMessage))
            validator.listener = SubmitOnValid(this)
            val dataFlow = validator.build()

            if (viewModelHolder.value.hasError) {
                binding.dobField.text = "Save Changes"
            }

            // Taps within 200 ms of the last one are ignored, so one submission is not sent twice
            // by a double tap.
            binding.dobField.setOnThrottledClickListener(200.milliseconds, SubmitClick(this, dataFlow))
            binding.fieldA.setOptions(resources.getStringArray(2130903046).toList(), func = RelationSelected(binding, this))
            (binding.firstField.findChild("textInputEditText") as BackKeyEditText).addTextChangedListener(OtherRelationWatcher(this, binding))

            val dateField = binding.sixthField
            val fragmentManager = childFragmentManager
            // today at start of day is the latest selectable date
            val today = CalendarDate.today()
            val todayStart = today.atStartOfDay(DateZone.systemDefault())
            // The latest selectable moment is midnight at the start of today in the system zone.
            val maxDate = EpochTime.of(todayStart.epochSeconds(), todayStart.offset.zone.nanos).toMillis()
            val calendar = viewModelHolder.value.dateOwner.get("relation_to_source__dob") as Calendar?
            dateField.bindDate(
                fragmentManager,
                dateFormat = "dd MMMM yyyy",
                maxDate = maxDate,
                selectedDate = calendar,
                additionalFunc = DateSelected(this)
            )
        }

        @JvmStatic
        fun RelationToSourceFragment.bindError() {
            fieldHolder?.let { binding ->
                val kycVm = viewModelHolder.value

                val lifecycleOwner = viewLifecycleOwner
                val fieldA = binding.fieldA.text
                // The "Other" match ignores case. For any other choice fieldB stays null, so a
                // typed custom relation is dropped, and render later hides firstField.
                val fieldB = binding.fieldA.text?.takeIf {
                    it.equals("Other", ignoreCase = true)
                }?.let {
                    binding.firstField.text
                }
                val fieldC = binding.secondField.text
                val fieldD = binding.thirdField.text
                val fieldE = binding.fourthField.text
                val fieldF = binding.fifthField.text

                val dob = viewModelHolder.value.dateOwner.get("relation_to_source__dob") as Calendar?

                dob?.let {
                    val fieldG = binding.seventhField.text

                    // Saving the form here lets render refill every field from stateHolder when
                    // the view is rebuilt.
                    kycVm.valueProvider.stateHolder = ValueProvider.StateHolder(
                        fieldA = fieldA,
                        fieldB = fieldB,
                        fieldC = fieldC,
                        fieldD = fieldD,
                        fieldE = fieldE,
                        fieldF = fieldF,
                        dateValue = calendarToDateTime(dob).date,
                        fieldG = fieldG
                    )

                    kycVm.observeValues(lifecycleOwner,
                        KYCViewModel.SubmitStarted(kycVm),
                        KYCViewModel.SubmitResult(kycVm),
                        KYCViewModel.SubmitRequest(kycVm, null)
                    )
                }
            }
        }
    }

}
