/*
 * Collects receipt inputs, resolves currency and service lookup IDs, and passes them to the
 * conversation loader before running a follow-up use case. The base class calls write, which hands
 * the parameters to handleReceipt. handleReceipt reads every needed field from ReceiptParams and
 * picks entries from the LOV and service lists. It then makes one call to ConversationLoader.load.
 * Only after formData.write finishes on formData's dispatcher does it return the load result.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ConversationReceiptWriter @Inject constructor(

    private val loadConversations: ConversationLoader,
    private val formData: FormData
): ConversationNavigationEventsBase<ConversationReceiptWriter.ReceiptParams, LoadResult>(){

    /**
     * Bundles all receipt inputs; handleReceipt reads most of them directly or through their
     * holder objects.
     */
    class ReceiptParams(
        val messageText: String?,
        val writeTo: String,
        val latest: String?,
        val transactionReasonHolder: TransactionReason,
        val sourceOfFundHolder: SourceOfFund,
        private val reference: String,
        val country: CountryInfo,
        val entryMapper: ConversationListItemView?,
        val view: ConversationCellView?,
        val errorView: ReceiptDetails,
        val amount: Amount,
        val extras: Map<String, Any>,
        val serviceUId: String?,
        val search: String?,
        val mediaItemId: String?,
        val iconValue: String?,
        val remark: String?,
        val cellView: ReceiptOptions,
        val messageId: DisplayMode,
        val amountEntry: AmountEntry,
        val lovDetails: List<LOVDetailsDTO>,
        val services: List<ServiceDTO>,
        val currencyCdHolder: CurrencyInfo
    )

    /**
     * Entry point required by the base class; it adds nothing and delegates straight to
     * handleReceipt.
     */
    override suspend fun write(params: ReceiptParams): LoadResult {
        return handleReceipt(params)
    }

    protected suspend fun handleReceipt(params: ReceiptParams): LoadResult {
        val writeTo = params.writeTo; val amount = params.amount; val messageId = params.messageId
        val messageText = params.messageText; val latest = params.latest; val entryText = params.amountEntry.text
        val entryAmount = params.amountEntry.amount
        // The loader receives both the raw entry amount and this copy formatted with the standard
        // format.
        val formattedAmount = entryAmount.format(LoadingState.Formats.standard())
        val errorView = params.errorView; val cellView = params.cellView
        // First LOV entry with the currency key whose value is exactly "USD"; if none matches,
        // usdUId is null and load receives that null.
        val usdDetails = params.lovDetails
            .firstOrNull { it.let { dto ->
                dto.key == LOVDetailsDTO.currencyKey() && dto.value == "USD"
            } }
        val usdLov = usdDetails
        val usdUId = usdLov?.uId
        val serviceUId = params.serviceUId
        // Takes the first service whose uId equals the requested serviceUId, so later duplicates
        // are ignored.
        val matchingService = params.services
            .firstOrNull { it.let { dto -> dto.uId == params.serviceUId } }
        val service = matchingService
        service?.let {
            val id = it.id
        }
        // Service whose code matches the predefined service code
        val codedService = params.services.firstOrNull {
            it.let { dto ->
            dto.serviceCode == ServiceCodes.defaultCode()
        } }
        val defaultService = codedService
        val defaultServiceUId = defaultService?.uId
        val countryID = params.country.countryID
        val currencyCd = params.currencyCdHolder.currencyCd
        // Same lookup as the USD one but keyed on the chosen currency code, so choosing "USD"
        // makes currencyUId equal usdUId.
        val currencyDetails = params.lovDetails
            .firstOrNull { it.let { dto ->
                dto.key == LOVDetailsDTO.currencyKey() && dto.value == params.currencyCdHolder.currencyCd
            } }
        val currencyLov = currencyDetails
        val currencyUId = currencyLov?.uId
        val transactionReasonId = params.transactionReasonHolder.transactionReasonId
        val sourceOfFundId = params.sourceOfFundHolder.sourceOfFundId
        val extras = params.extras
        val search = params.search
        val mediaItemId = params.mediaItemId
        val iconValue = params.iconValue
        val remark = params.remark
        val mapper = params.entryMapper
        // mapperField and viewValue become null when their optional views are absent.
        val mapperField = mapper?.field
        val view = params.view
        val viewValue = view?.value
        val flag = params.amountEntry.holderFlag()
        // Arguments are positional and several share the String type, so a reordering here would
        // still compile but send values to the wrong parameters.
        val result = loadConversations.load(writeTo, amount, messageId, messageText, latest, entryText, formattedAmount, errorView, cellView, usdUId, serviceUId, defaultServiceUId, countryID, currencyCd, currencyUId, transactionReasonId, sourceOfFundId, extras, search, mediaItemId, iconValue, remark, mapperField, viewValue, flag)
        val navigationEvents = formData
        // Runs the follow-up use case on its own dispatcher before returning the result
        withContext(navigationEvents.dispatcher) { navigationEvents.write(Unit) }
        return result
    }
}
