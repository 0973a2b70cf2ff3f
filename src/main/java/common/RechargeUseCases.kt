package common

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.RechargePlanDTO
import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import o.ApiCaller
import o.JsonObjectMap
import o.PayoutMethod
import o.UseCase

/** A service item of the catalogue, by its name. */
class ServiceItem(val name: String)

/** A group of a services category ("get-service-categories"). */
class ServiceGroup(val id: String?, val name: String?, val icon: String?, val items: List<ServiceItem>)

/** A services category and its groups. */
class ServiceDto(
    val name: String?, val id: String?, val code: String?, val type: String?, val code2: String?, val items: List<ServiceGroup>,
    val thumbnail: String? = null
)

/** A recharge option of a sub-category (its id and the request type it sends). */
class RechargeOption(val id: String?, val type: String?, val description: String? = null)

/** An operator of the recharge (its id and title). */
class CellConfig(val id: String?, val title: String?)

/** An exchange rate of the recharge's currencies. */
class ExchangeRate(val currency: String?, val rate: BigDecimal?)

/** An amount worked out for a recharge: the amount, its bounds, what it is shown as and its text with the currency. */
class RechargeAmount(
    val name: String?, val amount: BigDecimal?, val minimum: BigDecimal?, val maximum: BigDecimal?,
    val subtitle: String?, val description: String?, val amountText: String?
) {
    /** The select screen's price: the amount, which the backend gives in USD. */
    val priceInUSD get() = amount
}

/** The provider's account a recharge pays into (servicesAccountFragment, in no file, enters it): its id and holder's name. */
class RechargeAccount(val id: String?, val name: String?)

/** The line recharged: its operator's name (as a string resource, and as sent) and its number. */
class LineInfo(val nameRes: Int, val name: String?, val phoneNumber: String?)

/** A sent request or payment: its transaction id and, once paid, its receipt's link and what was bought (o.ConversationItem). */
typealias TransactionResult = o.ConversationItem

/** The language codes a category's name is read in. */
object LocaleHelper {
    fun primaryLanguage() = "en"
    fun secondaryLanguage() = "ar"
}

/**
 * The recharge catalogue's calls, which no request builder names, through [ApiCaller] under this
 * project's names; the reply's JSON is read with the API's Gson.
 */
abstract class RechargeCall<P, R>(private val apiCaller: ApiCaller, protected val gson: Gson) : UseCase<P, R>() {
    protected suspend fun reply(method: String, vararg fields: Pair<String, Any?>): JsonElement =
        apiCaller.reply { request ->
            (request as MutableMap<String, Any?>).apply {
                put("method", method)
                putAll(fields)
            }
        }

    protected inline fun <reified T> JsonElement.read(key: String): T =
        gson.fromJson(asJsonObject.get(key), object : com.google.gson.reflect.TypeToken<T>() {}.type)
}

class GetCategoriesUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<GetCategoriesUseCase.Params, List<ServiceDto>>(apiCaller, gson) {
    class Params(val filter: String?)

    override suspend fun execute(params: Params): List<ServiceDto> = reply("get-service-categories", "filter" to params.filter).read("categories")
}

/** The recharge providers ("get-recharge-providers"). */
class GetRechargeProvidersUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<Unit, List<JsonObjectMap>>(apiCaller, gson) {
    override suspend fun execute(params: Unit): List<JsonObjectMap> =
        reply("get-recharge-providers").read<List<Map<String, Any?>>>("providers").map(::JsonObjectMap)
}

class GetRechargeOptionsUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<GetRechargeOptionsUseCase.Params, List<RechargeOption>>(apiCaller, gson) {
    class Params(val supportsPurchase: Boolean)

    override suspend fun execute(params: Params): List<RechargeOption> =
        reply("get-recharge-options", "supportsPurchase" to params.supportsPurchase).read("options")
}

/** A phone line's plans in a recharge category ("get-recharge-plans"): the account step's lookup. */
class GetRechargePlansUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<GetRechargePlansUseCase.Params, List<RechargePlanDTO>>(apiCaller, gson) {
    class Params(val category: String, val phone: String)

    override suspend fun execute(params: Params): List<RechargePlanDTO> =
        reply("get-recharge-plans", "category" to params.category, "phone" to params.phone).read("plans")
}

class GetExchangeRatesUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<Unit, List<ExchangeRate>>(apiCaller, gson) {
    override suspend fun execute(params: Unit): List<ExchangeRate> = reply("get-exchange-rates").read("rates")
}

class GetOperatorsUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<Unit, List<CellConfig>>(apiCaller, gson) {
    override suspend fun execute(params: Unit): List<CellConfig> = reply("get-recharge-operators").read("operators")
}

