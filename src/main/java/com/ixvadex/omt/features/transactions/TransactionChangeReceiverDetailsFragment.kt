/*
 * Shows a transaction's receiver, lets the user edit it and sends the change through the view
 * model. onViewCreated observes receiverDetails, and each emission picks a full branch (names plus
 * phone) or a name-only branch. Each branch fills the summary rows, pre-fills the inputs and
 * builds a validator whose onValid opens a confirmation dialog. Confirming calls the matching
 * submit method, which reads the inputs and args.transaction and calls the view model.
 * changeResult is observed with the submit button, and success shows a dialog whose OK pops the
 * back stack.
 */
package com.ixvadex.omt.features.transactions

import com.ixvadex.omt.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import common.BindingFragment
import o.FormValidator
import common.FragmentTransactionChangeReceiverDetailsBinding
import o.PhoneNumberFormatter as PhoneHelper
import common.PhoneFieldRule as PhoneRule
import common.ReceiverDetails
import o.TransactionChangeReceiverDetailsFragmentArgs
import o.observeResource
import o.bindFromText as bindCountries
import o.setDebouncedClickListener
import o.observeResourceWithButton
import o.findInnerView
import o.value
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class TransactionChangeReceiverDetailsFragment :
    BindingFragment<FragmentTransactionChangeReceiverDetailsBinding>() {

    /**
     * Must be injected before showFullReceiver runs, because it is handed to the validator and
     * then read with !! when the phone rule is built.
     */
    @Inject
    lateinit var phoneHelper: PhoneHelper

    /**
     * Scoped to this fragment, so receiverDetails and changeResult outlive this fragment's view and
     * are observed again on each onViewCreated.
     */
    private val viewModel by viewModels<TransactionChangeReceiverDetailsViewModel>()
    /**
     * args.transaction supplies the receipt number, identifier, date and amount for both the
     * summary rows and the submitted requests.
     */
    private val args by navArgs<TransactionChangeReceiverDetailsFragmentArgs>()

    /**
     * The binding is nullable, so callers use binding?.apply, and code that runs without a view
     * does nothing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(
            container,
            FragmentTransactionChangeReceiverDetailsBinding::inflate,
            FragmentTransactionChangeReceiverDetailsBinding::bind
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission rebuilds the summary, the inputs and the validator for the variant it
        // carries.
        observeResource(viewModel.receiverDetails) { details ->
            binding?.apply {
                when (details) {
                    is ReceiverDetails.Full -> showFullReceiver(details)
                    is ReceiverDetails.NameOnly -> showNameOnlyReceiver(details)
                }
            }
        }
        binding?.apply {
            // The submit button shows progress while the change request runs
            observeResourceWithButton(viewModel.changeResult, submitButton) { showSuccessDialog() }
        }
        // Runs after both observers are attached, on every onViewCreated, so a recreated view asks
        // for the details again.
        viewModel.loadReceiverDetails(args.transaction)
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    /**
     * Null transaction fields are sent as empty strings. The country code is read from the phone
     * input's inner country field, which showFullReceiver disabled, so it is the bound default
     * country. The number itself is the phone input's value, without the 961 prefix.
     */
    private fun submitReceiverDetails() {
        binding?.apply {
            val transaction = args.transaction
            viewModel.changeReceiverDetails(
                transaction.crmTransactionId.orEmpty(),
                transaction.identifier.orEmpty(),
                firstNameInput.value(),
                middleNameInput.value(),
                lastNameInput.value(),
                (phoneInput.findInnerView("textInputPhoneCountryEditText") as EditText).text?.toString().orEmpty(),
                phoneInput.value(),
                transaction.omtReceiptNumber.orEmpty(),
                transaction.paymentDate.orEmpty()
            )
        }
    }

    /**
     * The name-only request sends the first and last names with the receipt number, identifier,
     * total amount and date, and no middle name or phone.
     */
    private fun submitReceiverName() {
        binding?.apply {
            val transaction = args.transaction
            viewModel.changeReceiverName(
                transaction.omtReceiptNumber.orEmpty(),
                transaction.identifier.orEmpty(),
                firstNameInput.value(),
                lastNameInput.value(),
                transaction.totalCustomerAmount.orEmpty(),
                transaction.paymentDate.orEmpty()
            )
        }
    }

    /**
     * Reached only from the full branch's onValid. The positive button submits, and the negative
     * button has a null listener, so it only dismisses.
     */
    private fun showDetailsConfirmation() {
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(2132017648)
                .setPositiveButton(2132018535) { _, _ -> submitReceiverDetails() }
                .setNegativeButton(2132017959, null)
                .show()
        }
    }

    /**
     * Name-only counterpart of showDetailsConfirmation; the positive button calls
     * submitReceiverName.
     */
    private fun showNameConfirmation() {
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(2132018526)
                .setPositiveButton(2132018535) { _, _ -> submitReceiverName() }
                .setNegativeButton(2132017959, null)
                .show()
        }
    }

    /**
     * The rows are cleared first, so a repeated emission replaces the summary instead of appending
     * to it. The name row joins the non-null parts: "First", null, "Last" becomes "First Last".
     */
    private fun FragmentTransactionChangeReceiverDetailsBinding.showFullReceiver(receiver: ReceiverDetails.Full) {
        val transaction = args.transaction
        detailsView.removeAllViews()
        detailsView.addRow(getString(2132017991), transaction.omtReceiptNumber.orEmpty())
        detailsView.addRow(getString(2132018164), transaction.identifier.orEmpty())
        detailsView.addRow(getString(R.string.summary_date), transaction.displayName().orEmpty())
        detailsView.addDivider()
        detailsView.addRow(
            getString(2132018145),
            listOfNotNull(receiver.firstName, receiver.middleName, receiver.lastName).joinToString(" ")
        )
        // removePrefix strips only a leading 961, so "96171123456" shows as "+961 71123456". A
        // number without that prefix is shown whole, and a null number shows "+961 ".
        detailsView.addRow(getString(2132018143), "+961 ${receiver.phoneNumber?.removePrefix("961").orEmpty()}")
        detailsView.addDivider()
        detailsView.addRow(getString(R.string.marathon_summary_total), transaction.displayAmount(), true)

        firstNameInput.setText(receiver.firstName.orEmpty())
        middleNameInput.setText(receiver.middleName.orEmpty())
        lastNameInput.setText(receiver.lastName.orEmpty())
        // The phone input holds the number without its 961 country prefix
        phoneInput.setText(receiver.phoneNumber?.removePrefix("961").orEmpty())
        middleNameInput.visibility = View.VISIBLE
        phoneInput.visibility = View.VISIBLE
        // The selected country is the first entry whose phonecode is "+961", or null if none
        // matches. The next line disables the country field so it cannot be changed.
        phoneInput.bindCountries(receiver.countries, null, receiver.countries.firstOrNull { it.phonecode == "+961" })
        (phoneInput.findInnerView("textInputPhoneCountryEditText") as EditText).isEnabled = false

        // A fresh validator is built on each emission and tied to the view's lifecycle, not the
        // fragment's.
        val validator = FormValidator(viewLifecycleOwner.lifecycle)
        validator.phoneHelper = phoneHelper
        val requiredRule: (CharSequence) -> CharSequence? = { text -> if (text.isBlank()) getString(R.string.field_required) else null }
        val nameRule: (CharSequence) -> CharSequence? = { text -> if (text.any { it.isDigit() }) getString(R.string.phone_invalid) else null }
        // Through the elvis operator, the digit check runs only when the field is not blank. The
        // lambda returns the first error message or null when the text passes.
        validator.addInputRule(firstNameInput) { requiredRule(it) ?: nameRule(it) }
        validator.addInputRule(middleNameInput) { requiredRule(it) ?: nameRule(it) }
        validator.addInputRule(lastNameInput) { requiredRule(it) ?: nameRule(it) }
        // The !! relies on validator.phoneHelper having been assigned just above.
        val phoneRule = PhoneRule.Builder(phoneInput, validator.phoneHelper!!)
        phoneRule.requiredMessage = getString(R.string.field_required)
        phoneRule.invalidMessage(getString(R.string.phone_invalid), 2)
        validator.addRule(phoneRule.build())
        validator.onValid = { showDetailsConfirmation() }
        val validation = validator.build()
        // Submitting only validates. The request starts from onValid and then the confirmation
        // dialog, never directly from the click.
        submitButton.setDebouncedClickListener(200.milliseconds) { validation.validate() }
    }

    /**
     * Uses the same summary layout as showFullReceiver but without the phone row, and the name row
     * joins only the first and last names.
     */
    private fun FragmentTransactionChangeReceiverDetailsBinding.showNameOnlyReceiver(receiver: ReceiverDetails.NameOnly) {
        val transaction = args.transaction
        detailsView.removeAllViews()
        detailsView.addRow(getString(2132017991), transaction.omtReceiptNumber.orEmpty())
        detailsView.addRow(getString(2132018164), transaction.identifier.orEmpty())
        detailsView.addRow(getString(2132018402), transaction.displayName().orEmpty())
        detailsView.addDivider()
        detailsView.addRow(
            getString(2132018145),
            listOfNotNull(receiver.firstName, receiver.lastName).joinToString(" ")
        )
        detailsView.addDivider()
        detailsView.addRow(getString(R.string.marathon_summary_total), transaction.displayAmount(), true)

        firstNameInput.setText(receiver.firstName.orEmpty())
        lastNameInput.setText(receiver.lastName.orEmpty())
        // With GONE, the middle name and phone inputs take no space. This validator adds no rules
        // for them, so they never block submission.
        middleNameInput.visibility = View.GONE
        phoneInput.visibility = View.GONE

        // This validator gets no phoneHelper because no phone rule is added.
        val validator = FormValidator(viewLifecycleOwner.lifecycle)
        val requiredRule: (CharSequence) -> CharSequence? = { text -> if (text.isBlank()) getString(R.string.field_required) else null }
        val nameRule: (CharSequence) -> CharSequence? = { text -> if (text.any { it.isDigit() }) getString(R.string.phone_invalid) else null }
        validator.addInputRule(firstNameInput) { requiredRule(it) ?: nameRule(it) }
        validator.addInputRule(lastNameInput) { requiredRule(it) ?: nameRule(it) }
        validator.onValid = { showNameConfirmation() }
        val validation = validator.build()
        submitButton.setDebouncedClickListener(200.milliseconds) { validation.validate() }
    }

    /**
     * Not cancelable, so OK, which pops the back stack, is the only way to close it after a
     * successful change.
     */
    private fun showSuccessDialog() {
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.id_documents_updated_title)
                .setMessage(2132017652)
                .setPositiveButton(R.string.dialog_ok) { _, _ -> goBack() }
                .setCancelable(false)
                .show()
        }
    }
}
