/*
 * Runs a money-sending form. Data loads go through the base class request helpers and publish to
 * single-event live data, while the payment and send steps run as coroutines in a scope the caller
 * supplies. The shared WUSendMoneyForm holds the user's choices, and fetchFields,
 * applyPaymentState and writeState read it at call time, throwing if a part they need is still
 * null. applyPaymentState keeps or clears form.paymentReference, and writeState later sends that
 * value. The screen learns of every outcome only through the live fields, each of which carries a
 * Resource.
 */
package com.ixvadex.omt.features.money.wuSend

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.omt.data.entity.money.WUSendMoneyAmountSummary
import o.BaseViewModel
import common.City
import common.Country
import common.DeliveryService
import common.DestinationCurrency
import common.FormField
import common.FormSection
import common.GetCities
import common.GetCountries
import common.GetCurrencies
import common.GetFieldOptions
import common.GetFields
import common.GetLocation
import common.GetPaymentMethods
import common.GetRegions
import common.GetSenderProfile
import common.GetServices
import common.GetSummary
import common.GetUserCode
import common.PayAmount
import common.PaymentMethod
import common.Region
import o.Resource
import common.SendMoney
import common.SenderProfile
import common.SingleLiveEvent
import common.ValidateProfile
import common.WUSendMoneyForm
import common.WUSendMoneyLocation
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

/**
 * View model for WU Send Money screen that handles loading and maintenance of live data in the UI
 */
