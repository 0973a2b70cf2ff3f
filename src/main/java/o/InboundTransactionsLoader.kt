package o

import javax.inject.Inject

/**
 * The customer's transactions of service [serviceUid] in [direction] ("Inbound": sent to them) between two dates
 * (yyyy-MM-dd): "get-service-transactions" (our name, the stand-in's), answered as {topLevelArray: [...]}; read by
 * o.GetWalletAddPendingTransactions.
 */
class InboundTransactionsLoader @Inject constructor(private val apiCaller: ApiCaller) {
    @Suppress("UNCHECKED_CAST")
    suspend fun write(serviceUid: String?, direction: String, fromDate: String, toDate: String): Any =
        JsonObjectMap((apiCaller.replyValue { params ->
            params["method"] = "get-service-transactions"
            params["serviceUid"] = serviceUid
            params["direction"] = direction
            params["fromDate"] = fromDate
            params["toDate"] = toDate
        } as? Map<String, Any?>).orEmpty())
}