/** The wallet's accounts a recharge is paid from, one a currency with its balance ("get-wallet"). */
class GetPaymentAccountsUseCase @Inject constructor(private val apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<Unit, List<PayoutMethod>>(apiCaller, gson) {
    override suspend fun execute(params: Unit): List<PayoutMethod> = apiCaller.replyMap { it["method"] = "get-wallet" }
        .getJsonObjectList("accounts").flatMap { account ->
            account.getJsonObjectList("balances").map { PayoutMethod(it.getString("currencyCode").orEmpty(), it.getBigDecimal("balance") ?: BigDecimal.ZERO, account) }
        }
}

class CalculateAmountUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<CalculateAmountUseCase.Params, RechargeAmount>(apiCaller, gson) {
    class Params(val amount: String, val serviceProviderAmount: BigDecimal)

    override suspend fun execute(params: Params): RechargeAmount = gson.fromJson(
        reply("calculate-recharge-amount", "amount" to params.amount, "serviceProviderAmount" to params.serviceProviderAmount),
        RechargeAmount::class.java
    )
}

class GetServiceDetailsUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<GetServiceDetailsUseCase.Params, ServiceDetails>(apiCaller, gson) {
    class Params(val code: String, val subCode: String)

    override suspend fun execute(params: Params): ServiceDetails =
        reply("get-service-details", "code" to params.code, "subCode" to params.subCode).let {
            ServiceDetails(it.read<ServiceDTO>("service"), it.read<List<LOVDetailsDTO>>("lovs"))
        }
}

/** What every recharge request sends: the category, operator, sub-category, type, reference, plan and placeholder. */
class RechargeRequest(
    val enabled: Boolean, val name: String, val operatorId: String, val operatorTitle: String, val secondaryName: String,
    val subCategory: RechargeSubCategoryDTO, val type: String, val referenceNumber: String?, val planId: String?, val placeholder: String?
) {
    fun fields() = arrayOf(
        "enabled" to enabled, "name" to name, "operatorId" to operatorId, "operatorTitle" to operatorTitle,
        "secondaryName" to secondaryName, "subCategoryId" to subCategory.id, "subCategoryName" to subCategory.name, "type" to type,
        "referenceNumber" to referenceNumber, "planId" to planId, "placeholder" to placeholder
    )
}

class SubmitServiceRequestUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<SubmitServiceRequestUseCase.Params, TransactionResult>(apiCaller, gson) {
    class Params(
        enabled: Boolean, name: String, operatorId: String, operatorTitle: String, secondaryName: String,
        subCategory: RechargeSubCategoryDTO, type: String, referenceNumber: String?, planId: String?, placeholder: String?
    ) {
        val request = RechargeRequest(enabled, name, operatorId, operatorTitle, secondaryName, subCategory, type, referenceNumber, planId, placeholder)
    }

    override suspend fun execute(params: Params): TransactionResult =
        gson.fromJson(reply("submit-service-request", *params.request.fields()), TransactionResult::class.java)
}

class PayServiceUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<PayServiceUseCase.Params, TransactionResult>(apiCaller, gson) {
    class Params(
        enabled: Boolean, name: String, operatorId: String, operatorTitle: String, secondaryName: String,
        subCategory: RechargeSubCategoryDTO, val amount: BigDecimal, val minimum: BigDecimal, val maximum: BigDecimal,
        val subtitle: String, val description: String, val optionId: String, type: String, referenceNumber: String?,
        planId: String?, placeholder: String?
    ) {
        val request = RechargeRequest(enabled, name, operatorId, operatorTitle, secondaryName, subCategory, type, referenceNumber, planId, placeholder)
    }

    override suspend fun execute(params: Params): TransactionResult = with(params) {
        gson.fromJson(reply("pay-service", "amount" to amount, "minimum" to minimum, "maximum" to maximum, "subtitle" to subtitle,
            "description" to description, "optionId" to optionId, *request.fields()), TransactionResult::class.java)
    }
}

class ConfirmPaymentUseCase @Inject constructor(apiCaller: ApiCaller, @Named("Api") gson: Gson) :
    RechargeCall<ConfirmPaymentUseCase.Params, TransactionResult>(apiCaller, gson) {
    class Params(
        enabled: Boolean, name: String, operatorId: String, operatorTitle: String, secondaryName: String,
        subCategory: RechargeSubCategoryDTO, val amount: BigDecimal, val minimum: BigDecimal, val maximum: BigDecimal,
        val transactionId: String, val subtitle: String, val description: String, val invoiceNumber: String, val optionId: String,
        type: String, referenceNumber: String?, planId: String?, placeholder: String?
    ) {
        val request = RechargeRequest(enabled, name, operatorId, operatorTitle, secondaryName, subCategory, type, referenceNumber, planId, placeholder)
    }

    override suspend fun execute(params: Params): TransactionResult = with(params) {
        gson.fromJson(reply("confirm-service-payment", "amount" to amount, "minimum" to minimum, "maximum" to maximum,
            "transactionId" to transactionId, "subtitle" to subtitle, "description" to description, "invoiceNumber" to invoiceNumber,
            "optionId" to optionId, *request.fields()), TransactionResult::class.java)
    }
}

/** A services category held as a map: its name by language code, and whether it is enabled. */
@Suppress("UNCHECKED_CAST")
val JsonObjectMap.name: Map<String, String>? get() = getMap("name") as Map<String, String>?
val JsonObjectMap.isEnabled: Boolean? get() = getBoolean("isEnabled")