class WUSendMoneyViewModel @Inject constructor(
    private val getUserCode: GetUserCode,
    private val getRegions: GetRegions,
    private val getCountries: GetCountries,
    val getCities: GetCities,
    val getCurrencies: GetCurrencies,
    val getServices: GetServices,
    val getPaymentMethods: GetPaymentMethods,
    private val getSenderProfile: GetSenderProfile,
    private val validateProfile: ValidateProfile,
    private val getLocation: GetLocation,
    val payAmount: PayAmount,
    private val sendMoney: SendMoney,
    private val getSummary: GetSummary,
    private val getFields: GetFields,
    private val getFieldOptions: GetFieldOptions,
) : BaseViewModel() {

    /**
     * Must be set before writeState, which reads its id, agent, lovs and services and throws while
     * it is null.
     */
    var location: WUSendMoneyLocation? = null
    /**
     * Passed unchanged into the send parameters, and stays empty unless a caller assigns it.
     */
    var userCode: String = ""
    private var sections: List<FormSection> = emptyList()
    /**
     * One instance serves the whole screen, and request builders read its current values, so it
     * must be filled before the matching call.
     */
    val form: WUSendMoneyForm = WUSendMoneyForm()

    val liveUserCode: SingleLiveEvent<Resource<String>> = SingleLiveEvent()
    val liveCountries: SingleLiveEvent<Resource<List<Country>>> = SingleLiveEvent()
    val liveRegions: SingleLiveEvent<Resource<List<Region>>> = SingleLiveEvent()
    val liveCities: SingleLiveEvent<Resource<List<City>>> = SingleLiveEvent()
    val liveCurrencies: SingleLiveEvent<Resource<List<DestinationCurrency>>> = SingleLiveEvent()
    val liveServices: SingleLiveEvent<Resource<List<DeliveryService>>> = SingleLiveEvent()
    val livePaymentState: SingleLiveEvent<Resource<PaymentState>> = SingleLiveEvent()
    val liveFields: SingleLiveEvent<Resource<List<FormField>>> = SingleLiveEvent()
    val liveMap: SingleLiveEvent<Resource<Pair<String, List<FormField.Options.Item>>>> = SingleLiveEvent()
    val liveConfirmation: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()
    val liveSummary: SingleLiveEvent<Resource<WUSendMoneyAmountSummary>> = SingleLiveEvent()
    private val liveProfile: SingleLiveEvent<Resource<SenderProfile>> = SingleLiveEvent()
    private val liveValidation: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()
    val livePaymentMethods: SingleLiveEvent<Resource<List<PaymentMethod>>> = SingleLiveEvent()
    val livePayment: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()
    val liveTransfer: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()
    val liveCompletion: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()

    fun fetchUserCode() {
        // The trailing lambda calls this same method again, so whatever the base class does with
        // it repeats the identical request.
        launchRequest(getUserCode, Unit, liveUserCode) { fetchUserCode() }
    }

    fun fetchCountries() {
        launchRequest(getCountries, Unit, liveCountries) { fetchCountries() }
    }

    /**
     * Needs form.destination and form.paymentMethod to be set, or the !! calls throw before any
     * request starts.
     */
    fun fetchFields() {
        launchRequest(
            getFields,
            GetFields.Params(
                form.destination!!.country,
                form.destination!!.currency,
                form.destination!!.service,
                form.paymentMethod!!,
            ),
            liveFields,
        ) { fetchFields() }
    }

    fun fetchApn(sender: String, countryInput: Map<Int, FormField.Options.Item>, amount: String) {
        // A request still running under the same key is cancelled before the new one starts
        cancelJob("fetchApn")
        // Only the map's values are sent, in the map's iteration order, each turned into a
        // code-label pair, and the Int keys are dropped. For example, a map of 3 to an item with
        // code "A" and label "x" yields [("A", "x")].
        val params = GetFieldOptions.Params(
            sender,
            countryInput.values.map { it.code to it.label },
            amount,
        )
        // The lambda captures the original arguments, so a repeat uses the same sender, options
        // and amount.
        launchKeyedRequest("fetchApn", getFieldOptions, params, liveMap) {
            fetchApn(sender, countryInput, amount)
        }
    }

    fun fetchProfile() {
        launchRequest(getSenderProfile, Unit, liveProfile) { fetchProfile() }
    }

    /**
     * Requires form.paymentMethod to be set, and reports on livePayment, not livePaymentState.
     */
    fun applyPaymentState(owner: LifecycleOwner) {
        val paymentMethod = form.paymentMethod!!
        // Cash needs no payment step, so the flow continues right away
        if (paymentMethod.isCash()) {
            // Cleared so that a later writeState sends no payment reference for a cash transfer.
            form.paymentReference = null
            livePayment.value = Resource.Success(Unit)
            return
        }
        // Falls back to zero when the fee inquiry or any step of its payment details is missing.
        val grossAmount = form.feeInquiry?.paymentDetails?.origination?.grossAmount ?: BigDecimal.ZERO
        val params = PayAmount.Params(paymentMethod, grossAmount)
        // Runs in the owner's lifecycle scope, so the work stops if that owner is destroyed first.
        // Success is posted only after payAmount returns, and any result it gives is not used,
        // while a thrown exception means nothing is posted.
        owner.lifecycleScope.launch {
            payAmount(params)
            livePayment.value = Resource.Success(Unit)
        }
    }

    fun writeState(owner: LifecycleOwner, reference: String? = null) {
        // Each !! here throws when that part of the form or location is still null, while a
        // mobileInfo lookup gives null for a missing key.
        val params = SendMoney.Params(
            reference,
            location!!.id,
            form.paymentReference,
            form.recipient!!.name,
            form.recipient!!.address,
            form.recipient!!.relationship,
            form.destination!!.country,
            form.destination!!.region,
            form.destination!!.city,
            form.compliance!!,
            location!!.agent,
            form.fieldValues,
            userCode,
            form.mobileInfo["mobileCode"],
            form.mobileInfo["mobile"],
            form.mobileInfo["countryCode"],
            form.mobileInfo["countryName"],
            form.feeInquiry!!,
            form.senderDetails!!,
            form.paymentMethod!!,
            location!!.lovs,
            location!!.services,
            form.destination!!.currency,
        )
        // As in applyPaymentState, success is posted once sendMoney returns, and the coroutine
        // ends with the owner's lifecycle.
        owner.lifecycleScope.launch {
            sendMoney(params)
            liveTransfer.value = Resource.Success(Unit)
        }
    }

    /**
     * Type of the values carried by livePaymentState, with both states as singleton objects.
     */
    interface PaymentState {
        object Paid : PaymentState
        object Unpaid : PaymentState
    }
}
