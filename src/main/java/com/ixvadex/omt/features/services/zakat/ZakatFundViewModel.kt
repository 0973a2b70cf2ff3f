package com.ixvadex.omt.features.services.zakat

import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import o.ConversationCell
import o.ConversationItem
import o.CoreCollectionView
import o.DonationRequest
import o.LiveValue
import o.LoadMoreEntry
import o.Resource
import o.ServiceProduct
import o.ViewModelBase
import o.ZakatAccount
import o.ZakatAmounts
import o.ZakatCalculation
import o.ZakatReport
import o.ZakatRepository
import o.ZakatScreen
import o.ZakatSubmission

@HiltViewModel
class ZakatFundViewModel @Inject constructor(
    private val repository: ZakatRepository,
    private val view: ZakatScreen,
    private val donationRequest: DonationRequest,
    private val calculation: ZakatCalculation,
    private val report: ZakatReport,
    private val submission: ZakatSubmission
) : ViewModelBase() {

    private val liveItems = LiveValue<Resource<List<LoadMoreEntry>>>()

    val accountsState = LiveValue<Resource<List<ZakatAccount>>>()

    val cellsState = LiveValue<Resource<List<ConversationCell>>>()

    val serviceState = LiveValue<Resource<List<ServiceProduct>>>()

    val amountsState = LiveValue<Resource<ZakatAmounts?>>()

    val conversationState = LiveValue<Resource<ConversationItem?>>()

    val conversationItemState = LiveValue<Resource<ConversationItem?>>()

    /**
     * The screen sets these selections; serviceProduct must be non-null before calculate, submit
     * or submitReport runs.
     */
    var serviceProduct: ServiceProduct? = null
    var account: ZakatAccount? = null
    var conversationCell: ConversationCell? = null
    internal var accounts: List<ZakatAccount>? = null
    var amounts: ZakatAmounts? = null
    var conversationItem: ConversationItem? = null

    fun calculate(currency: BigDecimal) {
        // Throws NullPointerException if serviceProduct is unset. A missing account or an
        // isActive() that is not false still counts as zakat.
        val payload = ZakatCalculation.Params(
            isZakat = account?.isActive() != false,
            accountNumber = account?.jsonMap?.encode(CoreCollectionView.title()).orEmpty(),
            amount = currency,
            denomination = conversationCell?.name.orEmpty(),
            unit = conversationCell?.label.orEmpty(),
            phoneNumber = account?.jsonMap?.encode(CoreCollectionView.subtitle()).orEmpty(),
            serviceProduct = serviceProduct!!
        )
        calculateZakat(calculation, payload, currency)
    }

    fun save() {
        saveZakat(view, Unit, cellsState, true) {
            cellsState.value = cellsState.value.copy()
        }
    }

    fun donate(convId: String) {
        donateZakat(
            repository = donationRequest,
            payload = DonationRequest.Details (
                convId = convId
            ),
            convId = convId
        )
    }

    /**
     * The entered currency string is sent as the payload amount and passed on separately.
     */
    fun submit(currency: String) {
        // Missing amounts become BigDecimal.ZERO and empty strings, so this payload can be built
        // before amounts arrive; refId stays empty until conversationItem is set.
        val payload = ZakatSubmission.Payload(
            isZakat = account?.isActive() != false,
            accountNumber = account?.jsonMap?.encode(CoreCollectionView.title()).orEmpty(),
            denomination = conversationCell?.name.orEmpty(),
            unit = conversationCell?.label.orEmpty(),
            phoneNumber = account?.jsonMap?.encode(CoreCollectionView.subtitle()).orEmpty(),
            serviceProduct = serviceProduct!!,
            zakatDue = amounts?.zakatDue ?: BigDecimal.ZERO,
            paid = amounts?.paid ?: BigDecimal.ZERO,
            remaining = amounts?.remaining ?: BigDecimal.ZERO,
            refId = conversationItem?.transactionId.orEmpty(),
            currency = amounts?.currency.orEmpty(),
            note = amounts?.note.orEmpty(),
            amount = currency
        )
        submitZakat(submission, payload, currency)
    }

    fun submitReport() {
        // Same fields and fallbacks as submit, without refId or an amount.
        val payload = ZakatReport.Summary(
            isZakat = account?.isActive() != false,
            accountNumber = account?.jsonMap?.encode(CoreCollectionView.title()).orEmpty(),
            denomination = conversationCell?.name.orEmpty(),
            unit = conversationCell?.label.orEmpty(),
            phoneNumber = account?.jsonMap?.encode(CoreCollectionView.subtitle()).orEmpty(),
            serviceProduct = serviceProduct!!,
            zakatDue = amounts?.zakatDue ?: BigDecimal.ZERO,
            paid = amounts?.paid ?: BigDecimal.ZERO,
            remaining = amounts?.remaining ?: BigDecimal.ZERO,
            currency = amounts?.currency.orEmpty(),
            note = amounts?.note.orEmpty()
        )
        submitReport(report, payload)
    }

    companion object {
        // Always loads for the "usd" currency.
        @JvmStatic
        fun loadFund(model: ZakatFundViewModel) {
            val currency = "usd"
            model.loadZakat(model.repository, Unit, currency)
        }
    }
}
