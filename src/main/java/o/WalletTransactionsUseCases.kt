package o

import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The wallet transactions' calls through [ApiCaller], under this project's names (the app's are in no file):
 * a page of the wallet's transactions ("wallet-transactions"), those whose field matches a filter
 * ("filter-wallet-transactions"), one transaction's details ("wallet-transaction-details") and its cancel
 * ("cancel-wallet-transaction"), and the wallet's statement over a date range ("export-wallet-statement").
 */
class GetTransactionsUseCase @Inject constructor(private val apiCaller: ApiCaller) :
    NavigationEventsHandler<GetTransactionsUseCase.Params, List<OrderedMessageKeys>>() {
    /** [all] asks every transaction (no search), [query] those whose title holds it; [from]/[to] bound their dates. */
    class Params(val all: Boolean, val query: String?, val limit: Int, val from: String?, val to: String?, val offset: Int = 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(params: Params): List<OrderedMessageKeys> = (apiCaller.replyValue {
        it["method"] = "wallet-transactions"
        it["count"] = params.limit
        it["offset"] = params.offset
        params.query?.let { query -> it["query"] = query }
        params.from?.let { from -> it["from"] = from }
        params.to?.let { to -> it["to"] = to }
    } as? List<Map<String, Any?>>).orEmpty().map { JsonObjectMap(it) }.map {
        OrderedMessageKeys("${it.getString("currency")} ${it.getString("amount")}", it.getString("title").orEmpty(),
            dayOf(it.getString("date").orEmpty()), it.getString("transactionId").orEmpty(), it.getString("status") == "COMPLETED", it)
    }

    /** A row's day (yyyy-MM-dd) as the list's date range reads its groups (o/DateRangeDialogAction.kt): "Mon, 21 December, 2026". */
    private fun dayOf(date: String): String = runCatching {
        LocalDate.parse(date.take(10)).format(DateTimeFormatter.ofPattern("EEE, dd MMMM, yyyy", Locale.ENGLISH))
    }.getOrDefault(date)
}

class FilterTransactionsUseCase @Inject constructor(private val apiCaller: ApiCaller) :
    NavigationEventsHandler<FilterTransactionsUseCase.Filter, CardPayloadMap>() {
    class Filter(val key: String, val value: String)

    override suspend fun execute(params: Filter): CardPayloadMap = apiCaller.replyMap {
        it["method"] = "filter-wallet-transactions"
        it["key"] = params.key
        it["value"] = params.value
    }
}

/** One wallet transaction's details ({valueDetail: {...}}) and its cancel; the wallet's statement. */
class WalletTransactionRequests @Inject constructor(private val apiCaller: ApiCaller) {
    suspend fun details(id: String, type: String): JsonObjectMap = apiCaller.replyMap {
        it["method"] = "wallet-transaction-details"
        it["id"] = id
        it["type"] = type
    }

    suspend fun cancel(id: String, date: String) {
        apiCaller.replyMap {
            it["method"] = "cancel-wallet-transaction"
            it["id"] = id
            it["date"] = date
        }
    }

    /** The statement of wallet [walletId] in [currency] from [from] to [to] (yyyy-MM-dd) as a [type] ("pdf", "xls") file: its link. */
    suspend fun exportStatement(walletId: String, currency: String, from: String, to: String, type: String): String = apiCaller.replyMap {
        it["method"] = "export-wallet-statement"
        it["wallet_id"] = walletId
        it["currency"] = currency
        it["from"] = from
        it["to"] = to
        it["type"] = type
    }.getString("link").orEmpty()
}

/** The view model's paging state holder. */
typealias SettingsOptionsSource<T> = LiveValue<T>

/** The transactions list's image and receipt helpers, which the view model only holds. */
class ImageBuilder @Inject constructor()

class ReceiptProvider @Inject constructor()
