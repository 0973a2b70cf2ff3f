/*
 * Shows a service's input fields one level at a time and drives the inquiry and payment steps for
 * it. Loaded currencies trigger loading the fields, and the fields trigger rendering of the
 * current level as a LevelFieldsView appended to the main container. A level's action button
 * copies that level's input values into fieldMap. It then either runs an inquiry, whose response
 * sets the next level to render, or checks the balance and pays before navigating to confirmation.
 * currentLevel, levelAwareField and fieldMap are state shared across these calls and are reset in
 * onViewCreated.
 */
package com.ixvadex.omt.features.services.dynamicengine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import common.HiltBaseFragment as BaseFragment
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO as ConversationCell
import o.FailedConversation
import androidx.appcompat.app.AppCompatActivity as HostActivity
import o.BackKeyEditText as InputEditText
import o.InsufficientBalanceDialog
import o.LevelFieldsView
import o.FragmentDynamicEngineSummaryBinding
import o.MessageInputLayout
import com.google.android.material.button.MaterialButton as MessageReceiptIcon
import o.PaymentMethod
import o.PaymentMethodAdapter
import shared.PaymentMethodsBinding
import o.PhoneNumberFormatter
import o.PhoneContactPicker
import o.CurrencyButtons as ValueProvider
import o.reformatDate
import o.selectedLov
import o.setPhoneCountry
import o.setThrottledOnClickListener
import o.observeResource
import o.observeResourceWithButton
import o.observeResourceWithProgress
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class DynamicEngineSummaryFragment : BaseFragment<FragmentDynamicEngineSummaryBinding>() {
    /**
     * Scoped to the nav_dynamic_engine graph, so the same instance and its loaded data outlive
     * this view and are shared with other destinations in that graph.
     */
    private val viewModel: DynamicEngineViewModel by hiltNavGraphViewModels(R.id.nav_dynamic_engine)
    private val args: DynamicEngineSummaryFragmentArgs by navArgs()

    /**
     * Inflates the binding through the base class with no extra setup; all wiring happens in
     * onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(container, FragmentDynamicEngineSummaryBinding::inflate) {}


    /**
     * Does nothing when the host is not an AppCompatActivity, and leaves the title blank when the
     * service has no name.
     */
    override fun setupToolbar() {
        (activity as? HostActivity)?.supportActionBar?.title = args.mobileService.mobileServiceName ?: ""
    }

    @Inject
    lateinit var phoneHelper: PhoneNumberFormatter

    // fills a phone input with a picked number, selecting its country when the number carries a code
    private val phoneController: PhoneContactPicker = PhoneContactPicker(this).apply {
        // Runs only when the picker hands back a target input; a null input drops the pick.
        onNumberPicked = { number, input ->
            if (input != null) {
                // When the number cannot be split, the whole picked string goes into the input
                // unchanged; when it can, the code is matched against the view model's countries
                // as "+code", and a miss passes a null country.
                phoneHelper.splitNumber(number)?.let { (code, localNumber) ->
                    val country = viewModel.countries?.firstOrNull { it.phonecode == "+$code" }
                    input.setPhoneCountry(country)
                    input.setText(localNumber)
                } ?: input.setText(number)
            }
        }
    }
    /**
     * Values gathered from every level, keyed by each field's mapping name; they accumulate across
     * levels and the whole map goes with each inquiry.
     */
    private val fieldMap: MutableMap<String, Any?> = mutableMapOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mobileService = args.mobileService
        binding?.apply {
            // Fields load only after currencies arrive, so this observer chains the two requests.
            observeResource(viewModel.currencies) { viewModel.loadFields() }
            // Each fields result replaces the list and renders whatever level currentLevel points
            // at.
            observeResourceWithProgress(viewModel.fields) { fields ->
                fieldsList = fields
                renderLevel(this@apply)
            }
        }
        // Resets after the observers are registered and before the first load, so a recreated view
        // starts again at level 0 with empty maps even though the view model kept its data.
        currentLevel = 0
        levelAwareField.clear()
        fieldMap.clear()
        viewModel.loadCurrencies()
    }


    /**
     * Level to render next; renderLevel advances it by one and an inquiry response overwrites it.
     */
    private var currentLevel = 0
    private var methodsView: PaymentMethodsBinding? = null
    /**
     * Lifecycle owner already observing paymentMethods, compared by identity so each view
     * lifecycle registers one observer.
     */
    private var methodsOwner: androidx.lifecycle.LifecycleOwner? = null
    private var fieldsList: List<FailedConversation> = emptyList()
    /**
     * Maps each rendered level to its LevelFieldsView id and the inputs it created; renderField
     * reads the inputs and removes views by id.
     */
    private val levelAwareField: MutableMap<Int, Pair<Int, List<MessageInputLayout>>> = mutableMapOf()

    /**
     * Marks the method as selected in the list's adapter; if the adapter is not a
     * PaymentMethodAdapter nothing happens.
     */
    private fun renderCountryCode(binding: PaymentMethodsBinding, paymentMethod: PaymentMethod) {
        val di: PaymentMethodAdapter? = binding.paymentMethodsList.adapter as? PaymentMethodAdapter
        di?.select(paymentMethod)
    }


    /**
     * Navigates only while the summary is the current destination, so a callback arriving after
     * navigation has happened does not navigate again.
     */
    private fun refreshFields() {
        val navHelper = findNavController()
        navHelper.currentDestination?.let {
            if (it.id == R.id.dynamicEngineSummaryFragment) {
                val action = DynamicEngineSummaryFragmentDirections
                    .actionDynamicEngineSummaryFragmentToDynamicEngineConfirmationFragment()
                navHelper.navigate(
                    action.actionId,
                    action.arguments,
                    null
                )
            }
        }
    }

    // clears every field whose list depends on the given input, one dependency level at a time
    tailrec fun bindFields(layout: FragmentDynamicEngineSummaryBinding, input: MessageInputLayout, lov: LOVDetailsDTO?) {
        // Looks up the first field whose parentLovKey equals this input's lovKey; with no such
        // field the chain ends and the recursion returns.
        val field = input.getTag(R.id.dynamicEngineTextInputId) as? FailedConversation
        val dependentField = fieldsList.firstOrNull { it.parentLovKey == field?.lovKey } ?: return
        // The dependent input must be a direct child of mainContainer tagged with its field,
        // otherwise the non-null assertion throws.
        val dependentInput = layout.mainContainer.children
            .firstOrNull { it.getTag(R.id.dynamicEngineTextInputId) == dependentField }!! as MessageInputLayout
        val editText = dependentInput.findChildView("textInputEditText") as InputEditText
        editText.setOnClickListener(null)
        dependentInput.setOnEndIconClick(null)
        editText.setText(null)
        dependentInput.selectedLov = null
        // Only the immediate dependent reloads its list from the chosen value; the recursive call
        // passes null, so in a chain A to B to C a pick in A reloads B and only clears C.
        if (lov != null) {
            viewModel.loadDependentLov(dependentField.lovKey, dependentInput, lov)
        }
        bindFields(layout, dependentInput, null)
    }

    private val decimalFormat by lazy { DecimalFormat() }

    private val dateDecimalFormat by lazy { DecimalFormat() }
    /**
     * Pattern of calendar inputs as typed; collectFieldValue converts them to dateOutputPattern, a
     * year-month-day form.
     */
    private val dateInputPattern = "dd MMMM yyyy"
    private val dateOutputPattern = "yyyy-MM-dd"

    fun renderField(layout: FragmentDynamicEngineSummaryBinding, p: FailedConversation, pressedField: MessageReceiptIcon) {
        // The button's tag must be the Int level it belongs to.
        val fieldLevel = pressedField.tag as Int
        // remove children if level goes back
        if (fieldLevel < currentLevel) {
            // Removes the views of every level after the pressed one: pressing a level-1 button
            // with currentLevel 3 removes level 2's view, while the map entries and currentLevel
            // stay until the next inquiry sets a level.
            levelAwareField.forEach {
                if (it.key > fieldLevel) {
                    layout.mainContainer.removeView(
                        layout.mainContainer.findViewById(
                            it.value.first
                        )
                    )
                }
            }
        }
        // The pressed button's level hands on its inputs' values under their mapping (inquiry: mapping_get, pay: mapping_pay).
        levelAwareField[fieldLevel]?.second?.forEach { input ->
            val field = input.getTag(R.id.dynamicEngineTextInputId) as FailedConversation
            // Inquiry and inquiry-read read mappingGet, pay reads mappingPay; any other method
            // name collects nothing from the inputs.
            val key = when (p.methodName) { "inquiry", "inquiry-read" -> field.mappingGet; "pay" -> field.mappingPay; else -> null }
            key?.let { collectFieldValue(input, field, it) }
        }
        when (p.methodName) {
            "pay" -> {
                // A payment needs a chosen method; without one it stops with an error message.
                if (viewModel.selectedPaymentMethod == null) {
                    showMessage(getString(R.string.error_enter_mobile_number))
                    return
                }

                // Total due is the inquiry's originalAmount plus fees, each zero when absent: 100
                // plus 2 gives 102, which against a balance of 101 opens the insufficient balance
                // dialog instead of paying.
                val totalPayAmount = (viewModel.inquiryResult?.getBigDecimal("originalAmount")
                    ?: BigDecimal.ZERO) + (viewModel.inquiryResult?.getBigDecimal("fees") ?: BigDecimal.ZERO)
                if (totalPayAmount > (viewModel.selectedPaymentMethod?.balance ?: BigDecimal.ZERO)) {
                    val dialog = InsufficientBalanceDialog(requireContext())
                    dialog.directPayment = viewModel.selectedPaymentMethod?.isDirectPayment() == true
                    dialog.show()
                    return
                }

                // A direct-payment method pays here and navigates once the result arrives; any
                // other method navigates at once without calling pay.
                if (viewModel.selectedPaymentMethod?.isDirectPayment() == true) {
                    observeResourceWithButton(viewModel.paymentResult, pressedField) { refreshFields() }
                    viewModel.pay()
                } else {
                    refreshFields()
                }

            }
            "inquiry", "inquiry-read" -> {
                // The response's second value becomes the level rendered next, so the response
                // decides which level appears.
                observeResourceWithButton(viewModel.inquiryResponse, pressedField) { response ->
                    currentLevel = response.second
                    renderLevel(layout)
                }
                // The first argument is true only for inquiry-read; fieldMap carries every value
                // gathered so far.
                viewModel.inquiry(
                    p.methodName == "inquiry-read",
                    fieldMap,
                    p.nextLevel
                )
            }
        }
    }

    /**
     * Keeps the fields whose level equals currentLevel, binds them into a new LevelFieldsView and
     * appends it to the container.
     */
    private fun renderLevel(layout: FragmentDynamicEngineSummaryBinding) {
        val levelFields = fieldsList.filter { field -> field.level == currentLevel }
        val container = layout.mainContainer
        // The entry is stored before currentLevel moves on, so it sits under the level just built.
        val setupLevel: (LevelFieldsView) -> Unit = { levelView ->
            levelAwareField[currentLevel] = Pair(
                levelView.id,
                levelView.bind(levelFields, { field, button -> renderField(layout, field, button) }) { parent ->
                    // One observer a view: a level rendered again hands the list to its new methods view only.
                    if (methodsOwner !== viewLifecycleOwner) {
                        methodsOwner = viewLifecycleOwner
                        observeResource(viewModel.paymentMethods) { list -> methodsView?.let { setupPaymentMethods(it, viewModel.currency?.code, list) } }
                    }
                    // Each call inflates a fresh payment methods list into the given parent and
                    // makes it the one the observer fills, then requests the methods.
                    methodsView = PaymentMethodsBinding.inflate(layoutInflater, parent, true)
                    viewModel.loadPaymentMethods()
                }
            )
            currentLevel++
        }
        // A generated id lets renderField find and remove this level's view later.
        val levelViewId = View.generateViewId()
        val levelView = LevelFieldsView(container.context)
        levelView.id = levelViewId
        setupLevel(levelView)
        container.addView(levelView)
    }

    /**
     * Tags each button with its currency entry, matching codes case-insensitively; a missing code
     * leaves the tag null.
     */
    private fun setTags(binding: ValueProvider, currencies: List<ConversationCell>) {
        binding.lbpButton.tag = currencies.find { it.code?.equals("lbp", ignoreCase = true) ?: false }
        binding.usdButton.tag = currencies.find { it.code?.equals("usd", ignoreCase = true) ?: false }
    }

    private fun setupCurrencyToggle(binding: ValueProvider, currency: String?) {
        // Clicks are throttled to 200 ms; each selects one button, clears the other and passes the
        // tagged currency, possibly null, to the view model.
        binding.usdButton.setThrottledOnClickListener(viewLifecycleOwner, 200.milliseconds) {
            binding.usdButton.isSelected = true
            binding.lbpButton.isSelected = false
            viewModel.selectCurrency(binding.usdButton.tag as? ConversationCell)
        }
        binding.lbpButton.setThrottledOnClickListener(viewLifecycleOwner, 200.milliseconds) {
            binding.lbpButton.isSelected = true
            binding.usdButton.isSelected = false
            viewModel.selectCurrency(binding.lbpButton.tag as? ConversationCell)
        }
        // preselect a currency once, clicking again after layout so the selection sticks
        if (!binding.usdButton.isSelected && !binding.lbpButton.isSelected) {
            // The comparison is case-sensitive: only exactly "LBP" preselects lbp, anything else
            // including null preselects usd.
            if (currency == "LBP") {
                binding.lbpButton.performClick()
                binding.lbpButton.post { binding.lbpButton.performClick() }
                return
            }
            binding.usdButton.performClick()
            binding.usdButton.post { binding.usdButton.performClick() }
        }
    }

    private fun setupPaymentMethods(binding: PaymentMethodsBinding, currency: String?, paymentMethods: List<PaymentMethod>) {
        // Picking a row in the new adapter sets the view model's selected method.
        binding.paymentMethodsList.adapter = PaymentMethodAdapter(paymentMethods) { paymentMethod, _ ->
            viewModel.selectedPaymentMethod = paymentMethod
        }
        // Prefers the first method in the given currency whose direct-payment flag matches the
        // current selection, with no selection counting as not direct: for "usd" with nothing
        // chosen it picks the first non-direct USD method, else the first in the list; an empty
        // list selects nothing.
        val matching = paymentMethods.firstOrNull {
            it.currency.equals(currency, ignoreCase = true) &&
                it.isDirectPayment() == (viewModel.selectedPaymentMethod?.isDirectPayment() == true)
        }
        if (matching != null) {
            renderCountryCode(binding, matching)
            return
        }
        paymentMethods.firstOrNull()?.let { renderCountryCode(binding, it) }
    }

    /**
     * Checks run in order and the first match wins, so voucher and inquiry fields are handled
     * before their type is looked at.
     */
    private fun collectFieldValue(input: MessageInputLayout, field: FailedConversation, key: String) {
        // Voucher fields ignore the input and take the product's voucher number.
        if (field.isVoucherField()) {
            fieldMap[key] = viewModel.product?.voucherNumber
            return
        }
        if (field.isInquiryField()) {
            // editable text boxes keep what the user typed, the rest take the inquiry's value when there is one
            fieldMap[key] = if (field.type != "TEXTBOX" || field.isVisibleParam != true || field.isEnabledParam != true) {
                field.inquiryKey()?.let { viewModel.inquiryResult?.get(it) } ?: input.inputText()
            } else {
                input.inputText()
            }
            return
        }
        if (field.type == "MOBILE") {
            val (countryCode, number) =
                (input.findChildView("textInputPhoneCountryEditText") as EditText).text.toString() to input.inputText()
            // Formats the number with the code from the country input, storing an empty string
            // when formatting gives null; the raw code also goes under key plus "Code".
            fieldMap[key] = phoneHelper.formatNumber(countryCode, number, 2) ?: ""
            fieldMap["${key}Code"] = (input.findChildView("textInputPhoneCountryEditText") as EditText).text.toString()
            return
        }
        if (field.type == "CALENDAR") {
            // A date that cannot be parsed with dateInputPattern is logged and stored as typed.
            val date = try {
                input.inputText().reformatDate(dateInputPattern, dateOutputPattern)
            } catch (e: Exception) {
                e.printStackTrace()
                input.inputText()
            }
            fieldMap[key] = date
            return
        }
        if (field.type == "DROPDOWN") {
            // Stores the chosen entry's value under key and its code under key plus "Code", both
            // null when nothing is chosen.
            val lov = input.selectedLov
            fieldMap[key] = lov?.value
            fieldMap["${key}Code"] = lov?.code
            return
        }
        fieldMap[key] = input.inputText()
    }
}
