/*
 * Collects the receiver details for an intra-send transfer, checks them, and stores them on the
 * nav-graph-scoped view model before moving on to the payment step. onViewCreated observes two
 * LiveData streams. The Success state of states runs bindState, which restores any saved form,
 * fills the dropdowns and builds the form rules. A Success on submitResult, set by submit, runs
 * handleError, which navigates onward. Each emission is handed to a BannerHolder's handler lists
 * inside a coroutine on the view lifecycle scope. Dropdown choices live in viewModel.selections
 * under two string keys, which bindState, the setters and submit all share.
 */
package com.ixvadex.omt.features.money.intraSend

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.AgreementFormBinding as FragmentIntraSendTransferInfoBinding
import common.ContactPickerHelper as ContactPicker
import o.FormValidator as FormValidation
import o.FormValidator
import o.FormView
import common.IntraSendRequest
import o.PhoneNumberFormatter as PhoneHelper
import o.BackKeyEditText as PhoneNumberEditText
import common.PhoneFieldRule as PhoneRule
import o.Resource
import o.BannerHolder
import common.TransferInfoOptions
import o.UserSession
import o.hideKeyboard
import o.setOnThrottledClickListener as setOnSingleClickListener
import o.bindFromText as setPhoneCodeValue
import o.setupDropdown
import o.withProgress as withButtonLoading
import app.withErrorHandling
import o.withLoading as withLoadingIndicator
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch

class IntraSendTransferInfoFragment : FormView<FragmentIntraSendTransferInfoBinding>() {

    /**
     * Used to parse picked or restored numbers, to build the stored number in submit, and inside
     * the form's phone rule.
     */
    @Inject
    lateinit var phoneHelper: PhoneHelper

    /**
     * Used only in submit, to format the entered number before comparing it with the logged-in
     * user's number.
     */
    @Inject
    lateinit var phoneNumberHelper: PhoneHelper

