/*
 * Shows the basic-information step of the card application: spouse details, US tax data, a second
 * nationality with its tax fields, a yes/no answer and a country of residence. onViewCreated sets
 * the initial visibility and input filters, registers one validation rule per field, wires the
 * next button to validation and then asks the shared view model for its option lists. When the
 * lists arrive, setupForm fills the fields from cardRequest and builds the date picker and
 * dropdowns. Picker and dropdown choices live in viewModel.savedState under fixed keys, which
 * submit reads back. A passing validation calls submit, and a successful basicInfoResult leads to
 * navigateNext.
 */
package app
import o.FormValidator

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import java.util.Calendar
import kotlin.time.Duration.Companion.milliseconds
import o.KYCCardType as CardType
import common.HiltBaseFragment
import o.FragmentKycCardBasicInfoBinding as ConversationItem
import o.AlphanumericFilter as TextInputFilter
import o.BasicInformationOptions as BasicInfoLovs
import o.MessageInputLayout as FormInputView
import o.getChildView as requireChild
import o.textValue as getTextValue
import o.selectItem as setSelectedItem
import o.observeResourceWithLoading as observeWithProgress
import o.observeButtonResource as observeWithButton
import o.DatePickerLimits
import o.hideKeyboard
import o.requiredFieldError
import o.setThrottledClickListener
import o.setupDatePicker
import o.setupDropdown
import o.viewBinding

class KYCCardBasicInfoFragment : HiltBaseFragment<ConversationItem>() {

    /**
     * Scoped to the activity, so every step of the card flow shares this instance with its
     * cardRequest and savedState, and values stored here survive moving between steps.
     */
    internal val viewModel: KYCCardViewModel by activityViewModels()

    /**
     * True when the chosen second nationality has code US or USA. It makes the tax ID and reason
     * fields required in the validator and selects the first pair of hint strings. Clearing the
     * second nationality resets it to false.
     */
    internal var isError = false

