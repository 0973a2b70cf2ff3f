package o

import api.RechargeSubcategoriesParams
import app.RechargeCategoriesParams
import app.ZakatProductsParams
import com.google.gson.Gson
import data.ResponseChecker
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

/**
 * The services catalogue's RPC calls (home sections, recharge and zakat products) through
 * [ApiCaller]: each member sends the request its params builder fills and returns the decrypted
 * reply (a list or a map). A reply whose "Success" is false throws the AppException that
 * ResponseChecker builds from its "error".
 */
class ServicesRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) {
    private suspend fun call(block: (RequestParams) -> Unit): Any? {
        val reply = gson.fromJson(apiCaller.call(block = block).use { it.body.string() }, Any::class.java)
        @Suppress("UNCHECKED_CAST")
        if (reply is Map<*, *>) ResponseChecker.throwIfError(reply as Map<String, Any?>)
        return reply
    }

    /** The home's sections and the services each holds ("get-mobile-sections"). */
    suspend fun mobileSections() = call(CreateConversationProviderFactory)

    suspend fun rechargeCategories() = call(RechargeCategoriesParams)

    suspend fun rechargeSubcategories(categoryId: String) = call(RechargeSubcategoriesParams(categoryId))

    /** A recharge product's price, fees and total for [voucherAmount] (zero: the product's own price). */
    suspend fun rechargeProduct(productId: String, voucherAmount: BigDecimal) =
        call(GetRechargeProductParams(productId, voucherAmount))

    suspend fun products(serviceId: String?) = call { GetProductsRequestBuilder(serviceId)(it) }

    suspend fun zakatProducts(serviceId: String) = call(ZakatProductsParams(serviceId))
}