    override var screenName: String = "SendingMoney_Intra_Info"
    /**
     * Scoped to the nav_send_money_intra graph, so every destination in that graph shares this
     * instance and its request, selections and submitResult.
     */
    private val viewModel: IntraSendViewModel by hiltNavGraphViewModels(R.id.nav_send_money_intra)
    /**
     * The picked contact's number goes through setReceiverPhone, and the callback's second
     * argument is ignored.
     */
    private val permissionHelper = ContactPicker(this).apply {
        onContactPicked = { phone, _ -> setReceiverPhone(phone) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding created here is nullable elsewhere in the class, so every later use guards
        // with ?. or an early return.
        return createView(container, FragmentIntraSendTransferInfoBinding::inflate) { withStateLayout = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val owner = viewLifecycleOwner
        // Keeps the handler lists that the coroutine classes below walk: loading, state, error and
        // success handlers.
        val statesHandlers = BannerHolder<TransferInfoOptions>()
        // The screen's loading indicator shows while the lists load.
        statesHandlers.withLoadingIndicator(this)
        // Skipped if the view is gone by the time the coroutine runs, because binding is then
        // null.
        statesHandlers.successHandlers.add { options -> binding?.let { bindState(it, options) } }
        viewModel.states.observe(
            owner,
            Observer(CollectorLauncher(owner, statesHandlers))
        )

        binding?.let { binding ->
            val submitOwner = viewLifecycleOwner
            val submitHandlers = BannerHolder<Unit>()
            // Submit results show progress on the submit button, and errors go through the shared
            // error handling.
            submitHandlers.withButtonLoading(binding.submitButton)
            submitHandlers.withErrorHandling(this)
            // On success this navigates to the payment step; see handleError for the guard and
            // reset.
            submitHandlers.successHandlers.add { handleError() }
            viewModel.submitResult.observe(
                submitOwner,
                Observer(ViewModelCollector(submitOwner, submitHandlers))
            )
        }

        // Called only after both observers are attached. A states Success is the only thing that
        // runs bindState.
        viewModel.loadData()
    }

    private fun setReceiverPhone(phone: String) {
        val binding = binding ?: return
        // Falls back to the raw contact number when parsing with the 961 code returns null;
        // otherwise only the first part of the parsed pair is shown.
        val parsed = phoneHelper.parsePhone(phone, "961")
        if (parsed != null) {
            binding.phone.setText(parsed.first)
        } else {
            binding.phone.setText(phone)
        }
    }

    private fun handleError() {
        val navController = findNavController()
        // LiveData replays its latest value when the view is recreated, so this guard stops a
        // replayed Success from navigating when this screen is not the current destination.
        if (navController.currentBackStackEntry?.destination?.id != R.id.intraSendTransferInfoFragment) return
        // Reset to null before navigating. When the user comes back and the observer fires again,
        // null falls into the else -> Unit branch, so it does not navigate a second time.
        viewModel.submitResult.value = null
        navController.navigate(
            ActionOnlyNavDirections(R.id.action_intraSendTransferInfoFragment_to_intraSendPaymentFragment)
        )
    }

    private fun bindState(
        binding: FragmentIntraSendTransferInfoBinding,
        state: TransferInfoOptions
    ) {
        // Restores a previously entered form, if any
        viewModel.request.transferInfo?.let {
            binding.name.setText(it.name)
            binding.amount.setText(it.amount)
            binding.receiverFullName.setText(it.receiverFullName)
            // Parsed without a default code; on a null result the phone field is left as it is.
            phoneHelper.parsePhone(it.phone)?.let { phone ->
                binding.phone.setText(phone.first)
            }
            // Saved values are written into selections first, so the dropdown setup below reads
            // them back as its current selection.
            viewModel.selections.set(
                "intra_send_transfer_info__transfer_reason",
                it.transferReason
            )
            viewModel.selections.set(
                "intra_send_transfer_info__source_of_fund",
                it.fundSource
            )
            // The radio buttons and the account field are restored together: a receiver-myself
            // form hides the account number, and a company form shows it.
            if (it.isReceiverMyself)
                binding.receiverHimselfOption.isChecked = true
            else binding.companyOption.isChecked = true
            binding.accountNumber.isGone = it.isReceiverMyself
            binding.accountNumber.setText(it.accountNumber)
        }
        // Cleared after restoring so that a later states emission cannot overwrite newer edits.
        // submit sets it again.
        viewModel.request.transferInfo = null

        // Each dropdown gets its option list, the stored selection (null if none), and a setter
        // that writes the user's choice back under the same key.
        binding.transferReason.setupDropdown(
            state.transferReasons,
            viewModel.selections.get<LOVDetailsDTO>("intra_send_transfer_info__transfer_reason"),
            TransferReasonSetter(this)
        )

        binding.sourceOfFund.setupDropdown(
            state.sourcesOfFund,
            viewModel.selections.get<LOVDetailsDTO>("intra_send_transfer_info__source_of_fund"),
            SourceOfFundsSetter(this)
        )

        // Only Lebanese phone codes are offered
        binding.phone.setPhoneCodeValue(
            state.phoneCodes.filter { it.phonecode == "+961" },
            null,
            state.phoneCodes.firstOrNull { it.phonecode == "+961" }
        )
        val requestContacts = ContactsPermissionRequest(this)
        // The end icon requests READ_CONTACTS through the picker's launcher. A picked number then
        // comes back through setReceiverPhone.
        binding.phone.setOnEndIconClick { requestContacts() }

        (binding.phone.findViewByName("textInputPhoneCountryEditText") as EditText).isEnabled = false

        // Tied to the view lifecycle. Fields get rules here, and build() below returns the object
        // that the submit click validates.
        val phoneNumberHelperCoroutine = FormValidator(viewLifecycleOwner.lifecycle)
        phoneNumberHelperCoroutine.phoneHelper = phoneHelper
        val textTransformer = TextTransformerWrapper(this)
        // The first name, last name, reason and source-of-funds rules all forward to the one
        // required-field check in textTransformer.
        phoneNumberHelperCoroutine.addRule(
            binding.name,
            TextTransformerAdapter(textTransformer)
        )
        phoneNumberHelperCoroutine.addRule(
            binding.receiverFullName,
            TextTransformerDelegate(textTransformer)
        )
        // phoneHelper was assigned just above, so it is non-null here.
        val phoneRule = PhoneRule.Builder(binding.phone, phoneNumberHelperCoroutine.phoneHelper!!)
        phoneRule.requiredMessage = getString(R.string.field_required)
        phoneRule.setInvalidMessage(getString(R.string.phone_invalid), 2)
        // The phone field uses its own built rule with required and invalid messages, not the
        // shared blank check.
        phoneNumberHelperCoroutine.rules.add(phoneRule.build())

        phoneNumberHelperCoroutine.addRule(
            binding.transferReason,
            TextTransformerRelay(textTransformer)
        )
        phoneNumberHelperCoroutine.addRule(
            binding.sourceOfFund,
            TextTransformerRelay(textTransformer)
        )
        // The account number is required only while it is visible; see VisibleTextTransformer.
        phoneNumberHelperCoroutine.addRule(
            binding.accountNumber,
            VisibleTextTransformer(binding, textTransformer)
        )

        // Submits once every field passes.
        phoneNumberHelperCoroutine.onValid = ::submit

        val disposer = phoneNumberHelperCoroutine.build()
        // Each accepted click hides the keyboard and runs validation; the listener is given a 200
        // ms interval.
        binding.submitButton.setOnSingleClickListener(
            200.milliseconds,
            PermissionRequestClickHandler(this, disposer)
        )
        // Showing the account field only for companyOption also turns its rule on and makes submit
        // include its text.
        binding.receiverTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.accountNumber.isVisible = checkedId == R.id.companyOption
        }
    }

    private fun submit() {
        val binding = binding ?: return
        // Null text becomes an empty string. If there is no current user, userPhone is null and a
        // String never equals it, so the check passes.
        val reason = (binding.phone.findViewByName("textInputEditText") as PhoneNumberEditText).text
            ?.toString()
            ?.let { phoneNumberHelper.formatPhone("961", it, 2) }
            .orEmpty()
        val userPhone = UserSession.getInstance().currentUser()?.phoneNumber
        // Sending to the logged-in user's own number is not allowed
        if (reason == userPhone) {
            activity?.let {
                MaterialAlertDialogBuilder(it, 0)
                    .setTitle(R.string.intra_send_self_title)
                    .setMessage(R.string.intra_send_self_message)
                    .setPositiveButton(R.string.dialog_ok, null)
                    .show()
            }
            return
        }
        // If neither option is checked, submit returns without storing anything or showing a
        // message.
        val isReceiverMyself = when (binding.receiverTypeGroup.checkedRadioButtonId) {
            R.id.companyOption -> false
            R.id.receiverHimselfOption -> true
            else -> return
        }
        val name = binding.name.getInputText()
        // An empty field is stored as null rather than "".
        val amount = binding.amount.getInputText().takeIf { it.isNotEmpty() }
        val receiverFullName = binding.receiverFullName.getInputText()
        val phone = binding.phone.getInputText()
        // The number is formatted with the country field's text as the code. Only a leading plus
        // is removed from the result, and a null result becomes an empty string.
        val code = phoneHelper.formatPhone(
            (binding.phone.findViewByName("textInputPhoneCountryEditText") as EditText).text?.toString(),
            phone,
            2
        )
            ?.removePrefix("+")
            .orEmpty()
        // A missing reason or fund source aborts silently, so the form is stored only when both
        // are chosen.
        val transferReason = viewModel.selections.get<LOVDetailsDTO>("intra_send_transfer_info__transfer_reason") ?: return
        val fundSource = viewModel.selections.get<LOVDetailsDTO>("intra_send_transfer_info__source_of_fund") ?: return
        // null whenever the field is hidden, which matches the receiver-myself case.
        val accountNumber = if (binding.accountNumber.isVisible) binding.accountNumber.getInputText() else null
        viewModel.request.transferInfo = IntraSendRequest.TransferInfo(
            name,
            amount,
            receiverFullName,
            code,
            transferReason,
            fundSource,
            isReceiverMyself,
            accountNumber
        )
        // Posting Success here sends control to the submit observer, which navigates.
        viewModel.submitResult.value = Resource.Success(Unit)
    }

    // Required-field check: returns the error text for blank input
    private class TextTransformerWrapper(
        private val fragment: IntraSendTransferInfoFragment
    ) : (CharSequence?) -> CharSequence? {

        override fun invoke(
            text: CharSequence?
        ): CharSequence? {
            // Null, empty and whitespace-only text all return the error. Any other text returns
            // null, which means the field is valid.
            val error: CharSequence = fragment.getString(R.string.field_required)
            return if (text.isNullOrBlank()) error else null
        }
    }

    /**
     * A pass-through to the wrapped check, used for the first name field.
     */
    private class TextTransformerAdapter(
        private val transformer: (CharSequence?) -> CharSequence?
    ) : (CharSequence?) -> CharSequence? {

        override fun invoke(
            text: CharSequence?
        ): CharSequence? {
            return transformer(text)
        }
    }

    /**
     * A pass-through to the wrapped check, used for the last name field.
     */
    private class TextTransformerDelegate(
        private val transformer: (CharSequence?) -> CharSequence?
    ) : (CharSequence?) -> CharSequence? {

        override fun invoke(
            text: CharSequence?
        ): CharSequence? {
            return transformer(text)
        }
    }

    /**
     * A pass-through to the wrapped check, used for both dropdown fields.
     */
    private class TextTransformerRelay(
        private val transformer: (CharSequence?) -> CharSequence?
    ) : (CharSequence?) -> CharSequence? {

        override fun invoke(
            text: CharSequence?
        ): CharSequence? {
            return transformer(text)
        }
    }

    // Validates only while the field is shown
    private class VisibleTextTransformer(
        private val binding: FragmentIntraSendTransferInfoBinding,
        private val transformer: (CharSequence?) -> CharSequence?
    ) : (CharSequence?) -> CharSequence? {

        override fun invoke(
            text: CharSequence?
        ): CharSequence? {
            // While the field is hidden, any text, even blank, counts as valid.
            return if (binding.accountNumber.isVisible) transformer(text) else null
        }
    }

    /**
     * Writes the chosen fund source under the key that bindState and submit read.
     */
    private class SourceOfFundsSetter(
        private val fragment: IntraSendTransferInfoFragment
    ) : (LOVDetailsDTO) -> Unit {

        override fun invoke(sourceOfFunds: LOVDetailsDTO) {
            fragment.viewModel.selections.set(
                "intra_send_transfer_info__source_of_fund",
                sourceOfFunds
            )
        }
    }

    /**
     * Writes the chosen reason under the key that bindState and submit read.
     */
    private class TransferReasonSetter(
        private val fragment: IntraSendTransferInfoFragment
    ) : (LOVDetailsDTO) -> Unit {

        override fun invoke(transferReason: LOVDetailsDTO) {
            fragment.viewModel.selections.set(
                "intra_send_transfer_info__transfer_reason",
                transferReason
            )
        }
    }

    private class ContactsPermissionRequest(
        private val fragment: IntraSendTransferInfoFragment
    ) : () -> Unit {

        override fun invoke() {
            // The permission result is handled by the picker, which finishes through
            // onContactPicked.
            fragment.permissionHelper.permissionLauncher.launch(Manifest.permission.READ_CONTACTS, null)
        }
    }

    private class PermissionRequestClickHandler(
        private val fragment: IntraSendTransferInfoFragment,
        private val controller: FormValidation
    ) : (View) -> Unit {

        override fun invoke(view: View) {
            // The keyboard is hidden before validating, so error messages are not covered by it.
            fragment.hideKeyboard()
            controller.validate()
        }
    }

    // Dispatches each resource state on the owner's lifecycle scope
    private class CollectorLauncher<T>(
        private val owner: LifecycleOwner,
        private val collector: BannerHolder<T>
    ) : (Resource<T>?) -> Unit {

        override fun invoke(item: Resource<T>?) {
            // A new coroutine starts for each emission. Coroutines on lifecycleScope are cancelled
            // when that lifecycle is destroyed.
            owner.lifecycleScope.launch {
                CollectorCoroutine(
                    item = item,
                    collector = collector
                ).run()
            }
        }
    }

    private class CollectorCoroutine<T>(
        private val item: Resource<T>?,
        private val collector: BannerHolder<T>
    ) {

        /**
         * For Error and Success, stateHandlers run before the error or success handlers. Loading
         * runs only loadingHandlers with the item's data. Null and other types are ignored, which
         * is what the reset in handleError relies on.
         */
        suspend fun run() {
            when (item) {
                is Resource.Loading -> {
                    for (block in collector.loadingHandlers) {
                        block(item.data)
                    }
                }
                is Resource.Error -> {
                    for (block in collector.stateHandlers) {
                        block(item)
                    }
                    for (block in collector.errorHandlers) {
                        block(item.message, item.code, item.retry)
                    }
                }
                is Resource.Success -> {
                    for (block in collector.stateHandlers) {
                        block(item)
                    }
                    for (block in collector.successHandlers) {
                        block(item.data)
                    }
                }
                else -> Unit
            }
        }
    }

    // Dispatches each resource state on the owner's lifecycle scope
    private class ViewModelCollector<T>(
        private val owner: LifecycleOwner,
        private val collector: BannerHolder<T>
    ) : (Resource<T>?) -> Unit {

        override fun invoke(item: Resource<T>?) {
            owner.lifecycleScope.launch {
                ValidationCoroutine(
                    item = item,
                    collector = collector
                ).run()
            }
        }
    }

    private class ValidationCoroutine<T>(
        private val item: Resource<T>?,
        private val collector: BannerHolder<T>
    ) {

        /**
         * Same dispatch as CollectorCoroutine, used for the submitResult stream. State handlers
         * run first, and a null item does nothing.
         */
        suspend fun run() {
            when (item) {
                is Resource.Loading -> {
                    for (block in collector.loadingHandlers) {
                        block(item.data)
                    }
                }
                is Resource.Error -> {
                    for (block in collector.stateHandlers) {
                        block(item)
                    }
                    for (block in collector.errorHandlers) {
                        block(item.message, item.code, item.retry)
                    }
                }
                is Resource.Success -> {
                    for (block in collector.stateHandlers) {
                        block(item)
                    }
                    for (block in collector.successHandlers) {
                        block(item.data)
                    }
                }
                else -> Unit
            }
        }
    }
}

// The binding's views under this screen's names: the receiver's first, middle and last names, mobile number,
// transfer reason and source of funds, the receiver type and the company beneficiary's name.
private val FragmentIntraSendTransferInfoBinding.name get() = receiverFirstNameTextInput
private val FragmentIntraSendTransferInfoBinding.amount get() = receiverMiddleNameTextInput
private val FragmentIntraSendTransferInfoBinding.receiverFullName get() = receiverLastNameTextInput
private val FragmentIntraSendTransferInfoBinding.phone get() = receiverMobileNumberInput
private val FragmentIntraSendTransferInfoBinding.transferReason get() = reasonSpinner
private val FragmentIntraSendTransferInfoBinding.sourceOfFund get() = sourceOfFundsSpinner
/**
 * Its checked ids, companyOption and receiverHimselfOption, decide isReceiverMyself in submit and
 * the visibility of the account field.
 */
private val FragmentIntraSendTransferInfoBinding.receiverTypeGroup get() = agreementGroup
private val FragmentIntraSendTransferInfoBinding.accountNumber get() = companyBeneficiaryNameInput
private val FragmentIntraSendTransferInfoBinding.submitButton get() = nextButton
