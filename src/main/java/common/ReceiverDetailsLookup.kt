package common

import com.google.gson.JsonObject
import javax.inject.Inject
import o.ApiCaller
import o.CountriesUseCase
import o.NavigationEventsHandler

/**
 * The change-of-receiver view model's load (its SendMessageFunction): a transaction's receiver, asked as
 * `transfer-receiver-details` (this project's name: no builder of the tree names the call); a receiver with a phone
 * comes with the phone countries.
 */
class ReceiverDetailsLookup @Inject constructor(
    private val apiCaller: ApiCaller,
    private val countries: CountriesUseCase,
) : NavigationEventsHandler<ReceiverDetailsLookup.Params, ReceiverDetailsLookup.Result>() {

    class Params(val serviceCode: String?, val transactionId: String, val identifier: String)

    sealed interface Result {
        class Details(val details: ReceiverDetails) : Result
    }

    override suspend fun execute(params: Params): Result {
        val reply = apiCaller.replyObject {
            it["method"] = "transfer-receiver-details"
            it["service_code"] = params.serviceCode
            it["transaction_id"] = params.transactionId
            it["identifier"] = params.identifier
        }
        val phone = reply.text("phone_number")
        return Result.Details(
            if (phone.isNullOrEmpty()) ReceiverDetails.NameOnly(reply.text("first_name"), reply.text("last_name"))
            else ReceiverDetails.Full(reply.text("first_name"), reply.text("middle_name"), reply.text("last_name"), phone, countries.execute(Unit))
        )
    }

    private fun JsonObject.text(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
}
