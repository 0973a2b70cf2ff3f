package o

import api.RechargeSubcategoriesParams
import app.RechargeCategoriesParams
import app.ZakatProductsParams
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.dto.services.ProductDTO
import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import data.ResponseChecker
import java.lang.reflect.Type
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The services catalogue's RPC calls (home sections, recharge categories and products, zakat
 * products) through [ApiCaller]: each member sends the request its params builder fills and parses
 * the decrypted reply. A reply whose "Success" is false throws the AppException that
 * ResponseChecker builds from its "error".
 */
@Singleton
class ServicesRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    @Named("Api") private val gson: Gson,
) : MobileSectionsRepository {
    override var sections: JsonObjectMap? = null
        private set

    private val anyType: Type = Any::class.java

    /** The signed-in customer the recharge payment names. */
    val session: UserSession get() = UserSession.getInstance()

    /** The same customer in the shape some recharge-pay builders read (customerId, countryId, phone). */
    val user get() = ApiCaller.read(apiCaller)

    private suspend fun <T> call(type: Type, block: (RequestParams) -> Unit): T {
        return gson.fromJson(apiCaller.reply(block), type)
    }

    /** The home's sections and the services each holds ("get-mobile-sections"). */
    suspend fun mobileSections(): Any? = call(anyType, GetMobileSectionsParams)

    /** The home's sections by key, kept for the screens that read them (BaseFragment.getMobileSections). */
    override suspend fun loadSections(): JsonObjectMap =
        JsonObjectMap(call<Map<String, Any?>>(object : TypeToken<Map<String, Any?>>() {}.type, GetMobileSectionsParams)).also { sections = it }

    suspend fun rechargeCategories(): List<RechargeCategory> =
        call(RechargeCategoryListTypeToken().type, RechargeCategoriesParams)

    suspend fun rechargeSubcategories(categoryId: String): List<RechargeSubCategoryDTO> =
        call(object : TypeToken<List<RechargeSubCategoryDTO>>() {}.type, RechargeSubcategoriesParams(categoryId))

    /** A recharge product's price, fees and total for [voucherAmount] (zero: the product's own price). */
    suspend fun rechargeProduct(productId: String, voucherAmount: BigDecimal): Map<String, Any?> =
        call(object : TypeToken<Map<String, Any?>>() {}.type, GetRechargeProductParams(productId, voucherAmount))

    suspend fun products(serviceId: String?): List<ProductDTO> =
        call(object : TypeToken<List<ProductDTO>>() {}.type) { GetProductsRequestBuilder(serviceId)(it) }

    suspend fun zakatProducts(serviceId: String): Any? = call(anyType, ZakatProductsParams(serviceId))

    /**
     * A dynamic engine step, which no builder of the tree names, under this project's [method] name
     * ("get-product-amounts", "get-dependent-lovs", "dynamic-inquiry", "dynamic-pay") with [params]; the reply as a map.
     */
    suspend fun engine(method: String, vararg params: Pair<String, Any?>): JsonObjectMap =
        JsonObjectMap(call<Map<String, Any?>>(object : TypeToken<Map<String, Any?>>() {}.type) {
            (it as MutableMap<String, Any?>)["method"] = method
            it.putAll(params)
        })

    /** The reply's [key] list read as [T]s. */
    fun <T> list(reply: JsonObjectMap, key: String, type: Type): List<T> = reply[key]?.let { gson.fromJson<List<T>>(gson.toJsonTree(it), type) }.orEmpty()
}
