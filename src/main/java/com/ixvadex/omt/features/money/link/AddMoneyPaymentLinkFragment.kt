/*
 * Runs a form that collects a name, phone, amount and reference for a money payment link. The view
 * model comes from the nav_add_payment_link graph, and the currency comes from the fragment
 * arguments. onViewCreated shapes the reference and amount inputs, then wires three observers:
 * countries data caches the country list and builds the inputs, link data fills the details view,
 * and the submit result drives the confirm button's loading text and errors. Input setup adds a
 * phone-prefix watcher and a validator whose valid pass reads the fields and calls the view
 * model's add. A picked contact or typed prefix goes through selectCountryCode, which relies on
 * the cached countries.
 */
package com.ixvadex.omt.features.money.link

import android.Manifest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import o.FormSubmission
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.ixvadex.omt.R
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds
import o.BackKeyEditText
import common.HiltBaseFragment as BaseFragment
import common.RestoreButtonTextAction as ButtonLoadingEnd
import common.ShowButtonLoadingAction as ButtonLoadingStart
import common.PhoneFieldRule as ConversationTextSync
import o.Country
import o.DetailsLayout as DetailsView
import o.ShowErrorMessageAction as ErrorHandlerAction
import o.MessageInputLayout as FormInputView
import o.FormValidatorBuilder
import o.FieldRule as FormatterChain
import o.NavGraphStoreProducer as FragmentActionRunner
import androidx.navigation.NavArgsLazy as FragmentArgsLazy
import com.ixvadex.omt.databinding.FragmentAddMoneyPaymentLinkBinding as FragmentPaymentLinkBinding
import javax.inject.Inject
import common.NavGraphExtrasProducer as NavGraphFactoryProducer
import androidx.lifecycle.ViewModelLazy as NavGraphViewModelLazy
import shared.PaymentLinkDetails
import o.AddMoneyPaymentLinkFragmentArgs as PaymentLinkFragmentArgs
import common.FragmentFactoryProducer as PaymentLinkLauncher
import o.PhoneNumberFormatter as PhoneNumberHelper
import common.ContactPickerHelper as PhoneNumberPicker
import o.BannerHolder as ResourceObserver
import o.AlphanumericFilter as TextInputFilter
import shared.addField
import o.setOnThrottledClickListener as onThrottledClick
import o.bindModel as selectCountry
import o.bindFromText as setupCountries
import o.bindLoadingView as showLoadingOn
import o.defaultLoadingView as loadingIndicator
import o.getChildView as childView
import o.textChanges
import o.textValue

class AddMoneyPaymentLinkFragment : BaseFragment<FragmentPaymentLinkBinding>() {

    /**
     * Asks for READ_CONTACTS through the phone picker's permission requester, passing null as the
     * second argument.
     */
    private class RequestContactsPermission(private val fragment: AddMoneyPaymentLinkFragment) : () -> Unit {
        override fun invoke() {
            fragment.permissions.permissionRequester.request(Manifest.permission.READ_CONTACTS, null)
        }
    }

    private class FormSubmitHandler(private val fragment: AddMoneyPaymentLinkFragment) {

        /**
         * Does nothing while creator, the binding, is null. Otherwise it caches the event's fields
         * as the countries and then builds the inputs on that binding.
         */
        suspend fun handle(event: FormSubmission) {
            fragment.creator?.let { conversationState ->
                fragment.updateFields(event.fields)
                fragment.handleSubmission(
                        conversationState = conversationState,
                        event = event
                )
            }
        }

    }