    /**
     * Keeps the clear end icon from being installed more than once. It is set when a nationality
     * is picked and reset when the pick is cleared or a new view is built.
     */
    private var isClearIconSet = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflateBinding(container, ConversationItem::inflate, ConversationItem::bind)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance can outlive its view, and a new view starts with the original end
        // icon, so a stale true here would stop the clear icon from ever being installed again.
        isClearIconSet = false
        viewBinding?.let { binding ->
            if (!viewModel.showAdditionalData) {
                // The description is replaced only when additional data is hidden; otherwise the
                // layout's own text stays.
                binding.descriptionText.text = getString(2132017860)
            }
            binding.additionalDataText.visibility =
                if (viewModel.showAdditionalData) View.VISIBLE else View.GONE
            // Platinum cards start with the spouse date-of-birth field visible, and setupForm
            // hides it again unless the applicant is also married.
            binding.spouseDobInput.visibility =
                if (viewModel.cardType == CardType.PLATINUM) View.VISIBLE else View.GONE
            // The tax fields stay hidden until a second nationality is picked. Every free-text
            // input below gets the same filter on the EditText found inside it.
            binding.taxIdInput.visibility = View.GONE
            binding.taxIdReasonInput.visibility = View.GONE
            (binding.spouseFirstNameInput.requireChild("textInputEditText") as EditText).filters =
                arrayOf<InputFilter>(TextInputFilter(true))
            (binding.spouseLastNameInput.requireChild("textInputEditText") as EditText).filters =
                arrayOf<InputFilter>(TextInputFilter(true))
            (binding.spouseFatherNameInput.requireChild("textInputEditText") as EditText).filters =
                arrayOf<InputFilter>(TextInputFilter(true))
            (binding.usTaxIdInput.requireChild("textInputEditText") as EditText).filters =
                arrayOf<InputFilter>(TextInputFilter(true))
            (binding.usAddressInput.requireChild("textInputEditText") as EditText).filters =
                arrayOf<InputFilter>(TextInputFilter(true))
            (binding.taxIdInput.requireChild("textInputEditText") as EditText).filters =
                arrayOf<InputFilter>(TextInputFilter(true))
            (binding.taxIdReasonInput.requireChild("textInputEditText") as EditText).filters =
                arrayOf<InputFilter>(TextInputFilter(true))
            // The form starts with No selected, and setupForm switches to Yes for US nationals.
            showChecked(binding, false)

            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            // Each rule below reads visibility, or isError, when validation runs rather than when
            // it is registered. A field hidden later by setupForm or by the nationality handlers
            // therefore counts as valid, because a null result means no error.
            val required: (CharSequence) -> CharSequence? = { text -> requiredFieldError(text) }
            validator.field(binding.spouseFirstNameInput) { text ->
                if (binding.spouseFirstNameInput.visibility == View.VISIBLE) required(text) else null
            }
            validator.field(binding.spouseLastNameInput) { text ->
                if (binding.spouseLastNameInput.visibility == View.VISIBLE) required(text) else null
            }
            validator.field(binding.spouseDobInput) { text ->
                if (binding.spouseDobInput.visibility == View.VISIBLE) required(text) else null
            }
            validator.field(binding.spouseFatherNameInput) { text ->
                if (binding.spouseFatherNameInput.visibility == View.VISIBLE) required(text) else null
            }
            validator.field(binding.usTaxIdInput) { text ->
                if (binding.usTaxIdInput.visibility == View.VISIBLE) required(text) else null
            }
            validator.field(binding.usAddressInput) { text ->
                if (binding.usAddressInput.visibility == View.VISIBLE) required(text) else null
            }
            // The tax fields follow isError, not their visibility. When a non-US second
            // nationality is picked they are shown but may stay empty, and submit then sends null
            // for them.
            validator.field(binding.taxIdInput) { text ->
                if (isError) required(text) else null
            }
            validator.field(binding.taxIdReasonInput) { text ->
                if (isError) required(text) else null
            }
            validator.field(binding.countryOfResidenceInput) { text ->
                if (binding.countryOfResidenceInput.visibility == View.VISIBLE) required(text) else null
            }
            // Passing validation goes straight to submit. The server answer comes back through
            // basicInfoResult, which is observed below.
            validator.onValid = { submit() }
            val formValidation = validator.build()
            val isEditing = viewModel.isEditing
            binding.nextButton.setThrottledClickListener(200.milliseconds) {
                hideKeyboard()
                formValidation.validate()
            }
        }
        // setupForm needs the option lists for its dropdowns, so it runs only when lovs delivers
        // them. The binding is fetched again inside because the callback can run after the view is
        // gone.
        viewBinding?.let { binding ->
            observeWithProgress(viewModel.lovs, binding.progressView) { lovs ->
                viewBinding?.let { setupForm(it, lovs) }
            }
        }
        // Navigation happens only from the submit result, never directly from the button click.
        viewBinding?.let { binding ->
            observeWithButton(viewModel.basicInfoResult, binding.nextButton) {
                navigateNext()
            }
        }
        // This runs after both observers are attached, so the delivered lists reach setupForm.
        viewModel.loadLovs()
    }

    /**
     * Handles a pick from the second-nationality dropdown. It stores the pick, installs the clear
     * icon once, shows both tax fields and sets their hints: US or USA sets isError and the first
     * hint pair, and any other code gives the second pair. For example, a main nationality of FR
     * with a second nationality of US gives isError true, Yes checked and required tax fields,
     * while a second nationality of DE gives isError false, No checked and optional fields.
     */
    private fun onOtherNationalitySelected(state: ConversationItem, detailsDTO: LOVDetailsDTO, show: Boolean) {
        viewModel.savedState.set("basic_card_info__other_nationality", detailsDTO)
        // isUsa concerns the main nationality in cardRequest, while isError concerns the second
        // nationality just picked.
        val nationalityCode = viewModel.cardRequest.basicInfo?.nationality?.code
        val isUsa = nationalityCode == "US" ||
            viewModel.cardRequest.basicInfo?.nationality?.code == "USA"

        if (show && !isClearIconSet) {
            isClearIconSet = true
            // The clear action undoes this method. It drops the stored pick, restores the second
            // hint pair, hides the tax fields, clears isError, and resets the answer to Yes for US
            // nationals and No for everyone else. setClearEndIcon also empties the dropdown and
            // puts the arrow icon back.
            setClearEndIcon(state.otherNationalityInput) {
                isClearIconSet = false
                viewModel.savedState.set("basic_card_info__other_nationality", null)
                (state.taxIdInput.requireChild("textInputHintText") as TextView).text =
                    getString(2132018343)
                (state.taxIdReasonInput.requireChild("textInputHintText") as TextView).text =
                    getString(2132018341)
                state.taxIdInput.visibility = View.GONE
                state.taxIdReasonInput.visibility = View.GONE
                isError = false
                showChecked(state, isUsa)
            }
        }
        // isError is set before the hints so that the validator and the branch below agree.
        isError = detailsDTO.code == "US" || detailsDTO.code == "USA"
        state.taxIdInput.visibility = View.VISIBLE
        state.taxIdReasonInput.visibility = View.VISIBLE
        if (isError) {
            (state.taxIdInput.requireChild("textInputHintText") as TextView).text =
                getString(2132018342)
            (state.taxIdReasonInput.requireChild("textInputHintText") as TextView).text =
                getString(2132018340)
        } else {
            (state.taxIdInput.requireChild("textInputHintText") as TextView).text =
                getString(2132018343)
            (state.taxIdReasonInput.requireChild("textInputHintText") as TextView).text =
                getString(2132018341)
        }

        // For US nationals the answer stays at the locked Yes set by setupForm.
        if (!isUsa) showChecked(state, isError)
    }

    /**
     * Runs each time the lists arrive. It restores earlier answers from cardRequest.basicInfo and
     * writes the picker and dropdown values into savedState before the picker and dropdowns read
     * them further down, so that order must stay. Each block is skipped when its part of
     * cardRequest is null, which leaves the visibility set in onViewCreated.
     */
    private fun setupForm(binding: ConversationItem, lovs: BasicInfoLovs) {
        // Each option row sets both its own highlight and radio button through showChecked, which
        // keeps the two rows exclusive.
        binding.noOptionLayout.setOnClickListener {
            showChecked(binding, false)
        }
        binding.yesOptionLayout.setOnClickListener {
            showChecked(binding, true)
        }
        viewModel.cardRequest.basicInfo?.let { info ->
            binding.spouseFirstNameInput.setText(info.spouseFirstName)
            binding.spouseLastNameInput.setText(info.spouseLastName)
            // The stored LocalDate becomes a Calendar at local midnight for the date picker, and a
            // null date stores null.
            viewModel.savedState.set(
                "basic_card_info__spouse_dob",
                info.spouseDateOfBirth?.let { date ->
                    Calendar.getInstance().apply {
                        timeInMillis = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    }
                },
            )
            binding.spouseFatherNameInput.setText(info.spouseFatherName)
            binding.usTaxIdInput.setText(info.usTaxId)
            binding.usAddressInput.setText(info.usAddress)
            // This overwrites whatever savedState held, so a rebuilt view shows the saved request
            // rather than an earlier unsubmitted pick.
            viewModel.savedState.set("basic_card_info__other_nationality", info.otherNationality)
            binding.taxIdInput.setText(info.taxId)
            binding.taxIdReasonInput.setText(info.taxIdReason)
            viewModel.savedState.set("basic_card_info__country_of_residence", info.countryOfResidence)
            // Both US and USA count, matching the checks in onOtherNationalitySelected.
            val isUsNational = info.nationality.code == "US" || info.nationality.code == "USA"
            binding.usTaxIdInput.visibility = if (isUsNational) View.VISIBLE else View.GONE
            binding.usAddressInput.visibility = if (isUsNational) View.VISIBLE else View.GONE
            showChecked(binding, isUsNational)
            // A US national cannot change the answer
            binding.noOptionLayout.isEnabled = !isUsNational
            binding.yesOptionLayout.isEnabled = !isUsNational
        }
        viewModel.cardRequest.personalInfo?.let { personalInfo ->
            // Spouse fields are shown only for this marital status
            val isMarried = personalInfo.maritalStatus?.uId == "4462"
            binding.spouseFirstNameInput.visibility = if (isMarried) View.VISIBLE else View.GONE
            binding.spouseLastNameInput.visibility = if (isMarried) View.VISIBLE else View.GONE
            // The spouse date of birth needs both a platinum card and the married status.
            binding.spouseDobInput.visibility =
                if (viewModel.cardType == CardType.PLATINUM && isMarried) View.VISIBLE else View.GONE
            binding.spouseFatherNameInput.visibility = if (isMarried) View.VISIBLE else View.GONE
        }
        // The latest allowed spouse birth date is today minus the minimum age from
        // DatePickerLimits, taken at local midnight in epoch milliseconds, so a spouse younger
        // than that limit cannot be picked.
        val maxDate = LocalDate.now().minus(DatePickerLimits.minimumAge())
            .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The initial value is the Calendar restored above, and each pick is written back to
        // savedState, where submit reads it.
        binding.spouseDobInput.setupDatePicker(
            childFragmentManager,
            null,
            "dd MMMM yyyy",
            null,
            maxDate,
            viewModel.savedState.get<Calendar>("basic_card_info__spouse_dob"),
        ) { date ->
            viewModel.savedState.set("basic_card_info__spouse_dob", date)
        }
        // The applicant's main nationality is dropped from the choices by uId, so it cannot be
        // picked again as the second. If there is no main nationality, uId is compared with null
        // and the list stays whole.
        binding.otherNationalityInput.setupDropdown(
            lovs.nationalities.filter { item ->
                item.uId != viewModel.cardRequest.basicInfo?.nationality?.uId
            },
            viewModel.savedState.get<LOVDetailsDTO>("basic_card_info__other_nationality"),
        ) { selected ->
            onOtherNationalitySelected(binding, selected, true)
        }
        // The country pick is only stored here; submit reads it back from savedState.
        binding.countryOfResidenceInput.setupDropdown(
            lovs.countries,
            viewModel.savedState.get<LOVDetailsDTO>("basic_card_info__country_of_residence"),
        ) { selected ->
            viewModel.savedState.set("basic_card_info__country_of_residence", selected)
        }
    }

    private fun navigateNext() {
        val navController = findNavController()
        // This guard matters because the result observer can fire again after the screen has
        // already navigated away. The actions belong to this destination, so navigating from
        // another destination would fail.
        if (navController.currentDestination?.id == R.id.KYCCardBasicInfoFragment) {
            // There are three routes: additional data with required documents goes to the
            // documents step, additional data without them goes to work info, and otherwise the
            // next step is the home address.
            if (viewModel.showAdditionalData) {
                if (viewModel.requiredDocuments != null) {
                    navController.navigate(
                        ActionOnlyNavDirections(R.id.action_KYCCardBasicInfoFragment_to_KYCCardNeedAdditionalDocumentsFragment)
                    )
                } else {
                    navController.navigate(
                        ActionOnlyNavDirections(R.id.action_KYCCardBasicInfoFragment_to_KYCCardWorkInfoFragment)
                    )
                }
            } else {
                navController.navigate(
                    ActionOnlyNavDirections(R.id.action_KYCCardBasicInfoFragment_to_KYCCardHomeAddressFragment)
                )
            }
        }
    }

    /**
     * Collects the visible fields and sends them with the main nationality. Nothing is sent if the
     * view is gone or cardRequest has no main nationality. Hidden fields are sent as null, so text
     * left in a field that was later hidden is not submitted.
     */
    private fun submit() {
        viewBinding?.let { binding ->
            val model = viewModel
            val owner = viewLifecycleOwner
            viewModel.cardRequest.basicInfo?.nationality?.let { nationality ->
                val spouseFirstName =
                    if (binding.spouseFirstNameInput.visibility == View.VISIBLE) binding.spouseFirstNameInput.getTextValue() else null
                val spouseLastName =
                    if (binding.spouseLastNameInput.visibility == View.VISIBLE) binding.spouseLastNameInput.getTextValue() else null
                val spouseDob =
                    if (binding.spouseDobInput.visibility == View.VISIBLE) {
                        viewModel.savedState.get<Calendar>("basic_card_info__spouse_dob")
                    } else {
                        null
                    }
                val spouseFatherName =
                    if (binding.spouseFatherNameInput.visibility == View.VISIBLE) binding.spouseFatherNameInput.getTextValue() else null
                // Unlike the spouse names, an empty US tax ID, US address, tax ID or reason is
                // sent as null rather than as an empty string.
                val usTaxId =
                    if (binding.usTaxIdInput.visibility == View.VISIBLE) {
                        binding.usTaxIdInput.getTextValue().takeIf { it.isNotEmpty() }
                    } else {
                        null
                    }
                val usAddress =
                    if (binding.usAddressInput.visibility == View.VISIBLE) {
                        binding.usAddressInput.getTextValue().takeIf { it.isNotEmpty() }
                    } else {
                        null
                    }
                // Dropdown and picker values come from savedState rather than from field text,
                // because the selection handlers store the picked item there.
                val otherNationality =
                    if (binding.otherNationalityInput.visibility == View.VISIBLE) {
                        viewModel.savedState.get<LOVDetailsDTO>("basic_card_info__other_nationality")
                    } else {
                        null
                    }
                val taxId =
                    if (binding.taxIdInput.visibility == View.VISIBLE) {
                        binding.taxIdInput.getTextValue().takeIf { it.isNotEmpty() }
                    } else {
                        null
                    }
                val taxIdReason =
                    if (binding.taxIdReasonInput.visibility == View.VISIBLE) {
                        binding.taxIdReasonInput.getTextValue().takeIf { it.isNotEmpty() }
                    } else {
                        null
                    }
                // Arguments are positional, so their order must match submitBasicInfo; the last
                // one is the country of residence, or null when that field is hidden.
                model.submitBasicInfo(
                    owner,
                    nationality,
                    spouseFirstName,
                    spouseLastName,
                    spouseDob,
                    spouseFatherName,
                    usTaxId,
                    usAddress,
                    otherNationality,
                    taxId,
                    taxIdReason,
                    if (binding.countryOfResidenceInput.visibility == View.VISIBLE) {
                        viewModel.savedState.get<LOVDetailsDTO>("basic_card_info__country_of_residence")
                    } else {
                        null
                    },
                )
            }
        }
    }


    companion object {
        /**
         * The highlight and radio button of one row always mirror those of the other row, so
         * exactly one answer appears selected. The function touches only the binding it is given.
         */
        private fun showChecked(state: ConversationItem, checked: Boolean) {
            state.noOptionLayout.isSelected = !checked
            state.noRadioButton.isChecked = !checked

            state.yesOptionLayout.isSelected = checked
            state.yesRadioButton.isChecked = checked
        }

        // Turns the end icon into a clear action; clearing restores the previous icon and action
        private fun setClearEndIcon(input: FormInputView, onClear: () -> Unit) {
            // Kept so the clear action can hand the end icon back to its earlier handler. The new
            // handler clears the selection, runs onClear, restores the arrow icon and reinstalls
            // that earlier handler, so it fires once per install, matching the isClearIconSet
            // reset inside onClear.
            val previousEndIconClick = input.onEndIconClick
            (input.requireChild("textInputEndIcon") as ImageView).setImageResource(2131231269)
            input.onEndIconClick = {
                input.setSelectedItem(null)
                onClear()
                (input.requireChild("textInputEndIcon") as ImageView).setImageResource(R.drawable.ic_dropdown_arrow)
                input.onEndIconClick = previousEndIconClick
            }
        }
    }

}
