/*
 * Builds one step of a dynamic summary form by turning each field description in the list into
 * views on a DynamicFormLayout, and fills the fragment's shared request parameters as it goes.
 * Invoking the renderer first registers an entry for the current group index in the fragment's
 * fieldGroups, and each input it creates is then added to that entry's list. Field values come
 * from the view model's response values, the selected product or the field's defaults, and amounts
 * are formatted according to the selected currency. Mobile and dropdown fields also observe view
 * model live data and start loads, so their suggestions and options arrive after rendering.
 */
package com.ixvadex.omt.features.services.dynamicengine

import android.text.InputFilter
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.math.BigDecimal
import java.text.Format
import java.util.ArrayList
import o.onNavigateUpFromChild
import o.requireViewById
import o.setActionBar
import o.BackKeyEditText
import shared.ButtonClickListener
import shared.CurrencyOptionsBinding
import shared.DefaultErrorCallback
import shared.DynamicButtonBinding
import shared.DynamicFormLayout
import shared.DynamicTextInputLayout
import shared.ErrorHandler
import o.FailedConversation
import o.FragmentDynamicEngineSummaryBinding
import shared.MessageRpcChannel
import shared.MobileSuggestion
import shared.PaymentMethodsBinding
import o.BannerHolder
import shared.bindProgressBar

/**
 * Adds one input, label or button to the form for every field of the current step.
 */
