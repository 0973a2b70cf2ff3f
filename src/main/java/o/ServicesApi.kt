package o

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/** The catalogue's lists that o.ConversationRepository loads and caches: the services and the lists of values. */
interface ServicesApi {
    suspend fun fetchLovDetails(): List<LOVDetailsDTO>

    suspend fun fetchServices(): List<ServiceDTO>
}

/**
 * [ServicesApi] through [ApiCaller]: "get-services" (under "services", read by ServiceDTO's [JsonKey]s) and
 * "get-lov-details" (under "lovs"), this project's names (no builder of the tree names these calls).
 */
class RemoteServicesApi(private val apiCaller: ApiCaller) : ServicesApi {
    private val gson = GsonBuilder().setFieldNamingStrategy { it.getAnnotation(JsonKey::class.java)?.value?.takeIf(String::isNotEmpty) ?: it.name }.create()

    override suspend fun fetchLovDetails(): List<LOVDetailsDTO> = list("get-lov-details", "lovs")

    override suspend fun fetchServices(): List<ServiceDTO> = list("get-services", "services")

    private suspend inline fun <reified T> list(method: String, key: String): List<T> =
        apiCaller.replyObject { (it as MutableMap<String, Any?>)["method"] = method }.getAsJsonArray(key)
            ?.let { gson.fromJson<List<T>>(it, TypeToken.getParameterized(List::class.java, T::class.java).type) }.orEmpty()
}