    /**
     * Hands each item to the callbacks registered for its kind, on the owner's lifecycle scope.
     */
    private class ItemDispatcher(private val scope: LifecycleOwner, private val callbacks: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {
        override fun invoke(item: ConversationItem<*>) {
            // Each item is handled in its own coroutine on the owner's lifecycleScope, so the
            // handlers run only while that scope is alive.
            scope.lifecycleScope.launch {
                when (item) {
                    is ConversationItem.Loading -> {
                        // A loading item reaches only the loading handlers, and only with its
                        // data.
                        callbacks.loadingHandlers.forEach {
                            it(item.data)
                        }
                    }
                    is ConversationItem.Error -> {
                        // An error goes first to every state handler as the whole item, then to
                        // every error handler as message, code and retry.
                        callbacks.stateHandlers.forEach {
                            it(item)
                        }
                        callbacks.errorHandlers.forEach {
                            it(
                                    item.message,
                                    item.code,
                                    item.retry
                            )
                        }
                    }
                    is ConversationItem.Success -> {
                        // A success also goes to the state handlers before the success handlers
                        // get its data. Any other kind of item is ignored.
                        callbacks.stateHandlers.forEach {
                            it(item)
                        }
                        callbacks.successHandlers.forEach {
                            it(item.data)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Built through ViewModelLazy with a store producer and an extras producer that both get the
     * nav_add_payment_link id, and a factory producer for this fragment.
     */
    private val viewModel: AddMoneyPaymentLinkViewModel by NavGraphViewModelLazy(
        AddMoneyPaymentLinkViewModel::class,
        FragmentActionRunner(this, R.id.nav_add_payment_link),
        PaymentLinkLauncher(this),
        NavGraphFactoryProducer(this, R.id.nav_add_payment_link)
    )

    /**
     * Parsed from requireArguments() on first access, which throws if the fragment was given no
     * arguments.
     */
    private val fragmentArgs: PaymentLinkFragmentArgs by FragmentArgsLazy(PaymentLinkFragmentArgs::class) {
        requireArguments()
    }

    @Inject
    lateinit var phoneHelper: PhoneNumberHelper
    /**
     * Stays empty until countriesData succeeds. Until then, selectCountryCode finds no country and
     * selects null.
     */
    private var countries: List<Country> = emptyList()

    // The form's names that FormSubmitHandler and RequestContactsPermission call: the countries' success
    // (cached, then the inputs set up on the binding) and the phone picker's contacts permission.
    private val creator get() = binding
    private val permissions get() = phonePicker
    private fun updateFields(fields: List<Country>) { countries = fields }
    private fun handleSubmission(conversationState: FragmentPaymentLinkBinding, event: FormSubmission) = initInputs(conversationState, event)

    /**
     * Built as a field initializer, so it exists from construction on. A picked contact's first
     * value goes through selectCountryCode, and the second is ignored.
     */
    private val phonePicker = PhoneNumberPicker(this).apply {
        onPicked = { phone, _ -> selectCountryCode(phone) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflate(container, FragmentPaymentLinkBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The currency is handed to the view model before subscribe() is called at the end of this
        // method.
        viewModel.args = fragmentArgs.currency

        (binding as FragmentPaymentLinkBinding?)?.let { binding ->
            (binding.referenceInput.childView("textInputEditText") as BackKeyEditText).filters =
                arrayOf<InputFilter>(TextInputFilter(true))
            (binding.referenceInput.childView("textInputEditText") as BackKeyEditText).imeOptions =
                EditorInfo.IME_ACTION_DONE
            (binding.referenceInput.childView("textInputEditText") as BackKeyEditText)
                .setRawInputType(InputType.TYPE_CLASS_TEXT)

            (binding.amountInput.childView("textInputSuffixText") as TextView).text = fragmentArgs.currency

            // LBP amounts take whole numbers only
            (binding.amountInput.childView("textInputEditText") as BackKeyEditText).inputType =
                if (fragmentArgs.currency?.equals("lbp", true) == true) {
                    // The currency is compared ignoring case, so "LBP" and "lbp" both land here. A
                    // null currency goes to the decimal branch below.
                    InputType.TYPE_CLASS_NUMBER
                } else {
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
        }

        val countriesOwner = viewLifecycleOwner
        val countriesObserver = ResourceObserver<FormSubmission>()
        // A loading view is shown only if the default one exists.
        loadingIndicator()?.let { countriesObserver.showLoadingOn(it) }
        // The list is cached before initInputs runs. Each success runs initInputs again, which
        // adds a new text watcher and validator.
        countriesObserver.successActions.add { data ->
            countries = data.countries
            (binding as FragmentPaymentLinkBinding?)?.let { initInputs(it, data) }
        }
        viewModel.countriesData.observe(countriesOwner) { event ->
            countriesObserver.dispatch(countriesOwner, event)
        }

        (binding as FragmentPaymentLinkBinding?)?.let { currentBinding ->
            val linkOwner = viewLifecycleOwner
            val linkObserver = ResourceObserver<PaymentLinkDetails>()
            // The binding's own loadingView is used when present; otherwise the default loading
            // view is used.
            currentBinding.loadingView?.let { linkObserver.showLoadingOn(it) }
                ?: loadingIndicator()?.let { linkObserver.showLoadingOn(it) }
            linkObserver.successActions.add { details ->
                (binding as FragmentPaymentLinkBinding?)?.let { handlePaymentLinkResult(it, details) }
            }
            viewModel.linkData.observe(linkOwner) { event ->
                linkObserver.dispatch(linkOwner, event)
            }

            val button = currentBinding.confirmButton
            val submitOwner = viewLifecycleOwner
            val submitObserver = ResourceObserver<Boolean>()
            // The button's current text is stored under the button before the loading actions,
            // which get this same observer, are added.
            submitObserver.originalTexts[button] = button.text
            submitObserver.loadingActions.add(ButtonLoadingStart(submitObserver, button, null))
            submitObserver.loadedActions.add(ButtonLoadingEnd(button, submitObserver, null))
            // Errors go to ErrorHandlerAction, and a success adds no step of its own.
            submitObserver.errorActions.add(ErrorHandlerAction(this, null))
            submitObserver.successActions.add { }
            viewModel.submitResult.observe(submitOwner) { event ->
                submitObserver.dispatch(submitOwner, event)
            }
        }
        // Called last, once all three observers are registered.
        viewModel.subscribe()
    }

    private fun handlePaymentLinkResult(binding: FragmentPaymentLinkBinding, result: PaymentLinkDetails) {
        val detailsView = binding.detailsView
        // The view is cleared first, so a repeated result replaces the rows instead of adding to
        // them.
        detailsView.removeAllViews()
        detailsView.addSpacer()
        DetailsView.appendRow(detailsView, getString(R.string.wallet_send_request_total), result.name)
        DetailsView.appendRow(detailsView, getString(R.string.wallet_send_pending_date), result.amount)
        detailsView.addSpacer()
        // The link goes into a row through addRow, with true as its third argument, unlike the two
        // rows above.
        detailsView.addRow(getString(R.string.payment_link_link), result.link, true)
        binding.confirmButton.isEnabled = true
    }

    private fun selectCountryCode(code: String) {
        (binding as FragmentPaymentLinkBinding?)?.let { binding ->
            val countryP = phoneHelper.value(code, "961")
            if (countryP != null) {
                val countryCode = countryP.first
                val phoneNumber = countryP.second
                // This matches on the prefixed code. For example, if the helper returns 1 as the
                // country code, the country whose phonecode is "+1" is chosen, or null if none is.
                val country = countries.firstOrNull { it.phonecode == "+$countryCode" }
                binding.phoneInput.selectCountry(country)
                binding.phoneInput.setText(phoneNumber)
            } else {
                // When the helper gives no pair, the raw text is kept as typed.
                binding.phoneInput.setText(code)
            }
            // setText puts the cursor first; it goes back to the end, where typing goes on.
            (binding.phoneInput.childView("textInputEditText") as EditText).let { it.setSelection(it.length()) }
        }
    }

    private fun initInputs(binding: FragmentPaymentLinkBinding, lb: FormSubmission) {
        // Null when the list has no "+961" entry.
        val defaultCountry = lb.countries.firstOrNull { it.phonecode == "+961" }
        binding.phoneInput.setupCountries(lb.countries, null, defaultCountry)
        // The field's icon opens the contact picker, whose result comes back through onPicked.
        binding.phoneInput.iconAction = FormInputView.SafeAction { phonePicker.launch() }

        // The phone text is read on each edit. Once it rests 300 ms, a text with a country prefix ("+"
        // or "00") has its country selected. The text selectCountryCode sets comes round again and is
        // skipped: it equals the last one, or has no prefix.
        flow { emitAll(binding.phoneInput.textChanges()) }
            .debounce(300.milliseconds)
            .distinctUntilChanged()
            .filter { it.startsWith("+") || it.startsWith("00") }
            .onEach { selectCountryCode(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The validator is tied to the view lifecycle, so it is created anew with each call to
        // initInputs.
        val validator = FormValidatorBuilder(viewLifecycleOwner.lifecycle)
        validator.phoneHelper = phoneHelper
        // Name and amount are trimmed before validation, so " 25 " is checked as "25".
        val textMapper: (CharSequence) -> CharSequence = { it.trim() }
        addField(validator, binding.nameInput) { it.textMapper = textMapper }

        // Uses the helper set just above on the validator. The !! throws if it is null.
        val phoneRule = ConversationTextSync.Builder(binding.phoneInput, validator.phoneHelper!!)
        phoneRule.message = getString(R.string.field_required)
        // Adds a second rule whose text comes from a raw resource id.
        phoneRule.addRule(getString(2132017664))
        validator.rules.add(phoneRule.build() as FormatterChain)

        addField(validator, binding.amountInput) { it.textMapper = textMapper }
        // A valid pass over all three rules leads to confirmButtonClick.
        validator.onValid = { confirmButtonClick() }
        val controller = validator.build()

        // Clicks are throttled to 200 ms and handed on together with the built controller.
        binding.confirmButton.onThrottledClick(200.milliseconds, FragmentActionRunner(this, controller))
    }

    private fun confirmButtonClick() {
        (binding as FragmentPaymentLinkBinding?)?.let { binding ->
            val name = binding.nameInput.textValue()
            val textInputPhoneCountryEditText =
                (binding.phoneInput.childView("textInputPhoneCountryEditText") as EditText).text
            // The country text and the number text are joined by the helper's format. A null
            // country text gives an empty phone.
            val phoneNumber = textInputPhoneCountryEditText?.let {
                phoneHelper.format(it.toString(), binding.phoneInput.textValue())
            } ?: ""
            val reference = binding.referenceInput.textValue()
            // The name, the phone and the reference are passed to the view model in that order.
            viewModel.add(name, phoneNumber, reference)
        }
    }
}