internal class SummaryFieldsRenderer(
    private val fragment: DynamicEngineSummaryFragment,
    private val list: List<FailedConversation>,
    private val binding: FragmentDynamicEngineSummaryBinding
) : (DynamicFormLayout) -> Unit {

    override fun invoke(text: DynamicFormLayout) {
        // Registers the group for this layout, pairing its view id with an empty input list; the
        // field branches below look that list up with getValue, so this must run first or they
        // would throw for a missing key.
        fragment.fieldGroups.put(
            fragment.groupIndex,
            Pair(text.id, ArrayList())
        )
        for (field in list) {
            // A field whose defaultIdentifier is "1" writes the current user's customer identifier
            // into the request parameters, or an empty string when there is no current user.
            if (field.defaultIdentifier == "1") {
                val map = fragment.requestParams
                val channel: MessageRpcChannel? =
                    DynamicEngineSummaryFragment.sessionManager().currentUser()
                map["customer.identifier"] = channel?.customerIdentifier ?: ""
            }
            // Field types not listed below are skipped without adding anything to the form.
            when (field.type) {
                "METHOD" -> {
                    // A hidden METHOD field adds nothing at all.
                    if (field.isVisibleParam == true) {
                        val setup = PaymentMethodsSetup(fragment)
                        val methodsBinding = PaymentMethodsBinding.inflate(text.inflater, text, true)
                        setup(methodsBinding)
                        if (text.childCount == 0) {
                            text.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
                        }
                    }
                }
                "MOBILE" -> {
                    val key = field.valueKey()
                    // The value is null only when the field has no value key; with a key but no
                    // response values, or no entry for that key, it falls back to an empty string.
                    val mobileValue: String? = if (key != null) {
                        fragment.viewModel.responseValues?.getString(key) ?: ""
                    } else {
                        null
                    }
                    val inputs = fragment.fieldGroups.getValue(fragment.groupIndex).second
                    val input = DynamicFormLayout.addMobileInput(
                        text,
                        field.value ?: "",
                        field.label,
                        field.isVisibleParam == true
                    )
                    input.setTag(R.id.dynamicEngineTextInputId, field)
                    input.setText(mobileValue)
                    input.isEnabled = field.isEnabledParam == true
                    val maxLength = field.maxLength
                    if (maxLength != null) {
                        (input.requireView("textInputEditText") as BackKeyEditText).filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength.toInt()))
                    }
                    // The end icon's click is handled by MobileInputClickHandler, which receives
                    // this input.
                    val endIconClick = MobileInputClickHandler(fragment, input)
                    input.onEndIconClick = { endIconClick() }
                    val liveData = fragment.viewModel.mobileData
                    val onSuccess = MobileDataCallback(input, null)
                    val owner = fragment.viewLifecycleOwner
                    val callbacks = BannerHolder<List<MobileSuggestion>>()
                    callbacks.errorHandlers.add(DefaultErrorCallback(fragment as ErrorHandler, null))
                    callbacks.successHandlers.add(onSuccess)
                    // Every MOBILE field adds one more observer on the same mobileData, tied to
                    // the view lifecycle, and then triggers a load; successes go to
                    // MobileDataCallback for this input and errors go to the fragment's default
                    // error callback.
                    liveData.observe(owner, Observer(MobileResourceObserver(owner, callbacks)))
                    fragment.viewModel.loadMobileData()
                    inputs.add(input)
                }
                "VALUELABEL" -> {
                    val selectedCode = fragment.viewModel.selectedCurrency?.code
                    // String?.equals is null-safe, so with no selected currency the default format
                    // is used; only a code matching LBP in any case picks the LBP format.
                    val format: Format = if (selectedCode.equals("LBP", ignoreCase = true)) {
                        fragment.lbpFormat
                    } else {
                        fragment.defaultFormat
                    }
                    // The product amount is kept only when it is strictly positive; for example an
                    // amount of 5000 yields "5000", while 0 or a negative amount yields null and
                    // disables the product-amount branches below.
                    val productAmount: String? = if (fragment.viewModel.product?.amount != null) {
                        val amount = fragment.viewModel.product?.amount
                        if (amount!!.compareTo(BigDecimal.ZERO) > 0) {
                            fragment.viewModel.product?.amount.toString()
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // Start from the response value for the field's key, then the field's default
                    // value, then an empty string.
                    var displayValue: String =
                        fragment.viewModel.responseValues?.getString(field.valueKey() ?: "")
                            ?: field.defaultValue ?: ""

                    // Request values follow a fixed priority: voucher number, then the product
                    // amount (only while there are no response values yet), then the raw response
                    // value for amount fields, and otherwise the unformatted display value.
                    val mappingGet = field.mappingGet
                    if (mappingGet != null) {
                        if (field.isVoucher()) {
                            fragment.requestParams[mappingGet] = fragment.viewModel.product?.voucherNumber
                        } else if (field.isProductAmount() && !productAmount.isNullOrBlank()
                            && fragment.viewModel.responseValues == null
                        ) {
                            fragment.requestParams[mappingGet] = productAmount
                        } else if (field.isAmount()) {
                            // Amount fields read the stored value with getValue rather than
                            // getString, so the request gets the response's own value instead of
                            // its string form.
                            fragment.requestParams[mappingGet] =
                                fragment.viewModel.responseValues?.getValue(field.valueKey() ?: "")
                                    ?: field.defaultValue ?: ""
                        } else {
                            fragment.requestParams[mappingGet] = displayValue
                        }
                    }
                    // The pay mapping repeats the same priority as the get mapping, so both keys
                    // receive the same value.
                    val mappingPay = field.mappingPay
                    if (mappingPay != null) {
                        if (field.isVoucher()) {
                            fragment.requestParams[mappingPay] = fragment.viewModel.product?.voucherNumber
                        } else if (field.isProductAmount() && !productAmount.isNullOrBlank()
                            && fragment.viewModel.responseValues == null
                        ) {
                            fragment.requestParams[mappingPay] = productAmount
                        } else if (field.isAmount()) {
                            fragment.requestParams[mappingPay] =
                                fragment.viewModel.responseValues?.getValue(field.valueKey() ?: "")
                                    ?: field.defaultValue ?: ""
                        } else {
                            fragment.requestParams[mappingPay] = displayValue
                        }
                    }

                    // Reformatting happens after the request parameters are set, so the request
                    // keeps the plain value while only the label shows currency and formatting.
                    if (field.isVoucher()) {
                        displayValue = fragment.viewModel.product?.voucherNumber.toString()
                    } else if (field.isProductAmount() && !productAmount.isNullOrBlank()
                        && fragment.viewModel.responseValues == null
                    ) {
                        val currencyCode = fragment.viewModel.selectedCurrency?.code
                        val amount = productAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        // For example, a selected currency of LBP and a product amount of "5000"
                        // give "LBP " followed by 5000 in the LBP format.
                        displayValue = "$currencyCode ${format.format(amount)}"
                    } else if (field.isAmount()) {
                        // The currency code is looked up in the response under "currency", then
                        // "selectedCurrency", then taken from the selected currency, then left
                        // empty.
                        val currencyCode = fragment.viewModel.responseValues?.findString("currency")
                            ?: fragment.viewModel.responseValues?.findString("selectedCurrency")
                            ?: fragment.viewModel.selectedCurrency?.code
                            ?: ""
                        // A display value that is not a number is shown as a formatted zero.
                        val amount = displayValue.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        displayValue = "$currencyCode ${format.format(amount)}"
                    }
                    // Hidden value labels still write their request parameters above; only the
                    // visible label is skipped.
                    if (field.isVisibleParam == true) {
                        text.addValueLabel(field.label.toString(), displayValue, false)
                    }
                }
                "TEXTBOX" -> {
                    // The format is chosen per field from the currency selected at that moment, so
                    // a hidden CURRENCY field earlier in the list changes the formatting of fields
                    // after it.
                    val selectedCode = fragment.viewModel.selectedCurrency?.code
                    val format: Format = if (selectedCode.equals("LBP", ignoreCase = true)) {
                        fragment.lbpFormat
                    } else {
                        fragment.defaultFormat
                    }
                    // Stays null when the field has no value key and is neither a voucher nor a
                    // usable product amount, and in that case the input is given null text.
                    var inputValue: String? = null
                    val productAmount: String? = if (fragment.viewModel.product?.amount != null) {
                        val amount = fragment.viewModel.product?.amount
                        if (amount!!.compareTo(BigDecimal.ZERO) > 0) {
                            fragment.viewModel.product?.amount.toString()
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (field.isVoucher()) {
                        inputValue = fragment.viewModel.product?.voucherNumber.toString()
                    } else if (field.isProductAmount() && !productAmount.isNullOrBlank()
                        && fragment.viewModel.responseValues == null
                    ) {
                        inputValue = productAmount
                    } else {
                        val key = field.valueKey()
                        if (key != null) {
                            // Amount values are parsed and reformatted; a value that does not
                            // parse becomes an empty string, like a missing one.
                            val value: String? = if (field.isAmount()) {
                                fragment.viewModel.responseValues?.getString(key)
                                    ?.toBigDecimalOrNull()
                                    ?.let { format.format(it) }
                            } else {
                                fragment.viewModel.responseValues?.getString(key)
                            }
                            inputValue = value ?: ""
                        }
                    }
                    // Currency shown next to the amount input
                    val currencySuffix: String? =
                        if (field.isProductAmount() && !productAmount.isNullOrBlank()
                            && fragment.viewModel.responseValues == null
                        ) {
                            fragment.viewModel.selectedCurrency?.code
                        } else if (field.isAmount()) {
                            fragment.viewModel.responseValues?.findString("currency")
                                ?: fragment.viewModel.responseValues?.findString("selectedCurrency")
                        } else {
                            null
                        }
                    val inputs = fragment.fieldGroups.getValue(fragment.groupIndex).second
                    val input = DynamicFormLayout.addTextInput(
                        text,
                        field.value ?: "",
                        field.label,
                        currencySuffix,
                        field.isVisibleParam == true
                    )
                    // The field is attached to the input under a resource-id tag, so code that
                    // later reads the group's inputs can recover each input's field description.
                    input.setTag(R.id.dynamicEngineTextInputId, field)
                    input.setText(inputValue)
                    input.isEnabled = field.isEnabledParam == true
                    val maxLength = field.maxLength
                    // The length filter replaces any input filters already set on the edit text.
                    if (maxLength != null) {
                        (input.requireView("textInputEditText") as BackKeyEditText).filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength.toInt()))
                    }
                    val action = field.action
                    // Android input types: 2 is the number class, and 8194 is the number class
                    // with the decimal flag; other actions keep the default input type.
                    if (action == "NUMERIC") {
                        (input.requireView("textInputEditText") as BackKeyEditText).inputType = 2
                    } else if (action == "DECIMAL") {
                        (input.requireView("textInputEditText") as BackKeyEditText).inputType = 8194
                    }
                    inputs.add(input)
                }
                "LABEL" -> {
                    if (field.isVisibleParam == true) {
                        DynamicFormLayout.addLabel(text, field.label ?: "")
                    }
                }
                "DROPDOWN" -> {
                    val key = field.valueKey()
                    // As with mobile inputs, a missing key gives null and a missing response value
                    // gives an empty string.
                    val dropdownValue: String? = if (key != null) {
                        fragment.viewModel.responseValues?.getString(key) ?: ""
                    } else {
                        null
                    }
                    val inputs = fragment.fieldGroups.getValue(fragment.groupIndex).second
                    val input = DynamicFormLayout.addDropdownInput(
                        text,
                        field.value ?: "",
                        field.label,
                        field.isVisibleParam == true
                    )
                    input.setTag(R.id.dynamicEngineTextInputId, field)
                    input.setText(dropdownValue)
                    input.isEnabled = field.isEnabledParam == true
                    val liveData = fragment.viewModel.lovData
                    val progressBar: ProgressBar = binding.progressBar
                    // LovLoadedCallback receives the fragment and binding instead of this input;
                    // each dropdown adds another observer on the shared lovData, with the
                    // fragment's progress bar bound to the load state.
                    val onSuccess = LovLoadedCallback(fragment, binding, null)
                    val owner = fragment.viewLifecycleOwner
                    val callbacks =
                        BannerHolder<Triple<List<LOVDetailsDTO>, DynamicTextInputLayout, LOVDetailsDTO?>>()
                    callbacks.bindProgressBar(progressBar)
                    callbacks.errorHandlers.add(DefaultErrorCallback(fragment as ErrorHandler, null))
                    callbacks.successHandlers.add(onSuccess)
                    liveData.observe(owner, Observer(LovResourceObserver(owner, callbacks)))
                    // Only dropdowns without a parent list key start a load here, passing this
                    // input so the result can be matched to it; dropdowns with a parent list key
                    // are not loaded by this renderer.
                    if (field.parentLovKey == null) {
                        fragment.viewModel.loadLov(field.lovKey, input, null)
                    }
                    inputs.add(input)
                }
                "CALENDAR" -> {
                    val key = field.valueKey()
                    val dateValue: String? = if (key != null) {
                        fragment.viewModel.responseValues?.getString(key) ?: ""
                    } else {
                        null
                    }
                    // A date type of 1 turns the computed value into the minimum selectable date,
                    // 2 turns it into the maximum, and any other or missing type leaves both
                    // bounds open.
                    val dateType = field.dateType
                    val minDate: Long?
                    val maxDate: Long?
                    if (dateType != null && dateType.toInt() == 1) {
                        val date = setActionBar.RemoteActionCompatParcelizer()
                        val zonedDate =
                            date.write(onNavigateUpFromChild.`MediaBrowserCompat$CustomActionResultReceiver`())
                        minDate = requireViewById.IconCompatParcelizer(
                            zonedDate.`MediaBrowserCompat$ItemReceiver`(),
                            zonedDate.RemoteActionCompatParcelizer.read.`MediaBrowserCompat$MediaItem$1`
                        ).read()
                        maxDate = null
                    } else if (dateType != null && dateType.toInt() == 2) {
                        val date = setActionBar.RemoteActionCompatParcelizer()
                        val zonedDate =
                            date.write(onNavigateUpFromChild.`MediaBrowserCompat$CustomActionResultReceiver`())
                        maxDate = requireViewById.IconCompatParcelizer(
                            zonedDate.`MediaBrowserCompat$ItemReceiver`(),
                            zonedDate.RemoteActionCompatParcelizer.read.`MediaBrowserCompat$MediaItem$1`
                        ).read()
                        minDate = null
                    } else {
                        minDate = null
                        maxDate = null
                    }
                    val inputs = fragment.fieldGroups.getValue(fragment.groupIndex).second
                    val fragmentManager = fragment.childFragmentManager
                    val dateFormat = fragment.dateFormat
                    val value = field.value ?: ""
                    // The date input uses the fragment's child fragment manager and date format,
                    // and receives the bounds computed above.
                    val input = DynamicFormLayout.addDateInput(
                        text, fragmentManager, dateFormat, value, field.label, minDate, maxDate,
                        field.isVisibleParam == true
                    )
                    input.setTag(R.id.dynamicEngineTextInputId, field)
                    input.setText(dateValue)
                    input.isEnabled = field.isEnabledParam == true
                    inputs.add(input)
                }
                "CURRENCY" -> {
                    val key = field.valueKey()
                    // Unlike the other inputs, a missing response value falls back to the field's
                    // default value rather than an empty string.
                    val currency: String? = if (key != null) {
                        fragment.viewModel.responseValues?.getString(key) ?: field.defaultValue
                    } else {
                        field.defaultValue
                    }
                    if (field.isVisibleParam == true) {
                        val setup = CurrencyOptionsSetup(field, fragment, currency)
                        val currencyBinding = CurrencyOptionsBinding.inflate(text.inflater, text, true)
                        // Single choice is set and applied before CurrencyOptionsSetup runs with
                        // the resolved currency.
                        currencyBinding.optionsLayout.singleChoice = true
                        currencyBinding.optionsLayout.applySelection()
                        setup(currencyBinding)
                        if (text.childCount == 0) {
                            text.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
                        }
                    } else if (currency.equals("usd", ignoreCase = true)
                        || currency.equals("lbp", ignoreCase = true)
                    ) {
                        val viewModel = fragment.viewModel
                        // The selected currency becomes the first matching entry in the currency
                        // list, or null when none matches, which then controls the amount format
                        // of later fields.
                        viewModel.selectedCurrency = fragment.viewModel.currencies
                            ?.firstOrNull { it.code.equals(currency, ignoreCase = true) }
                        val mappingGet = field.mappingGet
                        if (mappingGet != null) {
                            fragment.requestParams[mappingGet] = currency
                        }
                        val mappingPay = field.mappingPay
                        if (mappingPay != null) {
                            fragment.requestParams[mappingPay] = currency
                        }
                    }
                }
                "BUTTON" -> {
                    // A null label becomes the text "null", since toString is called on the
                    // nullable label.
                    val label: CharSequence = field.label.toString()
                    // The click handler gets the form layout, fragment, binding and field, and
                    // ButtonClickListener wraps it together with the button binding.
                    val onClick = ButtonClickHandler(text, fragment, binding, field)
                    val buttonBinding = DynamicButtonBinding.inflate(text.inflater, text, true)
                    buttonBinding.button.text = label
                    buttonBinding.button.setOnClickListener(ButtonClickListener(onClick, buttonBinding))
                    if (text.childCount == 0) {
                        text.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
                    }
                    // The field's level is stored as the button's tag.
                    buttonBinding.button.tag = field.level
                }
                else -> {}
            }
        }
    }
}
